/*
 * Call-to-action handler that records the notification_cta_button screen event, then navigates
 * from the notification detail screen to credit card details using the fragment's navController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

public final class NavigateToCreditCardDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public NavigateToCreditCardDetails(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        this.fragment.trackScreenEvent("notification_cta_button");
        NavController navController = this.fragment.navController;
        // The fragment's navController must be set before this runs.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_creditCardDetailsFragment);
            return kotlin.Unit.INSTANCE;
        }
        // When navController is null, this always throws UninitializedPropertyAccessException
        // after the event has already been tracked, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
