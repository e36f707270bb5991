/*
 * Wraps GameFragment.handleTaskAction as a two-argument Kotlin function, so GameTaskAdapter can
 * report a tapped task together with its action string. The untyped invoke casts both arguments
 * and returns Unit; arguments of any other type throw ClassCastException.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameFragmentTaskAction extends Lambda implements Function2 {
    public final GameFragment fragment;

    public GameFragmentTaskAction(GameFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public Object invoke(Object action, Object task) {
        this.invoke((String)action, (GameResData.GameTask)task);
        return Unit.INSTANCE;
    }

    public final void invoke(String action, GameResData.GameTask task) {
        this.fragment.handleTaskAction(action, task);
    }
}
