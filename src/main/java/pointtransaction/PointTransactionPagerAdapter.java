/*
 * Supplies the two pages of the point transaction ViewPager2. Each page fragment is created
 * through PointTransactionFragment2.Factory.newInstance with a page index, both transaction lists
 * and the translation map. The lists and map are set once in the constructor and shared by every
 * page the adapter creates.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.ProfileResData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;
import java.util.List;

public final class PointTransactionPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at two pages; getItemCount returns this value, so the pager only asks for positions 0
     * and 1.
     */
    public final int count = 2;
    public final List<ProfileResData.Transactions> collectedTransactions;
    public final List<ProfileResData.Transactions> usedTransactions;
    public HashMap<String, String> viewPagerText;

    public PointTransactionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<ProfileResData.Transactions> collectedTransaction, List<ProfileResData.Transactions> usedTransaction, HashMap<String, String> viewPagerText) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(collectedTransaction, "collectedTransaction");
        Intrinsics.checkNotNullParameter(usedTransaction, "usedTransaction");
        Intrinsics.checkNotNullParameter(viewPagerText, "viewPagerText");
        this.collectedTransactions = collectedTransaction;
        this.usedTransactions = usedTransaction;
        this.viewPagerText = viewPagerText;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return PointTransactionFragment2.Factory.newInstance(0, this.collectedTransactions, this.usedTransactions, this.viewPagerText);
        }
        return PointTransactionFragment2.Factory.newInstance(1, this.collectedTransactions, this.usedTransactions, this.viewPagerText);
    }

    @Override
    public int getItemCount() {
        return this.count;
    }
}
