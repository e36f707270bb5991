/*
 * Handles the back action on the set-pin screen. It first navigates up with the fragment's
 * NavController and then checks the fragment's flowType; a back_button analytics event is logged
 * only for the VIEW_NEW_USER_PIN flow.
 */
package air.com.my.callefen.view.ui.setpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class SetPinBackHandler extends Lambda implements Function1 {
    public final /* synthetic */ SetPinFragment $fragment;

    public SetPinBackHandler(SetPinFragment setPinFragment) {
        super(1);
        this.$fragment = setPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // navController must be initialized, otherwise Kotlin's uninitialized-property exception
        // is thrown before any navigation happens.
        NavController navController = this.$fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            SetPinFragment setPinFragment = this.$fragment;
            SetPinFragment.FlowType flowType = setPinFragment.flowType;
            // navigateUp has already run by this point, so an unset flowType throws after the
            // screen has navigated. Other flow types return without logging.
            if (flowType != null) {
                if (flowType == SetPinFragment.FlowType.VIEW_NEW_USER_PIN) {
                    AnalyticsTracker.logEvent(setPinFragment.getTrackingContext(), "back_button");
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("flowType");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
