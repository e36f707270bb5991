/*
 * Dialog button action that asks for the CALL_PHONE permission through Dexter, using the
 * fragment's activity. PermissionHandler reacts to the user's answer.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CallPermissionRequestHandler extends Lambda implements Function2 {
    public final BrasaTraFragment fragment;

    public CallPermissionRequestHandler(BrasaTraFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is unboxed as a Number before the typed
        // overload is called.
        invoke((DialogInterface) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The dialog and the pressed button index are ignored, so any button wired to this handler
     * starts the request.
     */
    public final void invoke(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        BrasaTraFragment fragment = this.fragment;
        int DEFAULT_ZERO = BrasaTraFragment.DEFAULT_ZERO;
        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new PermissionHandler(fragment)).check();
    }
}
