// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The queue of events; a flush sends nothing, it records the reason.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class AppEventQueue {
    public static final String TAG = "AppEventQueue";
    public static final int NUM_LOG_EVENTS_TO_TRY_TO_FLUSH_AFTER = 100;
    public static volatile AppEventCollection appEventCollection = new AppEventCollection();
    public static final ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> scheduledFuture;
    public static final List<FlushReason> flushes = Collections.synchronizedList(new ArrayList<>());
    public static final Runnable flushRunnable = () -> {
        scheduledFuture = null;
        flushAndWait(FlushReason.TIMER);
    };

    private AppEventQueue() {
    }

    public static void flushAndWait(FlushReason reason) {
        flushes.add(reason);
    }
}
