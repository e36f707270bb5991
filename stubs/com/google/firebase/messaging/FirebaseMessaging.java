// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only the members the app calls, keeping what it is given.
// The push token and topic subscriptions. With no server, the token is one made for this install
// on the first request (a random id), or the one delivered by NEW_TOKEN / setTokenReceived.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public static Store store;

    public final FirebaseApp firebaseApp;
    public final AutoInit autoInit;
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private volatile String token;

    private FirebaseMessaging(FirebaseApp app) {
        firebaseApp = app;
        autoInit = new AutoInit(this);
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.firebaseApp != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    public void setTokenReceived(String newToken) {
        token = newToken;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        if (token == null) token = java.util.UUID.randomUUID().toString();
        source.setResult(token);
        return source.getTask();
    }

    public Task<Void> deleteToken() {
        token = null;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Starts a token sync when none is running; with no server it only counts the request. */
    public int syncRequests;

    public synchronized void startSyncIfNecessary() {
        syncRequests++;
    }

    public Set<String> getTopics() {
        return topics;
    }

    public boolean isAutoInitEnabled() {
        synchronized (autoInit) {
            autoInit.initialize();
            return autoInit.autoInitEnabled != null ? autoInit.autoInitEnabled : firebaseApp.isDataCollectionDefaultEnabled();
        }
    }

    public void setAutoInitEnabled(boolean enabled) {
        synchronized (autoInit) {
            autoInit.autoInitEnabled = enabled;
        }
    }

    /** Whether tokens are fetched automatically: set explicitly, or the app's data-collection default. */
    public static class AutoInit {
        /** The owning FirebaseMessaging, under the name the merged app code reads it by. */
        public final FirebaseMessaging this$0;
        private final FirebaseApp app;
        public Boolean autoInitEnabled;
        private boolean initialized;

        AutoInit(FirebaseMessaging owner) {
            this$0 = owner;
            this.app = owner.firebaseApp;
        }

        public synchronized void initialize() {
            if (initialized) return;
            initialized = true;
            android.content.SharedPreferences prefs = app.applicationContext
                    .getSharedPreferences("com.google.firebase.messaging", 0);
            if (prefs.contains("auto_init")) autoInitEnabled = prefs.getBoolean("auto_init", false);
        }
    }
}
