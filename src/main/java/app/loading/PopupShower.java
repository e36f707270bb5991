/*
 * Holds a popup window, the view group whose window it is placed in, and a vertical offset, and
 * shows the popup when run. Because it is a Runnable, the show call can happen later, wherever it
 * is executed. All three values are fixed at construction.
 */
package app.loading;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupShower implements Runnable {
    public final PopupWindow popupWindow;
    public final ViewGroup viewGroup;
    public final int yOffset;

    public PopupShower(PopupWindow popupWindow, ViewGroup viewGroup, int yOffset) {
        this.popupWindow = popupWindow;
        this.viewGroup = viewGroup;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        PopupWindow popupWindow = this.popupWindow;
        ViewGroup viewGroup = this.viewGroup;
        int yOffset = this.yOffset;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(viewGroup, "$viewGroup");
        // Gravity 48 is Gravity.TOP, so the popup is placed at x 0 and yOffset pixels down from
        // the top of the view group's window.
        popupWindow.showAtLocation(viewGroup, 48, 0, yOffset);
    }
}
