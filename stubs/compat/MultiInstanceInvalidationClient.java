package compat;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationClient (package-private in the Room served,
 * 2.4.2) with its fields under the names R8 left in app.auth.TaskRunnable case 10 (the client's
 * set-up task: register with the invalidation service, then observe the tracker). Only that
 * library-internal case (never built by app code) uses it. Touched members only.
 */
public class MultiInstanceInvalidationClient {
    /** The database name (name). */
    public String a;
    /** The database's invalidation tracker (invalidationTracker). */
    public InvalidationTracker b;
    /** The id the service gave this client (clientId). */
    public int d;
    /** The observer added to the tracker once registered (observer). */
    public InvalidationTracker.Observer e;
    /** The bound service, null until connected (service). */
    public IMultiInstanceInvalidationService f;
    /** The callback registered with the service (callback). */
    public IMultiInstanceInvalidationCallback g;
}
