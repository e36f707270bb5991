/*
 * Click listener for the enrollment screen's back control. It pops one destination using the
 * navigation controller found from the fragment, and returns Unit so it fits a Kotlin (View) ->
 * Unit slot.
 */
package app.biometric.enroll;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EnrollBackClickHandler extends Lambda implements Function1 {
    public final BiometricEnrollFragment fragment;

    public EnrollBackClickHandler(BiometricEnrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the generic Function1 entry point. It casts the argument to View, so any other
        // type fails with a ClassCastException.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        BiometricEnrollFragment fragment = this.fragment;
        int REQUEST_CODE_FIRST = BiometricEnrollFragment.REQUEST_CODE_FIRST;
        ExtensionsKt.findNavController(fragment).navigateUp();
    }
}
