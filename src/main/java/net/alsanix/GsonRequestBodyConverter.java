/*
 * Converts an outgoing value into a JSON RequestBody. The value's TypeAdapter writes it through a
 * UTF-8 writer into an okio Buffer, and the buffered bytes become a body with the JSON media type.
 */
package net.alsanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE_JSON;
    public static final Charset UTF_8;

    static {
        MediaType.Companion.getClass();
        // Built once when the class loads and shared by every converter.
        MEDIA_TYPE_JSON = MediaType.Companion.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the characters held in the OutputStreamWriter into the buffer; reading
        // before this could miss the end of the JSON.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
    }
}
