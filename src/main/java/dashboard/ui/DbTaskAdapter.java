/*
 * Holds two objects and reuses them for several unrelated callback interfaces; their roles depend
 * on which method is called. apply treats them as an event store and a transport context and
 * reports whether any event is stored for that context. execute treats them as an Uploader and a
 * context and asks its event store the same question. then treats them as a RequestDeduplicator
 * and a key to drop. Each method casts both fields, so a wrong pair fails with ClassCastException
 * only when that method runs.
 */
package dashboard.ui;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class DbTaskAdapter implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener, l7.a_2.a_3, com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function, Continuation {
    public final Object owner;
    public final Object argument;

    public DbTaskAdapter(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The dashboard's bottom navigation (owner: the reselect count, argument: the Dashboardv2Fragment):
     * tapping the page already shown does nothing.
     */
    @Override
    public final void onNavigationItemReselected(android.view.MenuItem menuItem) {
        menuItem.getItemId();
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) this.owner;
        com.google.android.datatransport.runtime.TransportContext context = (com.google.android.datatransport.runtime.TransportContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        com.google.android.datatransport.Encoding storeDefault = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
        Long contextId = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.getTransportContextId(database, context);
        // A null id returns false without running the events query. Otherwise LIMIT 1 with
        // moveToNext yields true as soon as one row with that context id exists.
        return contextId == null ? Boolean.FALSE : (Boolean) com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.tryWithCursor(store.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), cursor -> cursor.moveToNext());
    }

    @Override
    public final Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader source = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.owner;
        com.google.android.datatransport.runtime.TransportContext context = (com.google.android.datatransport.runtime.TransportContext) this.argument;
        return source.eventStore.hasPendingEventsFor(context);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.messaging.RequestDeduplicator pending = (com.google.firebase.messaging.RequestDeduplicator) this.owner;
        String key = (String) this.argument;
        // The key is removed while holding the deduplicator's own monitor, and the removal happens
        // whether the task succeeded or failed.
        synchronized (pending) {
            pending.getTokenRequests.remove(key);
        }
        // Returning the incoming task passes its result or failure through unchanged to the next
        // step.
        return task;
    }
}
