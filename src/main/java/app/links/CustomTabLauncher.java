/*
 * Opens a web URL in a Custom Tab whose toolbar uses the app's accent color and carries the
 * default share menu item. The tab configuration is built once per instance in the constructor.
 * openUrl validates the URL, then lists the activities that answer a browsable http VIEW intent
 * and keeps those whose package also exposes a Custom Tabs service. If com.android.chrome is among
 * them, it pins the tab to that package, then launches the tab with the URL as its data.
 */
package app.links;

import air.com.my.callefen.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * To open web links in default custom tab
 */
public class CustomTabLauncher {
    public final Context context;
    /**
     * Every openUrl call on this instance shares this intent, so a package pinned on it stays set
     * for later calls.
     */
    public final CustomTabsIntent tabsConfig;

    public CustomTabLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        tabsConfig = new CustomTabsIntent.Builder()
                .setToolbarColor(context.getColor(R.color.colorAccent))
                .addDefaultShareMenuItem()
                .build();
    }

    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A URL that fails either check is dropped with no launch and no error; both checks must
        // pass.
        if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
            final Uri uri = Uri.parse(url);
            final PackageManager pm = context.getPackageManager();

            // Default activity intent
            final Intent activityIntent = new Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts("http", "", null));

            // Get all apps that can handle VIEW intents.
            List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
            ArrayList<ResolveInfo> chromeCustomTabs = new ArrayList<>();

            for (ResolveInfo info : resolvedActivityList) {
                final Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                // Limiting the service intent to one package makes resolveService answer for that
                // package alone.
                serviceIntent.setPackage(info.activityInfo.packageName);

                // Check if this package also resolves the Custom Tabs service.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    chromeCustomTabs.add(info);
                }
            }

            for (ResolveInfo info : chromeCustomTabs) {
                // Prefer Chrome when it supports custom tabs.
                if (Intrinsics.areEqual(info.activityInfo.packageName, "com.android.chrome")) {
                    // When no match is found, the intent keeps no package and the system chooses
                    // the handler.
                    tabsConfig.intent.setPackage("com.android.chrome");
                    break;
                }
            }

            tabsConfig.intent.setData(uri);
            ContextCompat.startActivity(context, tabsConfig.intent, null);
        }
    }
}
