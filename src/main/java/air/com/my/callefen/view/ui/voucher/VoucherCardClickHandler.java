/*
 * Handles a tap on a voucher card, passed in as a Pair of voucher id and a redeem flag. The flag
 * picks the detail screen mode, the id and mode are packed into a Bundle, a screen event is logged
 * on the owning list fragment, and the app navigates to the voucher detail destination. As a
 * Kotlin one-argument function it returns Unit.
 */
package air.com.my.callefen.view.ui.voucher;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class VoucherCardClickHandler extends Lambda implements Function1 {
    public final VoucherListFragment fragment;

    public VoucherCardClickHandler(VoucherListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v) {
        Pair it = (Pair) v;
        // The cast and unboxing throw if the second element is not a non-null Boolean.
        boolean isRedeem = ((Boolean) it.getSecond()).booleanValue();
        // For example, true gives VIEW_VOUCHER_PAY_RECEIVE and false gives VIEW_VOUCHER_DETAILS.
        VoucherDetailFragment.VoucherViewType viewType = isRedeem ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        Pair[] pairs = new Pair[]{new Pair<>("VOUCHER_ID", it.getFirst()), new Pair<>("VIEW_TYPE", viewType)};
        Bundle args = BundleKt.bundleOf(pairs);
        this.fragment.trackScreenEvent("voucher_voucher_card");
        ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), R.id.action_voucherListFragment_to_voucherDetailFragment, args);
        return Unit.INSTANCE;
    }
}
