// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Also takes its arguments writer first, and writes to a stream, as the merged app code calls it.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object o, Writer writer) throws IOException;

    default void encode(Writer writer, Object o) throws IOException {
        encode(o, writer);
    }

    default void encode(Object o, OutputStream stream) throws IOException {
        Writer writer = new OutputStreamWriter(stream, "UTF-8");
        encode(o, writer);
        writer.flush();
    }
}
