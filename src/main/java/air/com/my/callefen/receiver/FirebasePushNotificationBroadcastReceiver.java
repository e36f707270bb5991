/*
 * Relays a received broadcast to MainActivity: the string extra "message_deep_link" is copied into
 * a new intent under the key "testing", and that activity is started in a new task.
 */
package air.com.my.callefen.receiver;

import air.com.my.callefen.MainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * This class is used to receive notifications. Upon receiving,
 * an intent will be started to [MainActivity] with the notification's deep link.
 *
 */
public final class FirebasePushNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
        final Intent newIntent = new Intent(context, MainActivity.class);
        // A receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final Bundle bundle = intent.getExtras();
        // A broadcast without extras throws here and nothing is launched.
        if (bundle == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        newIntent.putExtra("testing", bundle.getString("message_deep_link"));
        if (context != null) {
            context.startActivity(newIntent);
        }
    }
}
