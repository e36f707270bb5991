/*
 * Click callback for the "Active" filter tab in the wallet voucher list. It records the filter on
 * the fragment, highlights the primary button and reloads the active vouchers through the view
 * model.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;

import android.view.View;

import app.databinding.SwipeListBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActiveTabSelector extends Lambda implements Function1 {
    public final MyWalletSubFragment fragment;

    public ActiveTabSelector(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // This is stored first so that a later pull-to-refresh reloads the same tab; it is set
        // even if the binding check below throws.
        this.fragment.filterType = "Active";
        SwipeListBinding2 binding = this.fragment.binding;
        if (binding != null) {
            MyWalletSubFragment myWalletSubFragment = this.fragment;
            // The fragment restyles the filter buttons so that the primary one shows as selected.
            myWalletSubFragment.updateFilterButtons(binding.primaryButton, "Active");
            VoucherListViewModel voucherListViewModel = this.fragment.viewModel;
            if (voucherListViewModel != null) {
                // The true flag is passed on each tab switch, the same value the refresh listener
                // uses.
                voucherListViewModel.loadActive(true);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
