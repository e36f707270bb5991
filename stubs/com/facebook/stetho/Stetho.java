// Stand-in for the Stetho debug bridge (com.facebook.stetho), which no registry serves here. It is
// not Stetho: it opens no debug server; it only keeps the context it was initialised with.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private static Context initializedWith;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        initializedWith = context;
    }

    public static Context getInitializedContext() {
        return initializedWith;
    }
}
