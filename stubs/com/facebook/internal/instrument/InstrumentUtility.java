// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Crash reports are files in the app's instrument directory.
package com.facebook.internal.instrument;

import android.util.Log;

import com.facebook.FacebookSdk;

import java.io.File;
import java.io.FileOutputStream;

public final class InstrumentUtility {
    public static volatile boolean crashShieldActive;

    private InstrumentUtility() {
    }

    public static String describe(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static File getInstrumentReportDir() {
        if (FacebookSdk.getApplicationContext() == null) return null;
        File dir = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    public static void writeFile(String name, String content) {
        File dir = getInstrumentReportDir();
        if (dir == null || name == null || content == null) return;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes());
        } catch (Exception e) {
            Log.w("InstrumentUtility", e);
        }
    }
}
