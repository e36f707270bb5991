// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only the members the app calls, keeping what it is given.
// Whether crash data may be collected: an explicit setting stored in shared preferences, else
// the manifest flag, else the app's data-collection default. The task completes once collection
// is on.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Decides whether crash data may be collected: a value saved in private shared preferences wins,
 * else the manifest meta-data flag, else the app's data-collection default. While the answer is
 * true the shared task is completed; switching collection off swaps in a fresh pending task, so
 * anyone who asks for the task after that waits until collection is switched on again.
 */
public class DataCollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences sharedPreferences;
    public final FirebaseApp firebaseApp;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean dataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        firebaseApp = app;
        sharedPreferences = app.applicationContext.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (sharedPreferences.contains(KEY)) {
            dataCollectionEnabled = sharedPreferences.getBoolean(KEY, true);
        } else {
            dataCollectionEnabled = readManifestFlag(app.applicationContext);
            setInManifest = dataCollectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                dataCollectionEnabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    private static Boolean readManifestFlag(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) return info.metaData.getBoolean(KEY);
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data
        }
        return null;
    }

    public Boolean readAutomaticDataCollectionEnabled(Context context) {
        Boolean flag = readManifestFlag(context);
        return flag != null ? flag : firebaseApp.isDataCollectionDefaultEnabled();
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return dataCollectionEnabled != null ? dataCollectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }

    public synchronized void setCrashlyticsDataCollectionEnabled(Boolean enabled) {
        if (enabled != null) setInManifest = false;
        dataCollectionEnabled = enabled != null ? enabled : readAutomaticDataCollectionEnabled(firebaseApp.applicationContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (enabled != null) editor.putBoolean(KEY, enabled);
        else editor.remove(KEY);
        editor.apply();
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                if (!taskResolved) {
                    dataCollectionEnabledTask.trySetResult(null);
                    taskResolved = true;
                }
            } else if (taskResolved) {
                dataCollectionEnabledTask = new TaskCompletionSource<>();
                taskResolved = false;
            }
        }
    }

    public Task<Void> waitForAutomaticDataCollectionEnabled() {
        synchronized (taskLock) {
            return dataCollectionEnabledTask.getTask();
        }
    }
}
