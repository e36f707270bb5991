/*
 * Handles a click on the dashboard notification button. It logs the click twice through the
 * fragment, sends a notification analytics event that carries the stored user DraraVel, and then
 * navigates along the action from the dashboard to evraLixFragment.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.MiscUtils;

public final class NotificationClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public NotificationClickListener(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        DashboardFragment.trackEvent(fragment, "notification_button");
        fragment.trackScreenEvent("dashboard_notification_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity throws IllegalStateException if the fragment is detached, so a late
        // click fails here, before any event is sent or navigation happens.
        FragmentActivity activity = fragment.requireActivity();
        MiscUtils.buildAndSend(activity, "requireActivity()", "Home_Button_Notification", "BL Card Number", userDraraVel, activity);
        air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(fragment), R.id.action_dashboardFragment_to_evraLixFragment);
        return kotlin.Unit.INSTANCE;
    }
}
