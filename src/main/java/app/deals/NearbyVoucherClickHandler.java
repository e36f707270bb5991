/*
 * Click handler for a nearby voucher card. It receives a Pair of a VoucherResData.VoucherList and
 * a Boolean, tracks the card tap, then opens the voucher detail screen with the voucher id and a
 * view type chosen from the Boolean.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import android.os.Bundle;
import androidx.core.os.BundleKt;

public final class NearbyVoucherClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public NearbyVoucherClickHandler(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair2 = (kotlin.Pair) obj;
        fragment.trackScreenEvent("deals_voucher_card");

        // True selects VIEW_VOUCHER_PAY_RECEIVE and false selects VIEW_VOUCHER_DETAILS; a null
        // second value fails on unboxing with a NullPointerException.
        VoucherDetailFragment.VoucherViewType viewType =
                ((Boolean) pair2.getSecond()).booleanValue() ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;

        // VIEW_TYPE is put into the bundle as the enum value itself, so the detail screen reads it
        // back as that enum type.
        Bundle bundle =
                BundleKt.bundleOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>("VOUCHER_ID", ((VoucherResData.VoucherList) pair2.getFirst()).getVoucherid()),
                            new kotlin.Pair<>("VIEW_TYPE", viewType)
                        });

        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_voucherDetailFragment,
                bundle);
        return kotlin.Unit.INSTANCE;
    }
}
