/*
 * Proceed-button callback that logs a tracking event and then opens the OTP screen for the
 * change-mobile flow. It packs the flow type and the entered number, normalised to start with "0",
 * into a navigation bundle. The fragment's viewModel, binding and navController must all be
 * initialised, or the call throws.
 */
package app.changemobile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.os.Bundle;
import android.view.View;

import app.databinding.InputFormBinding3;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class ProceedClickHandler extends Lambda implements Function1 {
    public final ChangeMobileNumberFragment fragment;

    public ProceedClickHandler(ChangeMobileNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ChangeMobileNumberFragment fragment2 = this.fragment;
        int i = ChangeMobileNumberFragment.DEFAULT_INDEX;
        // The tracking event is logged before any check, so it is recorded even when a later
        // lateinit check throws.
        fragment2.trackScreenEvent("change_phone_proceed_button");
        Pair[] pairArr = new Pair[2];
        OtpFragment.FlowType flowType = OtpFragment.FlowType.CHG_MOBILE_FLOW;
        pairArr[0] = new Pair<>("FLOW_TYPE", flowType);
        // The viewModel is only checked for initialisation here and is not read.
        if (this.fragment.viewModel != null) {
            InputFormBinding3 binding = this.fragment.binding;
            if (binding != null) {
                // Surrounding whitespace is trimmed before the prefix check, so " 0123456789 "
                // becomes "0123456789".
                String phoneNumber = kotlin.text.StringsKt.trim(String.valueOf(binding.inputField.getText())).toString();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                // Local numbers always start with a leading zero
                pairArr[1] = new Pair<>("MOBILE_NO", !kotlin.text.StringsKt.startsWith(phoneNumber, "0", false) ? "0" + phoneNumber : phoneNumber);
                Bundle bundleOf = BundleKt.bundleOf(pairArr);
                NavController navController = this.fragment.navController;
                if (navController != null) {
                    // The OTP screen reads FLOW_TYPE and MOBILE_NO from this bundle.
                    ExtensionsKt.navigate(navController, R.id.action_changeMobileNumberFragment_to_otpFragment, bundleOf);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
