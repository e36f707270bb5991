// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final MetaDataStore metaDataStore;
    public final String sessionIdentifier;

    public UserMetadata(String sessionIdentifier, MetaDataStore metaDataStore) {
        this.sessionIdentifier = sessionIdentifier;
        this.metaDataStore = metaDataStore;
    }
}
