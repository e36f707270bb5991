/*
 * Positive action for the "api.010" confirm dialog in CardResponseHandler. As a two-argument
 * Kotlin function it receives the dialog and the button index, ignores the index, requires a
 * non-null dialog, and then starts the call permission request on the fragment.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissAction extends Lambda implements Function2 {
    public final CardFoundFragment fragment;

    public DismissAction(CardFoundFragment cardFoundFragment) {
        super(2);
        this.fragment = cardFoundFragment;
    }

    @Override // zf.Function2
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        CardFoundFragment.requestCallPermission(this.fragment);
        return Unit.INSTANCE;
    }
}
