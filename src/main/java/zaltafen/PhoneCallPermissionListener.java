/*
 * Receives the result of the CALL_PHONE permission check that CallLinkSpan starts. If granted, it
 * opens the dialer with the stored help-center number. If denied, it shows an alert whose positive
 * button is a DialogButtonListener holding the fragment and whose negative button is a
 * DialogDismissListener. If a rationale is due, it just continues the request without any extra
 * UI.
 */
package zaltafen;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

import app.base.AppHelpers;
import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

public final class PhoneCallPermissionListener implements PermissionListener
{
    public final SearchFaqsFragment fragment;

    public PhoneCallPermissionListener(SearchFaqsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response)
    {
        SearchFaqsFragment fragment = this.fragment;
        // The dialog is built on the fragment's activity, and each getString call needs the
        // fragment to still be attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.getString(R.string.permission_phone));
        builder.setMessage(fragment.getString(R.string.permission_enable_prompt));
        builder.setPositiveButton(fragment.getString(R.string.permission_enable_go), new DialogButtonListener(fragment, 12));
        builder.setNegativeButton(fragment.getString(R.string.btn_cancel), new DialogDismissListener(13));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response)
    {
        SearchFaqsFragment fragment = this.fragment;
        // The dial action opens the dialer with the number filled in, and the user still places
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // If no help-center number is stored, this throws before any activity is started.
        Intrinsics.checkNotNull(helpCenterPhone);
        // Example: a stored number 12345 becomes the URI tel:12345.
        intent.setData(Uri.parse(sb.append(helpCenterPhone).toString()));
        fragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token)
    {
        // Continuing lets the system show its own permission prompt. If token is null, nothing
        // happens and the check stays pending.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
