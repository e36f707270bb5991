/*
 * After the first global layout, this listener selects the page_1 item on the fragment's bottom
 * navigation and then removes itself from that view's observer. The selection therefore runs once
 * per registration. A null binding at either read throws UninitializedPropertyAccessException
 * naming "binding" instead of being skipped.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment;

import android.view.ViewTreeObserver;

import app.databinding.MainPagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavPage1Selector implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Dashboardv2Fragment dashboardv2Fragment;

    public BottomNavPage1Selector(Dashboardv2Fragment dashboardv2Fragment) {
        this.dashboardv2Fragment = dashboardv2Fragment;
    }

    @Override
    public final void onGlobalLayout() {
        MainPagerBinding mainPagerBinding = this.dashboardv2Fragment.binding;
        if (mainPagerBinding != null) {
            // The item is chosen by its menu id, R.id.page_1, not by position, so reordering the
            // menu does not change which item is picked.
            mainPagerBinding.bottomNavigation.setSelectedItemId(R.id.page_1);
            MainPagerBinding mainPagerBinding2 = this.dashboardv2Fragment.binding;
            if (mainPagerBinding2 != null) {
                ViewTreeObserver viewTreeObserver = mainPagerBinding2.bottomNavigation.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener is removed from the bottom navigation's observer, not the
                    // pager's, so it must have been registered on that same view for the removal
                    // to take effect.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
