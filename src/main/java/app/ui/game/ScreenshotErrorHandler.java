/*
 * Callback for a screenshot result on GameFragment that shows an error dialog when the boolean
 * result is false.
 */
package app.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import app.util.AlertDialogs;

public final class ScreenshotErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameFragment fragment;

    public ScreenshotErrorHandler(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // true does nothing; a null value throws on unboxing before any dialog appears.
        if(!((Boolean)o).booleanValue()) {
            AlertDialogs.showErrorDialog(this.fragment.requireContext(), fragment.labels.get("game.label.screenshot_error"));
        }

        return kotlin.Unit.INSTANCE;
    }
}
