package app.ui.game;

import air.com.my.bonuslink.R;
import air.com.my.bonuslink.view.ui.game.GameFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * The position argument passed to invoke is not used.
 */
public final class ShowOverlayAction extends Lambda implements Function1 {
    public final GameFragment fragment;

    public ShowOverlayAction(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object value) {
        // A null or non-Number argument throws here.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        // The stage advances before the overlay is built, and again later in
        // HungryTooltipCallback.b().
        this.fragment.viewModel.advanceStage();
        uh.m_2 c = new uh.m_2(fragment.requireActivity());
        ConstraintLayout b = fragment.binding.targetLayout;
        wh.b_2 b2 = new wh.b_2(b);
        c.setTarget((b2));
        uh.m_2.b(c);
        uh.m_2.a(c);
        uh.m_2.d(c, (int)fragment.getResources().getDimension(R.dimen._10sdp));
        uh.m_2.c(c, fragment.getResources().getColor(R.color.colorBlack_alpha50, null));
        if (c.g == null) {
            c.setShape(new vh.a_2(c.f));
        }
        if (app.dao.C == null) {
            if (!app.dao.E) {
                c.setAnimationFactory(new uh.c_2());
            } else {
                c.setAnimationFactory(new uh.f_2());
            }
        }
        c.g.g(c.j);
        // Stored on the fragment before the callback is registered and before h() runs.
        this.fragment.catWalkController = c;
        HungryTooltipCallback
                tipCallback = new HungryTooltipCallback(
                        this.fragment);
        ArrayList list = app.dao.I;
        // The tooltip callback is registered only when this list exists.
        if (list != null) {
            list.add(tipCallback);
        }
        uh.m_2 callback = fragment.catWalkController;
        if (callback != null) {
            callback.h(fragment.requireActivity());
        }
    }
}
