/*
 * Handles the outcome of a push token fetch: on success it compares the fetched token with the one
 * the SmartPush instance holds and stores the fetched one whenever they differ, logging each step;
 * on failure it logs a fixed error line and then the exception.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.util.ResultCallback;

import com.netcore.android.smartechpush.SmartPush;

import java.lang.ref.WeakReference;

public final class PushTokenCallback implements ResultCallback {

    public final Context context;

    public PushTokenCallback(Context context) {

        this.context = context;

    }

    @Override
    public final void onSuccess(String result) {

        SmartPush smartPushInstance = SmartPush.Companion.getInstance(new WeakReference<>(context));
        String currentPushToken = smartPushInstance.getDevicePushToken();

        Logger.log(MiscUtils.concat2("PUSH TOKEN: FCM Instance Id Token: ", result));
        Logger.log("PUSH TOKEN: Current FCM Token: " + currentPushToken);

        // An empty stored token and a differing one both lead to setDevicePushToken; a null result
        // with a non-empty stored token also counts as different.
        if (TextUtils.isEmpty(currentPushToken)) {

            smartPushInstance.setDevicePushToken(result);

            Logger.log("PUSH TOKEN: New token set: " + result);

        } else if (!Intrinsics.areEqual(currentPushToken, result)) {

            smartPushInstance.setDevicePushToken(result);

            Logger.log("PUSH TOKEN: New token set: " + result);

        } else {

            Logger.log("PUSH TOKEN: Both tokens are same.");

        }

    }

    @Override
    public final void onError(Exception exception) {

        Intrinsics.checkNotNullParameter(exception, "error");
        Logger.logError("PUSH TOKEN: Fetch FCM token failed: Task unsuccessful.");
        Logger.logException(exception);

    }

}
