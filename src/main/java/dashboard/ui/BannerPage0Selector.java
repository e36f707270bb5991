/*
 * Once the pager has been laid out, this listener moves it to page 0 without a scroll animation
 * and then unregisters itself. The jump therefore happens only on the first global layout pass
 * after registration. The fragment's binding is read twice, once for the jump and once for the
 * removal. If either read finds null, it throws UninitializedPropertyAccessException naming
 * "binding".
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment;

import android.view.ViewTreeObserver;

import app.databinding.MainPagerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPage0Selector implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Dashboardv2Fragment dashboardv2Fragment;

    public BannerPage0Selector(Dashboardv2Fragment dashboardv2Fragment) {
        this.dashboardv2Fragment = dashboardv2Fragment;
    }

    @Override
    public final void onGlobalLayout() {
        MainPagerBinding mainPagerBinding = this.dashboardv2Fragment.binding;
        if (mainPagerBinding != null) {
            // Passing false makes the page change instantly, so no swipe animation runs during the
            // first layout.
            mainPagerBinding.pager.setCurrentItem(0, false);
            MainPagerBinding mainPagerBinding2 = this.dashboardv2Fragment.binding;
            if (mainPagerBinding2 != null) {
                ViewTreeObserver viewTreeObserver = mainPagerBinding2.pager.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself from the pager's observer stops later layout passes from
                    // forcing page 0 again, for example after the user swipes to page 2.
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
