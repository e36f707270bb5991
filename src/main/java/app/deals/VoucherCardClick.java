/*
 * Handles a voucher card click from the deals list. It takes a Pair of a voucher and whether that
 * voucher is free, the same shape VoucherListAdapter emits. It tracks the click, then opens
 * voucher detail with the voucher id and a view type.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.core.os.BundleKt;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import android.os.Bundle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCardClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public VoucherCardClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        DealsFragment dealsFragment = this.fragment;
        dealsFragment.trackScreenEvent("deals_voucher_card");
        // A free voucher (second value true) opens in VIEW_VOUCHER_PAY_RECEIVE mode, and any other
        // opens in VIEW_VOUCHER_DETAILS. A null second value would fail when it is unboxed.
        VoucherDetailFragment.VoucherViewType voucherViewType = ((Boolean) pair.getSecond()).booleanValue() ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        Pair[] pairs = new Pair[2];
        // Only the voucher id is passed on, so the detail screen receives an id rather than the
        // voucher object.
        pairs[0] = new Pair("VOUCHER_ID", ((VoucherResData.VoucherList) pair.getFirst()).getVoucherid());
        pairs[1] = new Pair("VIEW_TYPE", voucherViewType);
        Bundle bundle = BundleKt.bundleOf(pairs);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(dealsFragment), R.id.action_dealsFragment_to_voucherDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
