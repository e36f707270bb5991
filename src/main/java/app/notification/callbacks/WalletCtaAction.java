/*
 * CTA callback that logs a screen event and then navigates from the notification detail to the
 * wallet destination through the fragment's stored NavController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class WalletCtaAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public WalletCtaAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.trackScreenEvent("notification_cta_button");
        NavController navController = fragment.navController;
        // navController is late-initialised. If it is unset, the action throws after the event has
        // already been logged.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_myWalletFragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
