// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only the members the app calls, keeping what it is given.
// The default app, made by initializeApp (FirebaseInitProvider calls it at start, as the real
// provider does), and the components registered on it, looked up by class.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    private final String name;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private volatile boolean deleted;
    private Boolean dataCollectionDefaultEnabled;

    private FirebaseApp(Context context, String name) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        this.name = name;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME);
            defaultApp.register(com.google.firebase.crashlytics.FirebaseCrashlytics.class,
                    new com.google.firebase.crashlytics.FirebaseCrashlytics(defaultApp));
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            // Where the host runs no content providers (a JVM host such as Robolectric), the
            // default app is made on first use from the running application instead.
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    return initializeApp((Context) app);
                }
            } catch (ReflectiveOperationException e) {
                // no running application: fall through
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T get(Class<T> type) {
        checkNotDeleted();
        return type.cast(components.get(type));
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public void delete() {
        deleted = true;
        synchronized (FirebaseApp.class) {
            if (defaultApp == this) defaultApp = null;
        }
    }

    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled;
    }

    public boolean isDataCollectionDefaultEnabled() {
        checkNotDeleted();
        if (dataCollectionDefaultEnabled != null) return dataCollectionDefaultEnabled;
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data: the default holds
        }
        return true;
    }
}
