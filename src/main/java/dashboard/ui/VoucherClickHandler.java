/*
 * Opens voucher details from a dashboard voucher card. The argument is a Pair of a voucher id and
 * a Boolean: true selects the pay/receive view and false the details view. Both values go into a
 * Bundle under VOUCHER_ID and VIEW_TYPE, a screen event is tracked, and navigation goes to the
 * voucher detail destination.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

import androidx.core.os.BundleKt;

public final class VoucherClickHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public VoucherClickHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair it = (Pair) o;
        // Unboxing throws if the second element of the pair is null.
        VoucherDetailFragment.VoucherViewType viewType = ((Boolean) it.getSecond()).booleanValue()
                ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE
                : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("VOUCHER_ID", it.getFirst());
        pairs[1] = new Pair<>("VIEW_TYPE", viewType);
        Bundle bundle = BundleKt.bundleOf(pairs);

        fragment.trackScreenEvent("dashboard_voucher_details_card");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_dashboardFragment_to_voucherDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
