/*
 * Receives a tapped voucher and its free flag from the voucher list, picks the detail screen's
 * view type from the flag, records a tracking event and navigates to voucher details with the
 * voucher id and view type in a bundle.
 */
package app.fenbetro.callback;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;
import androidx.core.os.BundleKt;

public final class OpenVoucherDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectedMerchantOutletFragment fragment;

    public OpenVoucherDetailAction(SelectedMerchantOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        // The pair holds the clicked voucher and whether it is free
        VoucherDetailFragment.VoucherViewType voucherViewType = ((Boolean) pair.getSecond()).booleanValue() ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        // Free vouchers get VIEW_VOUCHER_PAY_RECEIVE and priced ones VIEW_VOUCHER_DETAILS; the
        // bundle carries only the voucher id and that type, not the whole voucher.
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        String voucherId = ((VoucherResData.VoucherList) pair.getFirst()).getVoucherid();
        pairArr[0] = new kotlin.Pair<>("VOUCHER_ID", voucherId);
        // The enum view type goes into the bundle as a Serializable value.
        pairArr[1] = new kotlin.Pair<>("VIEW_TYPE", voucherViewType);
        Bundle bundle = BundleKt.bundleOf(pairArr);
        this.fragment.trackScreenEvent("merchant_outlet_voucher_card");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_fenbeTroFragment_to_voucherDetailFragment, bundle);
        return kotlin.Unit.INSTANCE;
    }
}
