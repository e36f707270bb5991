/*
 * Call-to-action handler that records the notification_cta_button screen event, saves 1 as the
 * dashboard's default page, then navigates to the dashboard destination.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import air.com.my.callefen.util.SharedPreferencesUtil;

import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToDashboard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public NavigateToDashboard(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        this.fragment.trackScreenEvent("notification_cta_button");
        // The page preference is written before navigate is called, so it is already stored when
        // the dashboard opens.
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
        // Finds the controller from the fragment's host instead of reading the navController
        // field, so this path works even when that field is unset.
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), R.id.dashboardv2Fragment);
        return kotlin.Unit.INSTANCE;
    }
}
