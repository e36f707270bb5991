package net.alsanix;

import json.AppInitializer;
import json.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.ResponseBody;
import network.DismissRunnable;
import network.EmailTextWatcher;
import reflect.TypeToken;

/**
 * Builds JSON converters for both directions from one gson instance. The adapter is looked up on
 * each call for the given type.
 */
public final class GsonConverterFactory extends EmailTextWatcher.Factory {
    public final AppInitializer gson;

    public GsonConverterFactory(AppInitializer gson) {
        this.gson = gson;
    }

    @Override
    public final EmailTextWatcher requestBodyConverter(Type type) {
        TypeAdapter<Object> adapter = gson.getAdapter(new TypeToken<>(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final EmailTextWatcher<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, DismissRunnable retrofit) {

        TypeAdapter<Object> adapter = gson.getAdapter(new TypeToken<>(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
