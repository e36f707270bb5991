package app.changemobile;

import ag.j;
import ag.k_2;
import ag.v_2;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.os.Bundle;
import android.view.View;

import app.databinding.InputFormBinding3;

import nf.d_2;
import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Proceed click: records the analytics event, then opens the OTP screen in the change-mobile flow
 * and passes the entered number as MOBILE_NO.
 */
public final class ProceedClickHandler extends k_2 implements l_2 {
    public final ChangeMobileNumberFragment fragment;

    public ProceedClickHandler(ChangeMobileNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        ChangeMobileNumberFragment fragment2 = this.fragment;
        int i = ChangeMobileNumberFragment.DEFAULT_INDEX;
        fragment2.trackScreenEvent("change_phone_proceed_button");
        // The bundle is only built once slot 1 has been filled, which happens after every null
        // check passes.
        d_2[] pairArr = new d_2[2];
        OtpFragment.FlowType flowType = OtpFragment.FlowType.CHG_MOBILE_FLOW;
        pairArr[0] = new d_2<>("FLOW_TYPE", flowType);
        // viewModel is only null-checked here, but a null value still aborts navigation with an
        // exception.
        if (this.fragment.viewModel != null) {
            InputFormBinding3 binding = this.fragment.binding;
            if (binding != null) {
                String phoneNumber = hg.n_2.q0(String.valueOf(binding.inputField.getText())).toString();
                j.g(phoneNumber, "phoneNumber");
                // Local numbers always start with a leading zero
                pairArr[1] = new d_2<>("MOBILE_NO", !hg.j.Q(phoneNumber, "0", false) ? "0" + phoneNumber : phoneNumber);
                Bundle bundleOf = a5.a_2.l(pairArr);
                i_2 navController = this.fragment.navController;
                if (navController != null) {
                    v_2.r(navController, R.id.action_changeMobileNumberFragment_to_otpFragment, bundleOf);
                    return h_2.a;
                }
                j.o("navController");
                throw null;
            }
            j.o("binding");
            throw null;
        }
        j.o("viewModel");
        throw null;
    }
}
