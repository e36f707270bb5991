/*
 * Dialog button callback that sends the user to this app's system settings page and then navigates
 * the dynamic QR screen up one destination. It builds an APPLICATION_DETAILS_SETTINGS intent whose
 * data is a package URI naming the hosting activity's package, starts it from the fragment, then
 * pops back through navController.
 */
package app.dynamicqr;

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final DynamicQrFragment fragment;

    public OpenAppSettingsHandler(DynamicQrFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();

        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        Context ctx = this.fragment.getActivity();
        // With no attached activity, pkg is null, so the URI is built with a null package part.
        String pkg = ctx != null ? ctx.getPackageName() : null;
        intent.setData(Uri.fromParts("package", pkg, null));
        
        this.fragment.startActivity(intent);

        // Navigation runs after startActivity, so on coming back from settings the user is no
        // longer on the QR screen; an unset navController throws
        // UninitializedPropertyAccessException.
        NavController navCtrl = this.fragment.navController;
        if (navCtrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        
        navCtrl.navigateUp();
        return Unit.INSTANCE;
    }
}
