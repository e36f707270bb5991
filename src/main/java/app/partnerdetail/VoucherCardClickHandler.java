/*
 * Handles a voucher card tap from the vouchers list. The argument is a pair of the tapped voucher
 * and a Boolean flag. The flag chooses the detail screen mode, and the handler navigates to the
 * voucher detail destination with the voucher id and that mode.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Voucher card tap - opens the voucher detail screen in the matching view mode. */
public final class VoucherCardClickHandler extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public VoucherCardClickHandler(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        // A true flag opens the pay/receive view and false opens the plain details view; for
        // example, (voucher, true) gives VIEW_VOUCHER_PAY_RECEIVE.
        VoucherDetailFragment.VoucherViewType voucherViewType = ((Boolean) pair.getSecond()).booleanValue() ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        // The first element of the pair must be a VoucherResData.VoucherList and the second a
        // Boolean, or the casts throw.
        Bundle l = BundleKt.bundleOf(new Pair<>("VOUCHER_ID", ((VoucherResData.VoucherList) pair.getFirst()).getVoucherid()), new Pair<>("VIEW_TYPE", voucherViewType));
        this.fragment.trackScreenEvent("partners_details_voucher_card");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_selectedPartnerOutletFragment_to_voucherDetailFragment, l);
        return Unit.INSTANCE;
    }
}
