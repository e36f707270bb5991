/*
 * Dexter single-permission callback bound to a CampaignFaqFragment that opens the dialer with the
 * help-center number once the permission is granted. On denial it shows an AlertDialog: the
 * positive button uses DialogClickListener type 0 to open this app's system settings page, and the
 * negative button uses DialogCancelListener. When Dexter asks for a rationale, no rationale is
 * shown and the request simply continues.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.campaign.CampaignFaqFragment;
import app.base.AppHelpers;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class CampaignPermissionListener implements PermissionListener {
    public final CampaignFaqFragment $fragment;

    public CampaignPermissionListener(CampaignFaqFragment campaignFaqFragment) {
        this.$fragment = campaignFaqFragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        CampaignFaqFragment campaignFaqFragment = this.$fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(campaignFaqFragment.getActivity());
        builder.setTitle(campaignFaqFragment.getString(R.string.permission_phone));
        builder.setMessage(campaignFaqFragment.getString(R.string.permission_enable_prompt));
        // Type 0 selects the CampaignFaqFragment branch of DialogClickListener, which cancels the
        // dialog and starts the application-details settings screen for this package.
        builder.setPositiveButton(campaignFaqFragment.getString(R.string.permission_enable_go), new DialogClickListener(campaignFaqFragment, 0));
        builder.setNegativeButton(campaignFaqFragment.getString(R.string.btn_cancel), new DialogCancelListener(2));
        builder.show();
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        CampaignFaqFragment campaignFaqFragment = this.$fragment;
        // ACTION_DIAL only fills in the number in the dialer; the user still has to place the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder telBuilder = AppHelpers.newBuilder1("tel:");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String helpCenterPhone = sharedPreferencesUtil.getHelpCenterPhone();
        // If no help-center phone is stored, checkNotNull throws NullPointerException and the
        // dialer is not opened; with a stored number of 0123 the URI becomes tel:0123.
        Intrinsics.checkNotNull(helpCenterPhone);
        telBuilder.append(helpCenterPhone);
        intent.setData(Uri.parse(telBuilder.toString()));
        campaignFaqFragment.startActivity(intent);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing the request without a rationale lets the system prompt appear; the null check
        // covers a call that comes without a token.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
