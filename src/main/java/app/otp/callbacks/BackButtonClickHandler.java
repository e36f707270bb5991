/*
 * Handles a click on a View by moving the fragment's navigation one step up. The view argument
 * must be non-null. If the fragment's navController is still unset, the call throws
 * UninitializedPropertyAccessException instead of navigating, and Unit is returned only after
 * navigateUp.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonClickHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public BackButtonClickHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        androidx.navigation.NavController localNavController = this.fragment.navController;
        if (localNavController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        localNavController.navigateUp();
        return Unit.INSTANCE;
    }
}
