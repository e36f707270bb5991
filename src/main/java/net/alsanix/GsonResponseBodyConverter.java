package net.alsanix;

import json.AppInitializer;
import json.TypeAdapter;

import com.google.gson.JsonIOException;

import bytes.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import network.EmailTextWatcher;

import app.media.MediaType;
import http.ResponseBody;

import stream.JsonReader;
import stream.JsonToken;
import text.Charsets;

public final class GsonResponseBodyConverter<T> implements EmailTextWatcher {
    public final AppInitializer gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(AppInitializer gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        AppInitializer gson = this.gson;

        // The reader is built once and cached on the body. Its charset comes from the content
        // type, with UTF-8 used when the type or its charset is absent.
        ResponseBody.BomAwareReader reader = body.reader;
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();

            Charset charset = (contentType == null) ? Charsets.UTF_8
                    : contentType.charset(Charsets.UTF_8);
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
            body.reader = reader;
        }

        gson.getClass();
        JsonReader jsonReader = new JsonReader(reader);
        // Leniency follows the gson instance's setting.
        jsonReader.lenient = gson.lenient;

        try {
            T result = adapter.read(jsonReader);
            // Content left after the first value is an error rather than being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
