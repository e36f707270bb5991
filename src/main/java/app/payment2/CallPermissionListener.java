/*
 * Receives the CALL_PHONE permission outcome from Dexter. On grant it opens the dialer prefilled
 * with the help-centre number from shared preferences. On denial it shows a dialog whose texts
 * come from the fragment's labelMap and whose positive button hands off to DialogButtonListener.
 * In the rationale case it simply resumes the request.
 */
package app.payment2;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

public final class CallPermissionListener implements PermissionListener {

    public final PaymentDonationFragment fragment;

    public CallPermissionListener(PaymentDonationFragment paymentDonationFragment) {
        this.fragment = paymentDonationFragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing the token lets the system request go on without a custom rationale. A null
        // token is skipped.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Fragment fragment = this.fragment;
        int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;
        fragment.getClass();
        // ACTION_DIAL only opens the dialer with tel: followed by the stored number; the user
        // still has to start the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = new StringBuilder("tel:");
        SharedPreferencesUtil preferenceUtil = SharedPreferencesUtil.INSTANCE;
        String helpCenterPhone = preferenceUtil.getHelpCenterPhone();
        // A missing help-centre number makes checkNotNull throw before any activity starts.
        kotlin.jvm.internal.Intrinsics.checkNotNull(helpCenterPhone);
        sb.append(helpCenterPhone);
        intent.setData(Uri.parse(sb.toString()));
        fragment.startActivity(intent);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        PaymentDonationFragment fragment = this.fragment;

        int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.labelMap.get("payment_donation.msg.permission_phone_title"));
        builder.setMessage(fragment.labelMap.get("payment_donation.msg.permission_phone_message"));
        // Both buttons use shared listener classes. The positive one also receives the fragment,
        // while the negative one receives only its number.
        builder.setPositiveButton(fragment.labelMap.get("payment_donation.btn.go_to_settings"), new DialogButtonListener(fragment, 9));
        builder.setNegativeButton(fragment.labelMap.get("payment_donation.btn.btn_cancel"), new DialogDismissListener(10));
        builder.show();
    }
}
