/*
 * CTA callback that logs a screen event and stores 2 as the dashboard's default page. It then
 * navigates from the notification detail to the profile destination through the fragment's stored
 * NavController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class ProfileCtaAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public ProfileCtaAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.trackScreenEvent("notification_cta_button");
        // The preference is written before the controller check, so it stays changed even when the
        // navigation below throws for a missing controller.
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(2);
        NavController navController = fragment.navController;
        // navController is late-initialised. Without it the action throws instead of navigating.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_profileFragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
