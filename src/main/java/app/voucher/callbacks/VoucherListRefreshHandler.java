/*
 * Click callback that restarts the voucher search: it empties the fragment's voucher list, resets
 * currentPage to 1, copies the trimmed text of the binding's searchInput into searchValue, and
 * calls fetchVouchers.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import android.view.View;

import app.base.CommonUtils;
import app.databinding.SearchListBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherListRefreshHandler extends Lambda implements Function1 {
    public final VoucherListFragment fragment;

    public VoucherListRefreshHandler(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VoucherListFragment voucherListFragment = this.fragment;
        // Clearing first means the next page arrives into an empty list, so
        // VoucherListLoadHandler's empty-result check reflects this search only; categories are
        // left untouched.
        voucherListFragment.vouchers.clear();
        VoucherListFragment voucherListFragment2 = this.fragment;
        voucherListFragment2.currentPage = 1;
        // An unbound fragment raises UninitializedPropertyAccessException before fetchVouchers
        // runs, though vouchers and currentPage have already been reset.
        SearchListBinding3 searchListBinding = voucherListFragment2.binding;
        if (searchListBinding != null) {
            voucherListFragment2.searchValue = CommonUtils.getTrimmedText(searchListBinding.searchInput);
            this.fragment.fetchVouchers();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
