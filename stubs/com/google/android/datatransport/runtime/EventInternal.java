// Stand-in for Google's datatransport runtime (com.google.android.datatransport), which no registry
// serves. It is not that library: it sends nothing; only what the app's merged dispatcher code
// calls (its lambdas merged into app classes), so that code compiles.
// One event and its metadata.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Map<String, String> metadata;

    private EventInternal(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.transportName = transportName;
        b.metadata.putAll(metadata);
        return b;
    }

    public static final class Builder {
        private String transportName;
        private final Map<String, String> metadata = new HashMap<>();

        public Builder setTransportName(String name) {
            transportName = name;
            return this;
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            return new EventInternal(transportName, new HashMap<>(metadata));
        }
    }
}
