package air.com.my.callefen.view.ui.voucher;

import ag.k_2;
import ag.v_2;

import air.com.my.callefen.R;

import android.os.Bundle;

import nf.d_2;
import nf.h_2;

import zf.l_2;

public final class VoucherCardClickHandler extends k_2 implements l_2 {
    public final VoucherListFragment fragment;

    public VoucherCardClickHandler(VoucherListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v) {
        d_2 it = (d_2) v;
        boolean isRedeem = ((Boolean) it.b).booleanValue();
        VoucherDetailFragment.VoucherViewType viewType = isRedeem ? VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE : VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        d_2[] pairs = new d_2[]{new d_2<>("VOUCHER_ID", it.a), new d_2<>("VIEW_TYPE", viewType)};
        Bundle args = a5.a_2.l(pairs);
        this.fragment.trackScreenEvent("voucher_voucher_card");
        v_2.r(v_2.h(fragment), R.id.action_voucherListFragment_to_voucherDetailFragment, args);
        return h_2.a;
    }
}
