/*
 * Shows a notification from the work request's input data. doWork reads the title, body and tag
 * strings, replaces any missing one with an empty string, and passes them with the stored context
 * to NotificationHelper.showNotification before reporting success.
 */
package air.com.my.callefen.util;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.util.NotificationHelper;

public final class NotificationScheduledWorker extends Worker {
    public Context context;

    public NotificationScheduledWorker(Context context, WorkerParameters params) {
        super(context, params);

        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // These keys must match the ones used when the input data was built; an absent key yields
        // null.
        String title = getInputData().getString("notification_title");
        String body = getInputData().getString("notification_body");
        String tag = getInputData().getString("notification_tag");
        NotificationHelper.showNotification(
            context,
            title != null ? title : "",
            body != null ? body : "",
            tag != null ? tag : ""
        );

        // Success is reported whenever showNotification returns without throwing.
        return new ListenableWorker.Result.Success();
    }
}
