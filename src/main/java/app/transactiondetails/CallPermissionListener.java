/*
 * Handles the result of a Dexter single-permission request for the transaction details screen.
 * When the permission is granted, it opens the phone dialer with the help center number from
 * shared preferences filled in. When it is denied, it shows an alert asking the user to enable the
 * permission. Both callbacks take their labels, activity and startActivity from the fragment held
 * in this$0.
 */
package app.transactiondetails;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.callefen.campaign.DialogClickListener;

import app.util.DialogCancelListener;

public final class CallPermissionListener implements PermissionListener {
    /**
     * The fragment that every callback reads screenParams from and starts activities or dialogs
     * on. It is set once in the constructor.
     */
    public final TransactionDetailsFragment this$0;

    public CallPermissionListener(TransactionDetailsFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        TransactionDetailsFragment this$0 = this.this$0;
        int i = TransactionDetailsFragment.DEFAULT_STATE;
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getActivity());
        // The title, message and both button texts are looked up by key in the fragment's
        // screenParams, so wording changes belong in that label source rather than here.
        builder.setTitle(this$0.screenParams.get("transaction_details.msg.permission_phone"));
        builder.setMessage(this$0.screenParams.get("transaction_details.msg.permission_enable_prompt"));
        // The positive button passes the fragment and the code 10 to DialogClickListener, and the
        // negative button passes 6 to DialogCancelListener. What each code selects is decided
        // inside those classes.
        builder.setPositiveButton(this$0.screenParams.get("transaction_details.btn.permission_enable_go"), new DialogClickListener(this$0, 10));
        builder.setNegativeButton(this$0.screenParams.get("transaction_details.btn.btn_cancel"), new DialogCancelListener(6));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        TransactionDetailsFragment this$0 = this.this$0;
        int i = TransactionDetailsFragment.DEFAULT_STATE;
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        // Builds the data URI by prefixing the stored number. For example, a stored phone of 1234
        // gives tel:1234, which Uri.parse turns into the intent's data.
        StringBuilder sb = AppHelpers.newBuilder1("tel:");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String helpCenterPhone = sharedPreferencesUtil.getHelpCenterPhone();
        // If no help center phone is stored, checkNotNull throws here and the dialer is never
        // opened.
        Intrinsics.checkNotNull(helpCenterPhone);
        sb.append(helpCenterPhone);
        intent.setData(Uri.parse(sb.toString()));
        this$0.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // The request continues without showing any rationale to the user. A null token is simply
        // skipped.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
