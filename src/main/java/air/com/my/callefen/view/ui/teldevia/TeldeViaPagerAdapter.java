/*
 * Feeds ViewPager2 its two transfer pages, building a fresh argument Bundle for each page from the
 * points string fixed at construction.
 */
package air.com.my.callefen.view.ui.teldevia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two pages, both TeldeViaSendFragment. They differ only in TRANSFER_METHOD and share the
 * same points string.
 */
public final class TeldeViaPagerAdapter extends FragmentStateAdapter {
    /**
     * Copied into every page's Bundle under the points key; never parsed or checked here.
     */
    public final String points;

    public TeldeViaPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String points) {
        super(fragmentManager, lifecycle);
        this.points = points;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        // Position 0 is the mobile-number page; every other position, which with an item count of
        // 2 means only 1, gets the card-number page.
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("points", points);
            bundle.putSerializable("TRANSFER_METHOD", TeldeViaSendFragment.TransferMethod.MOBILENUMBER);
            new TeldeViaSendFragment();
            fragment = new TeldeViaSendFragment();
            // Arguments go through setArguments so FragmentStateAdapter can restore the page with
            // them after recreation.
            fragment.setArguments(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("points", points);
            bundle.putSerializable("TRANSFER_METHOD", TeldeViaSendFragment.TransferMethod.CARDNUMBER);
            new TeldeViaSendFragment();
            fragment = new TeldeViaSendFragment();
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // This must match the number of tabs the TabLayoutMediator in TeldeViaFragment
        // labels.
        return 2;
    }
}
