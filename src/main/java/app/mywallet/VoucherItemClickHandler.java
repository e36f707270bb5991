package app.mywallet;

import ag.j;
import ag.k_2;
import ag.v_2;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;

import android.os.Bundle;

import nf.d_2;
import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Voucher card tap: records the tap, then opens transaction details for redeemed vouchers or the
 * voucher detail screen otherwise.
 */
public final class VoucherItemClickHandler extends k_2 implements l_2 {
    public final MyWalletSubFragment fragment;

    public VoucherItemClickHandler(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.MyVoucherList voucherList = (VoucherResData.MyVoucherList) obj;
        j.g(voucherList, "it");
        this.fragment.trackScreenEvent("mywallet_voucher_card");
        // parseBoolean is true only for "true" (any case). Null or any other value takes the
        // detail path.
        if (Boolean.parseBoolean(voucherList.getIsredeemed())) {
            Bundle bundle = a5.a_2.l(new d_2("TRANSACTION_TYPE", this.fragment.getString(R.string.transaction_detail_myWallet)), new d_2("VOUCHER_ID", voucherList.getVoucherid()));
            i_2 findNavController = v_2.h(this.fragment);
            v_2.r(findNavController, R.id.action_myWalletFragment_to_transactionDetailsFragment, bundle);
        } else {
            boolean areEqual = j.b(voucherList.getWalletquantity(), voucherList.getGiftLockQuantity());
            // The full voucher object is passed along with its id, pool id and expiry, plus
            // GIFT_LOCK computed from the two quantities above.
            Bundle bundle2 = a5.a_2.l(new d_2("VOUCHER_ID", voucherList.getVoucherid()), new d_2("VOUCHERS", voucherList), new d_2("POOL_ID", voucherList.getPoolid()), new d_2("GIFT_LOCK", Boolean.valueOf(areEqual)), new d_2("EXPIRY_DATE", voucherList.getVoucherexpirydate()));
            i_2 findNavController2 = v_2.h(this.fragment);
            v_2.r(findNavController2, R.id.action_myWalletFragment_to_voucherDetailFragment, bundle2);
        }
        return h_2.a;
    }
}
