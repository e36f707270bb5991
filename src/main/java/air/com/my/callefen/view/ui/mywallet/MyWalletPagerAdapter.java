/*
 * Supplies ViewPager2 with two MyWalletSubFragment pages, passing each position on to newInstance.
 * Any position other than 1 falls into the page-0 branch. FragmentStateAdapter creates pages on
 * demand through the given fragment manager and lifecycle.
 */
package air.com.my.callefen.view.ui.mywallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Adapter for telling ViewPager2 which fragment to show depending on position in viewPager.
 */
public final class MyWalletPagerAdapter extends FragmentStateAdapter {

    /**
     * The page count returned by getItemCount; positions 0 and 1 are the only ones the switch
     * tells apart.
     */
    public final int itemCount = 2;

    public MyWalletPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {

        MyWalletSubFragment fragment;
        switch (position) {
            case 1:
                fragment = MyWalletSubFragment.Companion.newInstance(1);
                break;
            case 0:
            default:
                fragment = MyWalletSubFragment.Companion.newInstance(0);
        }

        return fragment;
    }

    @Override public final int getItemCount() {
        return itemCount;
    }

}
