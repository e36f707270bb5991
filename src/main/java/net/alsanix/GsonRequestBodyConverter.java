package net.alsanix;

import json.AppInitializer;
import json.TypeAdapter;

import bytes.Buffer;
import bytes.BufferOutputStream;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import network.EmailTextWatcher;

import app.media.MediaType;
import app.media.RequestBody;
import stream.JsonWriter;

/**
 * Serializes a value through the type's adapter into a request body sent as UTF-8 JSON.
 */
public final class GsonRequestBodyConverter<T> implements EmailTextWatcher {
    public static final MediaType MEDIA_TYPE_JSON;
    public static final Charset UTF_8;

    static {
        MediaType.Companion.getClass();
        MEDIA_TYPE_JSON = MediaType.Companion.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public final TypeAdapter<T> adapter;
    public final AppInitializer gson;

    public GsonRequestBodyConverter(AppInitializer gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the writer flushes its buffered characters into the buffer. Reading the bytes
        // before this could leave the end of the JSON out.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
    }
}
