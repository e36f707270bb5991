/*
 * Turns a tap on a newly added voucher card, given as a Pair of a VoucherList and a Boolean, into
 * a tracked event followed by navigation from the deals screen to voucher details. The voucher id
 * and view type travel in a bundle.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import android.os.Bundle;
import androidx.core.os.BundleKt;

/**
 * Does the same as NearbyVoucherClickHandler, so change keys or view types in both.
 */
public final class NewlyAddedVoucherClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public NewlyAddedVoucherClickHandler(DealsFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a kotlin.Pair throws ClassCastException here, before tracking.
        kotlin.Pair pair = (kotlin.Pair) obj;
        // Tracking runs first, so the event is recorded even if a later step throws.
        fragment.trackScreenEvent("deals_voucher_card");
        // True selects VIEW_VOUCHER_PAY_RECEIVE and false VIEW_VOUCHER_DETAILS, while a null flag
        // throws on unboxing.
        VoucherDetailFragment.VoucherViewType viewType =
                ((Boolean) pair.getSecond()).booleanValue() ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        // The bundle carries only two entries, the voucher id and the view type.
        Bundle bundle =
                BundleKt.bundleOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>("VOUCHER_ID", ((VoucherResData.VoucherList) pair.getFirst()).getVoucherid()),
                            new kotlin.Pair<>("VIEW_TYPE", viewType)
                        });
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_voucherDetailFragment,
                bundle);
        // Function1 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
