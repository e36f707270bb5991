/*
 * Runs one of four background jobs chosen by taskType, reading target as a different type for
 * each. Type 0 fetches the Play services advertising id for a Context. Type 1 hands target to
 * FacebookSdk.d. Type 2 writes a changed Crashlytics user id to its session file. Any other type
 * stores a Firebase heartbeat. If target is not the type that taskType expects, the cast throws
 * ClassCastException when call runs.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int taskType;
    public final Object target;

    public TaskCallable(Object obj, int taskType) {
        this.taskType = taskType;
        this.target = obj;
    }

    @Override
    public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        switch (this.taskType) {
            case 0:
                boolean pending = DashboardFragment.scanPending;
                Context context = (Context) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                // Play services rejects this blocking lookup on the main thread, so call must run
                // on a worker. Its unavailable and repairable exceptions leave call uncaught.
                return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            case 1:
                return FacebookSdk.d((FacebookSdk.InitializeCallback) this.target);
            case 2:
                com.google.firebase.crashlytics.internal.metadata.UserMetadata userMetadata = (com.google.firebase.crashlytics.internal.metadata.UserMetadata) this.target;
                boolean changed;
                String reference;
                // The marked flag acts as a dirty bit that is read and cleared together under the
                // lock. If the id is "abc" and marked, one call captures it, unmarks it and
                // writes; the next call finds it unmarked and does no disk work.
                synchronized (userMetadata.userId) {
                    changed = userMetadata.userId.isMarked();
                    if (changed) {
                        reference = userMetadata.userId.getReference();
                        userMetadata.userId.set(reference, false);
                    } else {
                        reference = null;
                    }
                }
                if (changed) {
                    File file = userMetadata.metaDataStore.fileStore.getSessionFile(userMetadata.sessionIdentifier, "user-data");
                    BufferedWriter bufferedWriter = null;
                    // Writing happens outside the lock. Failures are logged rather than thrown,
                    // and the finally block closes the writer on every path.
                    try {
                        String json = new xa.d_2(reference).toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), com.google.firebase.crashlytics.internal.metadata.MetaDataStore.UTF_8));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                return null;
            default:
                com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller = (com.google.firebase.heartbeatinfo.DefaultHeartBeatController) this.target;
                // The heartbeat is stored under the controller's monitor, with the current time
                // and the user agent.
                synchronized (controller) {
                    controller.storageProvider.get().storeHeartBeat(System.currentTimeMillis(), controller.userAgentProvider.get().getUserAgent());
                }
                return null;
        }
    }
}
