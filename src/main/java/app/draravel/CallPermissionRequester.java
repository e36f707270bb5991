/*
 * A two-argument dialog button callback that uses the Dexter library to ask for the CALL_PHONE
 * permission for DraraVelAddCardFragment's activity. The outcome goes to a PhonePermissionListener
 * for the same fragment, which either opens the dialer or shows a settings prompt.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallPermissionRequester extends Lambda implements Function2 {
    public final DraraVelAddCardFragment fragment;

    public CallPermissionRequester(DraraVelAddCardFragment draraVelAddCardFragment) {
        super(2);
        this.fragment = draraVelAddCardFragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        // The dialog argument must be non-null or this throws; the button index is unboxed but
        // otherwise unused.
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
        int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
        // check() only starts the request, and the listener handles the result; invoke returns
        // Unit right after starting it.
        Dexter.withActivity(draraVelAddCardFragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new PhonePermissionListener(draraVelAddCardFragment)).check();
        return Unit.INSTANCE;
    }
}
