/*
 * Dexter callbacks for a single permission request from the card found screen. A grant opens the
 * dialer with the help center number stored in SharedPreferencesUtil. A denial shows a dialog,
 * with texts from screenParams, whose main button opens the app's settings page through
 * DialogClickListener variant 0.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.base.AppHelpers;
import app.draravel.DialogDismissListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PermissionResultListener implements PermissionListener {
    public final CardFoundFragment fragment;

    public PermissionResultListener(CardFoundFragment cardFoundFragment) {
        this.fragment = cardFoundFragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        CardFoundFragment cardFoundFragment = this.fragment;
        int i = CardFoundFragment.DEFAULT_INDEX;
        // A new dialog is built on every denial. Its cancel button uses the app string btn_cancel
        // rather than a screen label, and closes through DialogDismissListener variant 5.
        AlertDialog.Builder builder = new AlertDialog.Builder(cardFoundFragment.getActivity());
        builder.setTitle(cardFoundFragment.screenParams.get("cardFound.label.permission_phone"));
        builder.setMessage(cardFoundFragment.screenParams.get("cardFound.label.permission_enable_prompt"));
        builder.setPositiveButton(cardFoundFragment.screenParams.get("cardFound.label.permission_enable_go"), new DialogClickListener(cardFoundFragment, 0));
        builder.setNegativeButton(cardFoundFragment.getString(R.string.btn_cancel), new DialogDismissListener(5));
        builder.show();
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        CardFoundFragment cardFoundFragment = this.fragment;
        int i = CardFoundFragment.DEFAULT_INDEX;
        // ACTION_DIAL only fills the number into the dialer; the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // checkNotNull throws if no help center phone has been saved, so that value must be loaded
        // before a grant can arrive.
        Intrinsics.checkNotNull(helpCenterPhone);
        intent.setData(Uri.parse(sb.append(helpCenterPhone).toString()));
        cardFoundFragment.startActivity(intent);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // The request continues without showing a rationale, so the system prompt appears again
        // straight away.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
