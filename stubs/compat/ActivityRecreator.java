package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core.app.ActivityRecreator (package-private in core 1.6.0) as the merged
 * runnable app.cardfound.DispatchRunnable (case 5, the library's recreate path, never built by app
 * code) reads it. The reflective handles are left null, so that case always takes its plain
 * Activity.recreate() fallback. Called members only.
 */
public final class ActivityRecreator {
    public static final Method requestRelaunchActivityMethod = null;
    public static final Method performStopActivity2ParamsMethod = null;
    public static final Method performStopActivity3ParamsMethod = null;
    public static final Field tokenField = null;
    public static final Field mainThreadField = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreator() {
    }

    /** Watches the activity being recreated; the token is set by RecreatingTokenRunnable. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        public Activity activity;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
