/*
 * Two-argument callback that ignores its dialog and which arguments. It asks Dexter for the
 * CALL_PHONE permission on the fragment's activity and hands the outcome to a
 * DialHelpCenterPermissionListener built for the same fragment.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;
import android.Manifest;
import com.karumi.dexter.Dexter;

public final class CallPhonePermissionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProfileFragment fragment;

    public CallPhonePermissionClick(ProfileFragment parentFragment) {
        super(2);

        this.fragment = parentFragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        ProfileFragment view = fragment;
        // getActivity() must return the attached activity, so this must run while the fragment is
        // attached.
        Dexter.withActivity(view.getActivity())
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new DialHelpCenterPermissionListener(view))
                .check();

        return kotlin.Unit.INSTANCE;
    }
}
