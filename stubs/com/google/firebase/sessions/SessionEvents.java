// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// The encoder writes an event's string form.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = (o, writer) -> writer.write(String.valueOf(o));

    private SessionEvents() {
    }
}
