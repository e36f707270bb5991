/*
 * Reacts to the outcome of a CALL_PHONE permission request made from the payment refund screen.
 * When the permission is granted, it opens the dialer with the help center number stored in shared
 * preferences. When it is denied, it shows a dialog built from the fragment's labels that offers a
 * settings button and a cancel button. When a rationale is due, it simply continues the request.
 */
package paymentrefund;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.base.AppHelpers;

import app.draravel.DialogClickHandler;
import app.draravel.DialogDismissListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CallPermissionListener implements PermissionListener {
    public final PaymentRefundFragment fragment;

    public CallPermissionListener(PaymentRefundFragment paymentRefundFragment) {
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        PaymentRefundFragment paymentRefundFragment = this.fragment;
        int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
        paymentRefundFragment.getClass();
        // Every dialog text is looked up in the fragment's labels map, so a key absent from the
        // map gives a null title, message or button text.
        AlertDialog.Builder builder = new AlertDialog.Builder(paymentRefundFragment.getActivity());
        builder.setTitle(paymentRefundFragment.labels.get("payment_refund.msg.permission_phone_title"));
        builder.setMessage(paymentRefundFragment.labels.get("payment_refund.msg.permission_phone_message"));
        builder.setPositiveButton(paymentRefundFragment.labels.get("payment_refund.btn.go_to_settings"), new DialogClickHandler(paymentRefundFragment, 9));
        builder.setNegativeButton(paymentRefundFragment.labels.get("payment_refund.btn.btn_cancel"), new DialogDismissListener(7));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Fragment fragment = this.fragment;
        int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
        fragment.getClass();
        // ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // If no help center phone is stored, this check throws NullPointerException before any
        // intent is started.
        Intrinsics.checkNotNull(helpCenterPhone);
        builder.append(helpCenterPhone);
        intent.setData(Uri.parse(builder.toString()));
        fragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing right away skips any custom rationale and lets the request go on. A null
        // token is skipped and nothing is done.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
