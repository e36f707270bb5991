/*
 * A one-argument Kotlin function object taking a View. On invoke it logs a "register_complete"
 * analytics event with the fragment's bundle, stores -1 as the dashboard default page in shared
 * preferences, then navigates from the welcome fragment to the dashboard fragment.
 */
package welcome;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.welcome.WelcomeFragment;

import android.view.View;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class WelcomeContinueAction extends Lambda implements Function1 {

    /** Outer fragment instance. */
    public final WelcomeFragment fragment;

    public WelcomeContinueAction(WelcomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        final View it = (View) p1;

        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(),"register_complete");
        // The preference is written before navigation starts, so it is already set by the time the
        // dashboard action runs.
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(-1);
        NavController controller = fragment.navController;
        ExtensionsKt.navigate(controller, air.com.my.callefen.R.id.action_welcomeFragment_to_dashboardFragment);

        return Unit.INSTANCE;
    }

}
