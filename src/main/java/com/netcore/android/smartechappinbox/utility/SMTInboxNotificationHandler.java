/*
 * Routes a tap on an inbox message to its deeplink. A non-empty deeplink reaches a foreground app
 * as a broadcast built by SMTDeepLinkHandler and tagged with the AppInbox source. In the
 * background, a preference flag is stored first, and then the app's launcher activity is started
 * with the deeplink and payloads as extras. Callers reach it through the INSTANCE singleton, and
 * it keeps no state between calls.
 */
package com.netcore.android.smartechappinbox.utility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.netcore.android.SMTActivityLifecycleCallback;
import com.netcore.android.deeplink.SMTDeepLinkHandler;
import com.netcore.android.logger.SMTLogger;
import com.netcore.android.preference.SMTPreferenceHelper;

import org.json.JSONObject;

public final class SMTInboxNotificationHandler {

    public static final SMTInboxNotificationHandler INSTANCE = new SMTInboxNotificationHandler();
    private static final String TAG = SMTInboxNotificationHandler.class.getSimpleName();
    private static final String SMT_DEEPLINK_SOURCE_APP_INBOX = "AppInbox";

    private SMTInboxNotificationHandler() {

    }

    public final void handleNotificationClick(Context context, String deeplink, String customPayload, String payload) {
        // A null or empty deeplink ends the call after a log line, so neither a broadcast nor a
        // launch happens.
        if (deeplink == null || deeplink.length() == 0) {
            SMTLogger.INSTANCE.i(TAG, "Deeplink is empty.");
            return;
        }
        boolean isAppInForeground = SMTActivityLifecycleCallback.Companion.getInstance().isAppInForeground();
        if (isAppInForeground) {
            SMTDeepLinkHandler.INSTANCE.smtSendBroadcast(context, SMTDeepLinkHandler.INSTANCE.getSmtDeeplinkBroadcastIntent(context, deeplink, customPayload, payload, SMT_DEEPLINK_SOURCE_APP_INBOX), SMT_DEEPLINK_SOURCE_APP_INBOX);
        } else {
            // The flag is written before the launch, so it is already stored when the launcher
            // activity starts.
            SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, null).setBoolean("is_launched_from_notification", true);
            launchAppOnNotificationClick(context, deeplink, customPayload, payload);
        }
    }

    private final void launchAppOnNotificationClick(Context context, String deeplink, String customPayload, String payload) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = (packageManager != null) ? packageManager.getLaunchIntentForPackage(context.getPackageName()) : null;
            if (launchIntent != null) {
                // NEW_TASK allows a start from a non-activity context, and CLEAR_TASK replaces any
                // existing task of the app with the new one.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            Bundle extras = new Bundle();
            if (deeplink != null) {
                // The deeplink goes under two keys, so a reader of either key finds it.
                extras.putString("clickDeepLinkPath", deeplink);
                extras.putString("smtDeeplink", deeplink);
            }
            if (null != customPayload) {
                // The custom payload must be valid JSON: otherwise JSONObject throws, the outer
                // catch logs the error and no activity is started. Valid input is re-serialized
                // before being stored under both keys.
                String jsonCustomPayload = new JSONObject(customPayload).toString();
                extras.putString("clickCustomPayload", jsonCustomPayload);
                extras.putString("smtCustomPayload", jsonCustomPayload);
            }
            // The source tag is added on every launch, even when both payloads are null.
            extras.putString("smtDeeplinkSource", SMT_DEEPLINK_SOURCE_APP_INBOX);
            if (null != payload) {
                try {
                    extras.putString("smtPayload", payload);
                } catch (Throwable e) {
                    SMTLogger.INSTANCE.printStackTrace(e);
                }
            }
            if (null != launchIntent) {
                launchIntent.putExtras(extras);
            }
            context.startActivity(launchIntent);
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
        }
    }
}
