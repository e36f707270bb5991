// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// Settings the SDK reads from the app's manifest meta-data (io.branch.sdk.* keys).
package io.branch.referral;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class BranchUtil {
    public static boolean isTestModeEnabled_;
    public static String apiBaseUrl;

    private BranchUtil() {
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public static boolean getEnableLoggingConfig(Context context) {
        return metaData(context).getBoolean("io.branch.sdk.EnableLogging", false);
    }

    public static boolean getDeferInitForPluginRuntimeConfig(Context context) {
        return metaData(context).getBoolean("io.branch.sdk.DeferInitForPluginRuntime", false);
    }

    public static void setAPIBaseUrlFromConfig(Context context) {
        apiBaseUrl = metaData(context).getString("io.branch.sdk.BranchApiBaseUrl");
    }

    public static boolean checkTestMode(Context context) {
        return metaData(context).getBoolean("io.branch.sdk.TestMode", false);
    }

    public static String readBranchKey(Context context) {
        Bundle meta = metaData(context);
        String key = checkTestMode(context) ? meta.getString("io.branch.sdk.BranchKey.test") : null;
        return key != null ? key : meta.getString("io.branch.sdk.BranchKey");
    }
}
