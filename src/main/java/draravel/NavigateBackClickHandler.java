/*
 * Click callback that pops the fragment's navigation back stack to return to the previous
 * destination. The clicked view must not be null, and the fragment's navController must already be
 * set; otherwise the call throws before any navigation happens.
 */
package draravel;

import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackClickHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public NavigateBackClickHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The boolean that popBackStack returns is ignored, so when there is nothing to pop, the
        // click does nothing.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
