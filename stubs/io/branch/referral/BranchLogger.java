// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// The SDK's log switch and level; lines go to logcat under the tag BranchSDK.
package io.branch.referral;

import android.util.Log;

public final class BranchLogger {
    public static boolean loggingEnabled;
    public static int loggingLevel = Log.DEBUG;

    private BranchLogger() {
    }

    public static void logAlways(String message) {
        Log.i("BranchSDK", String.valueOf(message));
    }

    public static void v(String message) {
        if (loggingEnabled && loggingLevel <= Log.VERBOSE) Log.v("BranchSDK", String.valueOf(message));
    }
}
