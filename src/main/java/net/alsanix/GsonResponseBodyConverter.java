/*
 * Converts a response body into a value with a Gson TypeAdapter. It reads the body as characters
 * and closes it when done. Content after the first JSON value makes the read fail.
 */
package net.alsanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.JsonIOException;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import kotlin.text.Charsets;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Gson gson = this.gson;

        java.io.Reader reader = body.charStream();
        // The fallback reader takes its charset from the content type, defaults to UTF-8 when the
        // type or its charset is absent, and honours a byte-order mark.
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();

            Charset charset = (contentType == null) ? Charsets.UTF_8
                    : contentType.charset(Charsets.UTF_8);
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
        }

        gson.getClass();
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            T result = adapter.read(jsonReader);
            // Anything left after the value is an error, so appended data is rejected rather than
            // ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }
    }
}
