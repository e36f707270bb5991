// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.appevents.ml;

import com.facebook.FacebookSdk;

import java.io.File;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    public static File getMlDir() {
        if (FacebookSdk.getApplicationContext() == null) return null;
        File dir = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }
}
