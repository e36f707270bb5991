// Stand-in for Google's datatransport runtime (com.google.android.datatransport), which no registry
// serves. It is not that library: it sends nothing; only what the app's merged dispatcher code
// calls (its lambdas merged into app classes), so that code compiles.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

    Object loadClientMetrics();

    void resetClientMetrics();
}
