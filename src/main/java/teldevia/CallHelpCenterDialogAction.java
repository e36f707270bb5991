/*
 * Two-argument function used as a dialog button handler. It reads the help-centre phone number,
 * asks Dexter for CALL_PHONE, and gives the fragment and the number to a DialPermissionListener.
 * The dialog and the button index are not used beyond the null check.
 */
package teldevia;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.DialPermissionListener;

public final class CallHelpCenterDialogAction extends Lambda implements Function2 {
    public final TeldeViaSendFragment fragment;

    public CallHelpCenterDialogAction(TeldeViaSendFragment fragment) {
        super(2);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        DialogInterface d = (DialogInterface) p0;
        int i = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(d, "<anonymous parameter 0>");
        TeldeViaSendFragment fragment = this.fragment;
        String phone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // The number is read and checked before the permission request, so a missing number throws
        // NullPointerException and no permission prompt appears.
        Intrinsics.checkNotNull(phone);
        Dexter.withActivity(fragment.getActivity())
                .withPermission("android.permission.CALL_PHONE")
                .withListener(new DialPermissionListener(fragment, phone))
                .check();

        return Unit.INSTANCE;
    }
}
