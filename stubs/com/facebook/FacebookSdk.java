// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The context, executor and settings the SDK was initialised with.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile Executor executor;
    private static volatile boolean autoLogAppEventsEnabled = true;

    private FacebookSdk() {
    }

    public interface InitializeCallback {
        void onInitialized();
    }

    public static synchronized void sdkInitialize(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        if (executor == null) executor = Executors.newCachedThreadPool();
        return executor;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    /** The feature-manager callback R8 merged into the app: the flag it was given is kept. */
    public static void g(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    /** The sdkInitialize callable R8 merged into the app: it tells the callback. */
    public static Void d(InitializeCallback callback) {
        if (callback != null) callback.onInitialized();
        return null;
    }
}
