// Stand-in for Google's datatransport runtime (com.google.android.datatransport), which no registry
// serves. It is not that library: it sends nothing; only what the app's merged dispatcher code
// calls (its lambdas merged into app classes), so that code compiles.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class AutoValue_PersistedEvent extends PersistedEvent {
    private final long id;
    private final TransportContext transportContext;
    private final EventInternal event;

    public AutoValue_PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override public long getId() { return id; }

    @Override public TransportContext getTransportContext() { return transportContext; }

    @Override public EventInternal getEvent() { return event; }
}
