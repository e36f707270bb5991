package compat;

/**
 * Stand-in for the androidx.room.InvalidationTracker internals that app.cardfound.DispatchRunnable
 * case 7 (Room's auto-close reset, library code never built by the app) touches: the Room version
 * served keeps them private or lacks them. Called members only.
 */
public class InvalidationTracker {
    public final Object syncTriggersLock = new Object();
    public volatile boolean initialized;
    public final ObservedTableTracker observedTableTracker = new ObservedTableTracker();

    /** Which tables have triggers and whether they need a sync. */
    public static class ObservedTableTracker {
        public boolean[] triggerStates = new boolean[0];
        public boolean needsSync;
    }
}
