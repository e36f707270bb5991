/*
 * Handles a notification click broadcast. When the extras carry "clickDeepLinkPath", it starts the
 * app's main activity with that path parsed as a Uri in the "DEEP_LINK" extra; otherwise it logs a
 * debug line. It then checks for "clickCustomPayload" and logs when that key is absent. A null
 * intent, or one without extras, does nothing.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import timber.log.Timber;

public final class NetcoreReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri deepLinkUri = null;
        BaseBundle bundle;
        if (intent != null) {
            bundle = intent.getExtras();
        } else {
            bundle = null;
        }
        BaseBundle bundle2 = bundle;
        if (bundle2 != null) {
            if (bundle2.containsKey("clickDeepLinkPath")) {
                String newDeepLinkUri = bundle2.getString("clickDeepLinkPath");
                if (newDeepLinkUri != null) {
                    // A present key with a null value still starts the activity, with a null
                    // DEEP_LINK extra.
                    deepLinkUri = Uri.parse(newDeepLinkUri);
                }
                Intent mainIntent = new Intent().putExtra("DEEP_LINK", deepLinkUri);
                // Names the component by package and class name, so the intent targets that one
                // activity.
                mainIntent.setClassName("air.com.my.callefen", "air.com.my.callefen.MainActivity");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                mainIntent.addFlags(335544320);
                if (context != null) {
                    context.startActivity(mainIntent);
                }
            } else {
                Timber.d("Netcore notification does not have deeplink path.");
            }
            if (bundle2.containsKey("clickCustomPayload")) {
                bundle2.getString("clickCustomPayload");
                return;
            }
            Timber.d("Netcore notification does not have custom payload.");
        }
    }
}
