/*
 * A Runnable whose run removes one set of activity lifecycle callbacks from an Application, so the
 * unregistration can be scheduled as a task. The application and callbacks are fixed at
 * construction and read on each run.
 */
package compat;

import android.app.Application;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationManagerCompat;

public final class UnregisterCallbacksRunnable implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
