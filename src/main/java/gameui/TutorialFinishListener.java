package gameui;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import app.cardfound.DispatchRunnable;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the first-stage tutorial dialog closes, whichever button closed it: the game screen
 * then scrolls to the pet, as it does at once on the later stages.
 */
public final class TutorialFinishListener extends Lambda implements Function1 {
    public final GameFragment fragment;

    public TutorialFinishListener(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View root = this.fragment.getView();
        // The view may be gone when the dialog closes; then there is nothing to scroll.
        if (root != null) {
            root.post(new DispatchRunnable(this.fragment, 1));
        }
        return Unit.INSTANCE;
    }
}
