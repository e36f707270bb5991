package app.mywallet;

import ag.j;
import ag.k_2;

import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;

import android.view.View;

import app.databinding.SwipeListBinding2;

import nf.h_2;

import zf.l_2;

/**
 * Active tab click: stores the filter, restyles the filter buttons around primaryButton, then
 * loads active vouchers.
 */
public final class ActiveTabSelector extends k_2 implements l_2 {
    public final MyWalletSubFragment fragment;

    public ActiveTabSelector(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        // Stored before loading so a later swipe refresh reloads this same list. The string must
        // match SubWalletRefreshListener exactly.
        this.fragment.filterType = "Active";
        SwipeListBinding2 binding = this.fragment.binding;
        if (binding != null) {
            MyWalletSubFragment myWalletSubFragment = this.fragment;
            myWalletSubFragment.updateFilterButtons(binding.primaryButton, "Active");
            VoucherListViewModel voucherListViewModel = this.fragment.viewModel;
            if (voucherListViewModel != null) {
                voucherListViewModel.loadActive(true);
                return h_2.a;
            }
            j.o("viewModel");
            throw null;
        }
        j.o("binding");
        throw null;
    }
}
