/*
 * Dialog-button handler that starts a call to the stored help-center number. It reads the number
 * from preferences and asks Dexter for the CALL_PHONE permission, while DialPermissionListener
 * receives the fragment and the number to act on the permission result.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.DialogInterface;

import app.util.DialPermissionListener;

import com.karumi.dexter.Dexter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CallPhonePermissionHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final AuthFragment fragment;

    public CallPhonePermissionHandler(AuthFragment authFragment) {
        super(2);
        this.fragment = authFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // Both arguments arrive as Object; the second is cast to Number only as a type check, and
        // its value is not used.
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String helpCenterPhone = sharedPreferencesUtil.getHelpCenterPhone();
        // A missing help-center number throws NullPointerException before any permission request
        // is made.
        Intrinsics.checkNotNull(helpCenterPhone);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new DialPermissionListener(fragment, helpCenterPhone)).check();
        return Unit.INSTANCE;
    }
}
