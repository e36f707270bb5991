/*
 * Handles the results of a Dexter permission request. A grant opens the dialer filled in with the
 * help-center number stored in SharedPreferencesUtil. A denial shows an AlertDialog whose texts
 * come from the fragment's labelMap, with a go-to-settings button and a cancel button. A rationale
 * request simply continues the request.
 */
package app.payment;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.base.AppHelpers;
import app.callefen.campaign.DialogClickListener;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PhonePermissionListener implements PermissionListener {

    public final PaymentFragment paymentFragment;

    public PhonePermissionListener(PaymentFragment fragment) {
        this.paymentFragment = fragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        PaymentFragment fragment = this.paymentFragment;
        fragment.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        // The title, message and both button texts are looked up in the fragment's labelMap by
        // key.
        builder.setTitle(fragment.labelMap.get("payment.msg.permission_phone_title"));
        builder.setMessage(fragment.labelMap.get("payment.msg.permission_phone_message"));
        builder.setPositiveButton(fragment.labelMap.get("payment.btn.go_to_settings"), new DialogClickListener(fragment, 6));
        builder.setNegativeButton(fragment.labelMap.get("payment.btn.btn_cancel"), new DialogCancelListener(5));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Fragment fragment = this.paymentFragment;
        fragment.getClass();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // The help-center phone must already be stored. A null value throws here, before any
        // intent is started.
        Intrinsics.checkNotNull(helpCenterPhone);
        builder.append(helpCenterPhone);
        // The URI text is the builder's "tel:" content followed by the stored phone number.
        intent.setData(Uri.parse(builder.toString()));
        fragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        if (permissionToken != null) {
            // Continuing the token lets the permission request go ahead without any extra
            // rationale screen from the app.
            permissionToken.continuePermissionRequest();
        }
    }
}
