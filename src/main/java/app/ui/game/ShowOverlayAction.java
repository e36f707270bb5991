/*
 * Kotlin callback that advances the game view model's stage and then shows a MaterialShowcaseView
 * spotlighting the fragment's layout. It attaches a HungryTooltipCallback, so a tooltip appears
 * when the overlay is displayed and the stage advances again when it is dismissed. The showcase is
 * kept in fragment.catWalkController before being shown.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.game.GameFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShowOverlayAction extends Lambda implements Function1 {
    public final GameFragment fragment;

    public ShowOverlayAction(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object value) {
        // Accepts any Number and narrows it with intValue.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        this.fragment.viewModel.advanceStage();
        uk.co.deano2390.materialshowcaseview.MaterialShowcaseView c = new uk.co.deano2390.materialshowcaseview.MaterialShowcaseView(fragment.requireActivity());
        ConstraintLayout b = fragment.binding.layout;
        uk.co.deano2390.materialshowcaseview.target.ViewTarget b2 = new uk.co.deano2390.materialshowcaseview.target.ViewTarget(b);
        c.setTarget((b2));
        c.setDismissOnTouch(true);
        c.setDismissOnTargetTouch(true);
        c.setShapePadding((int)fragment.getResources().getDimension(R.dimen._10sdp));
        c.setMaskColour(fragment.getResources().getColor(R.color.colorBlack_alpha50, null));
        // When no shape has been set, the spotlight is a circle around the chosen target.
        if (c.mShape == null) {
            c.setShape(new uk.co.deano2390.materialshowcaseview.shape.CircleShape(c.mTarget));
        }
        // Circular reveal is used unless the view is full width, in which case a fade is used.
        if (c.mAnimationFactory == null) {
            if (!c.fullWidth) {
                c.setAnimationFactory(new uk.co.deano2390.materialshowcaseview.CircularRevealAnimationFactory());
            } else {
                c.setAnimationFactory(new uk.co.deano2390.materialshowcaseview.FadeAnimationFactory());
            }
        }
        // Copies the padding set earlier onto the shape. This must run after the shape is chosen,
        // because that shape may have been created only just above.
        c.mShape.setPadding(c.mShapePadding);
        this.fragment.catWalkController = c;
        HungryTooltipCallback
                tipCallback = new HungryTooltipCallback(
                        this.fragment);
        // The hungry tooltip listener is added only when the showcase has a listener list.
        ArrayList list = c.mListeners;
        if (list != null) {
            list.add(tipCallback);
        }
        uk.co.deano2390.materialshowcaseview.MaterialShowcaseView callback = fragment.catWalkController;
        if (callback != null) {
            // The showcase is read back from the fragment field it was just stored in, then shown
            // on the fragment's activity.
            callback.show(fragment.requireActivity());
        }
    }
}
