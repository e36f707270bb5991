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

/**
 * Runs one of several background jobs chosen by taskType. The type that target must have depends
 * on the job.
 */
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
            // For taskType 0, target must be a Context. Getting the advertising id can throw when
            // Google Play services is missing or needs repair.
            case 0:
                boolean pending = DashboardFragment.scanPending;
                Context context = (Context) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            case 1:
                return FacebookSdk.d((FacebookSdk.b_2) this.target);
            case 2:
                xa.h_2 userMetadata = (xa.h_2) this.target;
                boolean changed;
                String reference;
                // The mark is read and cleared under one lock, so concurrent calls write a given
                // change once at most.
                synchronized (userMetadata.f) {
                    changed = userMetadata.f.isMarked();
                    if (changed) {
                        reference = userMetadata.f.getReference();
                        userMetadata.f.set(reference, false);
                    } else {
                        reference = null;
                    }
                }
                // The file is written outside the lock, so the reference can be updated while I/O
                // is in progress.
                if (changed) {
                    File file = userMetadata.a.a_5.b(userMetadata.c, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        String json = new xa.d_2(reference).toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), xa.e_2.b));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // This runs on every path, including when opening the file failed and the
                        // writer is still null.
                        wa.g_2.a(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                return null;
            // For any other taskType, target must be an nb.c_2. The update runs while holding its
            // lock, using the current time.
            default:
                nb.c_2 controller = (nb.c_2) this.target;
                synchronized (controller) {
                    controller.a.get().h(System.currentTimeMillis(), controller.c.get().a());
                }
                return null;
        }
    }
}
