/*
 * Boolean result callback on the game profile screen: false shows an error dialog with the
 * game_profile.msg.screenshot_error label, and true does nothing. requireContext throws if the
 * fragment is detached when the result arrives.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameProfileFragment;
import app.util.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotResultHandler extends Lambda implements Function1 {
    public final GameProfileFragment fragment;

    public ScreenshotResultHandler(GameProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            AlertDialogs.showErrorDialog(fragment.requireContext(), fragment.labels.get("game_profile.msg.screenshot_error"));
        }
        return Unit.INSTANCE;
    }
}
