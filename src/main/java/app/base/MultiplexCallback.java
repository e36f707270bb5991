/*
 * Routes two captured values and an integer kind to whichever callback interface invokes the
 * instance. Every method casts first and second to its own types, and only execute reads kind. The
 * event-store function loads one batch across priorities and attaches stored metadata to it. The
 * deferred handler fans one provider out to two handlers, and the file callbacks hand a file to a
 * model task. The Huawei failure and location success listeners decide between retrying, falling
 * back to a web view, and starting or stopping location updates.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.webkit.URLUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.netcore.android.smartechpush.SmartPush;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import app.util.LocationHelper;
import app.util.NetcoreTracker;

import request.error.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import timber.log.Timber;

import com.google.android.datatransport.runtime.TransportContext;
import androidx.core.os.BundleKt;

// Shared callback for several listener types; the kind and the two captured values drive each method.
public final class MultiplexCallback implements com.huawei.hmf.tasks.OnFailureListener, OnSuccessListener, com.facebook.appevents.internal.FileDownloadTask.Callback, y_2.a_2, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, com.google.firebase.inject.Deferred.DeferredHandler, OnCompleteListener {
    /**
     * Selects the execute branch only; every other method ignores it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiplexCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The same provider goes to first and then to second; if the first handler throws, the second
     * never runs.
     */
    @Override
    public final void handle(com.google.firebase.inject.Provider result) {
        ((com.google.firebase.inject.Deferred.DeferredHandler) this.first).handle(result);
        ((com.google.firebase.inject.Deferred.DeferredHandler) this.second).handle(result);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.first;
        TransportContext eventContext = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Up to the batch size is loaded for the context's own priority first, so those events
        // lead the returned list.
        ArrayList events = store.loadEvents(database, eventContext, store.config.getLoadBatchSize());
        for (com.google.android.datatransport.Priority priority : com.google.android.datatransport.Priority.values()) {
            if (priority != eventContext.getPriority()) {
                // Other priorities top up the remainder in enum order; for example with a batch
                // size of 200 and 150 events loaded, the next priority is asked for 50, and once
                // the list holds 200 the loop stops.
                int size = store.config.getLoadBatchSize() - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, eventContext.withPriority(priority), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list such as event_id IN (3,7,9), with no comma after the
        // last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The reader fills hashMap, which the loop below uses as a map from event id to its set of
        // metadata entries.
        CallbackAdapter metadataReader = new CallbackAdapter(hashMap, 10);
        SQLiteEventStore.tryWithCursor(query, metadataReader);
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent event = (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) listIterator.next();
            // Events without metadata stay as loaded. Each of the others is replaced in place
            // through the iterator with a copy that keeps id and context and adds every metadata
            // key and value, so list order is unchanged.
            if (hashMap.containsKey(event.getId())) {
                com.google.android.datatransport.runtime.EventInternal.Builder eventBuilder = event.getEvent().toBuilder();
                for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) hashMap.get(event.getId())) {
                    eventBuilder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(new com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent(event.getId(), event.getTransportContext(), eventBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public final Object execute() {
        // Kind 4 returns the loaded batch for the context; any other kind records success for the
        // given events and returns null.
        switch (this.kind) {
            case 4:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader instance = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first;
                TransportContext eventContext = (TransportContext) this.second;
                return instance.eventStore.loadBatch(eventContext);
            default:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader instance2 = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                instance2.eventStore.recordSuccess(iterable);
                return null;
        }
    }

    // The stand-in file callback request.error.y_2.a_2 names the same callback d (R8 gave both
    // interfaces one method).
    @Override
    public final void d(File file) {
        loadRulesFromFile(file);
    }

    @Override
    public final void loadRulesFromFile(File file) {
        com.facebook.appevents.ml.ModelManager.Task slave = (com.facebook.appevents.ml.ModelManager.Task) this.first;
        com.facebook.appevents.ml.Model source = (com.facebook.appevents.ml.Model) this.second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // Model and file are stored before onPostExecute runs, so the runnable sees both; a null
        // file fails the not-null check before anything is stored.
        slave.model = source;
        slave.ruleFile = file;
        Runnable runnable = slave.onPostExecute;
        // With no onPostExecute set the fields are still updated but nothing is notified.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onComplete(Task task) {
        SmartPush.b((SmartPush) this.first, (Context) this.second, task);
    }

    @Override
    public final void onFailure(Exception exc) {
        MainActivity mainActivity = (MainActivity) this.first;
        Uri uri = (Uri) this.second;
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(uri, "$deeplink");
        Timber.d("Huawei Applinking failed: " + exc.getMessage());
        // Error code 103 is retried once; everything else falls back to the web view.
        if (!(exc instanceof AppLinkingException) || ((AppLinkingException) exc).getCode() != 103 || mainActivity.isPaused) {
            // The fallback clears skipNextResume even when no navigation follows.
            DashboardFragment.skipNextResume = false;
            // Only a URL that URLUtil accepts is opened in webview; otherwise the failure ends
            // here with no screen change.
            if (URLUtil.isValidUrl(uri.toString())) {
                ExtensionsKt.navigate(ExtensionsKt.findNavController(mainActivity), R.id.mainFragment, BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("deeplink", Boolean.TRUE), new kotlin.Pair<>("ctainapp", "webview"), new kotlin.Pair<>("URL", uri.toString())}));
            }
        } else {
            // isPaused is set before openAppLink, so while it stays true any further code-103
            // failure handled here takes the fallback branch instead of retrying again.
            mainActivity.isPaused = true;
            mainActivity.openAppLink(uri);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
        LocationHelper locationHelper = (LocationHelper) this.second;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(callback, "$cb");
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        // A known last location is stored on the tracker and handed to the callback before the
        // helper's update callback is removed.
        if (location != null) {
            NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
            NetcoreTracker.setLocation(location);
            callback.invoke(location);
            FusedLocationProviderClient fusedLocationProviderClient = locationHelper.getFusedClient();
            LocationCallback locationCallback = locationHelper.locationCallback;
            // locationCallback is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException rather than passing null on.
            if (locationCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                throw null;
            }
        } else {
            // With no last location, updates are requested on the main looper using the helper's
            // request and callback, both of which must already be initialised.
            FusedLocationProviderClient fusedLocationProviderClient2 = locationHelper.getFusedClient();
            LocationRequest locationRequest = locationHelper.locationRequest;
            if (locationRequest != null) {
                LocationCallback locationCallback2 = locationHelper.locationCallback;
                if (locationCallback2 != null) {
                    fusedLocationProviderClient2.requestLocationUpdates(locationRequest, locationCallback2, Looper.getMainLooper());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                throw null;
            }
        }
    }
}
