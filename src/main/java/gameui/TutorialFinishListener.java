package gameui;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import app.ui.game.ShowOverlayAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the first-stage tutorial dialog closes, whichever button closed it: the name the game
 * binding gives ShowOverlayAction, which moves the adoption on to the feed bowl's showcase.
 */
public final class TutorialFinishListener extends Lambda implements Function1 {
    public final GameFragment fragment;

    public TutorialFinishListener(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ShowOverlayAction(this.fragment).invoke(obj);
    }
}
