package app.mywallet;

import ag.k_2;
import ag.v_2;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import app.auth.BaseFragment;

import nf.d_2;
import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Opens voucher details in cashback view. The argument is the merchant id as a String.
 */
public final class OpenVoucherDetailHandler extends k_2 implements l_2 {
    public final MyWalletSubFragment fragment;

    public OpenVoucherDetailHandler(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String merchantId = (String) obj;
        Bundle bundle = a5.a_2.l(new d_2("MERCHANT_ID", merchantId), new d_2("VIEW_TYPE", VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK));
        i_2 findNavController = v_2.h(this.fragment);
        this.fragment.getClass();
        // Unlike the other wallet handlers, this navigation passes
        // BaseFragment.defaultNavOptions().
        v_2.s(findNavController, R.id.action_myWalletFragment_to_voucherDetailFragment, bundle, BaseFragment.defaultNavOptions());
        return h_2.a;
    }
}
