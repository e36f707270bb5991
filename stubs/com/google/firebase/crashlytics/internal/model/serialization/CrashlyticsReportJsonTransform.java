// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Reads report parts from JSON; the encoder writes an object's string form.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = (o, writer) -> writer.write(String.valueOf(o));

    private CrashlyticsReportJsonTransform() {
    }

    /** Reads one JSON object (the merged app code names the reading method readJson). */
    public interface ObjectParser {
        Object readJson(JsonReader reader) throws IOException;
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        Map<String, Object> frame = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (reader.peek()) {
                case NUMBER:
                    frame.put(name, reader.nextLong());
                    break;
                case STRING:
                    frame.put(name, reader.nextString());
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
