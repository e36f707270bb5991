/*
 * One-shot global layout listener. After layout it shows a notification popup just below the
 * toolbar image, with a message built from the "deals.label.game_notification" label and the
 * count. It then unregisters itself, so the popup appears for a single layout pass only.
 */
package app.deals;

import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.appcompat.widget.Toolbar;
import java.util.Arrays;
import app.loading.NotificationPopup;

public final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int count;
    public final View toolbar;
    public final ViewTreeObserver observer;
    public final DealsFragment fragment;

    public ToolbarLayoutListener(
            Toolbar toolbar, ViewTreeObserver observer, DealsFragment fragment, int count) {
        this.toolbar = toolbar;
        this.observer = observer;
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public final void onGlobalLayout() {
        int[] iArr = new int[2];
        fragment.binding.toolbarDeals
                .ivToolbarImage.getLocationOnScreen(iArr);
        String strV =
                String.valueOf(
                        fragment.labels
                                .get("deals.label.game_notification"));
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(count);
        // The label is used as a format string with one argument; for count 3 and a label "%d new"
        // the text is "3 new". A null label becomes "null" through String.valueOf.
        String format = String.format(strV, Arrays.copyOf(objArr, 1));

        int i2 = iArr[1];

        final int bellButtonHeight =
                fragment.binding
                        .toolbarDeals.ivToolbarImage.getHeight();
        // The popup's y is the image's top on screen plus its height, which is its bottom edge;
        // for example, a top of 120 and a height of 48 give 168.
        NotificationPopup.show(bellButtonHeight + i2, fragment, format);
        // The stored observer may be dead by now; fall back to the toolbar's current one
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
