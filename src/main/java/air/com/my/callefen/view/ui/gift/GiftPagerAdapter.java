/*
 * Supplies the gift pager with a fixed two pages. Position 0 gets
 * GiftSubFragment.Factory.newInstance(0, …) and every other position gets newInstance(1, …). Each
 * call passes a fresh bundle carrying MY_VOUCHER and POOL_ID.
 */
package air.com.my.callefen.view.ui.gift;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class GiftPagerAdapter extends FragmentStateAdapter {

    public String myVoucher;
    public String poolId;
    public final int pageCount;

    public GiftPagerAdapter(FragmentManager fm, Lifecycle lifecycle,String myVoucher,String poolId) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter((lifecycle), ("lifecycle"));

        // getItemCount returns this constant, so ViewPager2 only asks createFragment for positions
        // 0 and 1.
        this.pageCount = 2;
        this.myVoucher = myVoucher;
        this.poolId=poolId;
    }

    @Override
    public final int getItemCount() {
        return  pageCount;
    }
    @Override
    public final Fragment createFragment(int position) {
        // The bundle is built when each page is created, so a change to the public myVoucher or
        // poolId fields reaches only pages created afterwards.
        Bundle bundle = BundleKt.bundleOf(new Pair("MY_VOUCHER", myVoucher),
                new Pair("POOL_ID", poolId));
        if (position == 0) {
            return GiftSubFragment.Factory.newInstance(0, bundle);

        } else {
           return GiftSubFragment.Factory.newInstance(1, bundle);

        }
    }
}
