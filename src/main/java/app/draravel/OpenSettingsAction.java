/*
 * Two-argument dialog callback taking the DialogInterface and a button number. LandingObserver
 * uses it as the confirming action of the notification prompt. It builds an
 * APPLICATION_DETAILS_SETTINGS intent for the fragment's own package and starts it from the
 * fragment.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Opens this app's details page in the system settings. */
public final class OpenSettingsAction extends Lambda implements Function2 {
    public final DraraVelLandingFragment $fragment;

    public OpenSettingsAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(2);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((DialogInterface) obj, "<anonymous parameter 0>");
        DraraVelLandingFragment draraVelLandingFragment = this.$fragment;
        draraVelLandingFragment.getClass();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package name comes from the attached activity, and getActivity is checked for null
        // before it is read.
        Uri fromParts = Uri.fromParts("package", draraVelLandingFragment.getActivity() == null ? null : draraVelLandingFragment.getActivity().getPackageName(), null);
        intent.setData(fromParts);
        // Fragment.startActivity requires the fragment to be attached to a host at the moment the
        // button is pressed.
        draraVelLandingFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
