/*
 * Supplies the pages of a ViewPager2 home screen. Position 0 is the dashboard, which gets the
 * hasTransactions flag as a fragment argument; 1 is deals; 2 is profile. FragmentStateAdapter
 * calls createFragment once per page it needs, up to getItemCount.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.core.os.BundleKt;

public final class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at 3, so positions 0 to 2 are the only ones the pager requests.
     */
    public final int pageCount;
    public final Boolean showTransactions;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Boolean showTransactions) {
        super(fragmentManager, lifecycle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.pageCount = 3;
        this.showTransactions = showTransactions;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new DashboardFragment();
            fragment.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("hasTransactions", this.showTransactions)));
            return fragment;

        } else if (position == 1) {
            return new DealsFragment();
        } else if (position == 2) {
            return new ProfileFragment();
        } else {
            fragment = new DashboardFragment();
            fragment.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("hasTransactions", this.showTransactions)));
            return fragment;
        }
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }
}
