// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    public void finishTask(Intent intent) {
        if (intent != null) WakeLockHolder.completeWakefulIntent(intent);
    }

    /** The completion step R8 merged into the app: the intent is finished. */
    public static void a(EnhancedIntentService service, Intent intent, Task<?> task) {
        service.finishTask(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
