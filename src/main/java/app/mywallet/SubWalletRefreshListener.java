/*
 * Handles pull-to-refresh on a wallet sub-page by reloading whatever that page currently shows.
 * Transaction type 0 is the voucher list: it turns on the refresh spinner and reloads the list
 * chosen by the fragment's filterType, which the tab selectors set. Type 1 reloads the cashback
 * list through the fragment. Any other type does nothing.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SwipeListBinding2;

public final class SubWalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyWalletSubFragment fragment;

    public SubWalletRefreshListener(MyWalletSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        String str;
        MyWalletSubFragment fragment2 = this.fragment;
        int i = MyWalletSubFragment.TYPE_CASHBACK;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        int i2 = fragment2.transactionType;
        // The spinner is switched on only in this voucher branch; the cashback branch leaves the
        // spinner to the fragment.
        if (i2 == 0) {
            SwipeListBinding2 binding = fragment2.binding;
            if (binding != null) {
                binding.refreshLayout.setRefreshing(true);
                String str2 = fragment2.filterType;
                // The string switch compares hash codes first and then confirms each match with
                // equals, so a filterType other than "Active", "Expired" or "Used" returns without
                // loading anything.
                int hashCode = str2.hashCode();
                if (hashCode != 2645981) {
                    if (hashCode != 355417861) {
                        if (hashCode == 1955883814 && str2.equals("Active")) {
                            VoucherListViewModel voucherListViewModel = fragment2.viewModel;
                            if (voucherListViewModel != null) {
                                voucherListViewModel.loadActive(true);
                                return;
                            } else {
                                str = "viewModel";
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                        } else {
                            // A filterType that matches none of the three names returns here with
                            // the spinner still showing.
                            return;
                        }
                    } else if (str2.equals("Expired")) {
                        VoucherListViewModel voucherListViewModel2 = fragment2.viewModel;
                        if (voucherListViewModel2 != null) {
                            voucherListViewModel2.loadExpired(true);
                            return;
                        } else {
                            str = "viewModel";
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else if (str2.equals("Used")) {
                    VoucherListViewModel voucherListViewModel3 = fragment2.viewModel;
                    if (voucherListViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    voucherListViewModel3.loadUsed(true);
                    return;
                } else {
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (i2 == 1) {
            // The cashback page delegates its reload to the fragment and does not touch the
            // spinner.
            fragment2.loadCashBack();
        }
    }
}
