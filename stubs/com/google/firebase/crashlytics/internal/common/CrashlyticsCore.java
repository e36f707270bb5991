// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only the members the app calls, keeping what it is given.
// The crash-reporting core: here only its data-collection arbiter.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;

public class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(FirebaseApp app) {
        dataCollectionArbiter = new DataCollectionArbiter(app);
    }
}
