/*
 * Builds a new Retrofit instance on each get. It uses the OkHttpClient from the wrapped provider,
 * Gson to convert bodies, and an RxJava 3 call adapter bound to the IO scheduler.
 * LoyaltyApiProvider takes a Provider of Retrofit, which is the type this class yields. The base
 * URL can be changed through a JVM system property without touching the code.
 */
package di;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.OkHttpClient;

/**
 * Retrofit Provider
 */
public final class RetrofitProvider implements Provider {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // When the property is not set, the built-in fallback is used. Retrofit rejects a base URL
        // whose path does not end in a slash, so any override must keep the trailing slash.
        builder.baseUrl(System.getProperty("callefen.api.url", "https://api.loyalty.example/api/")); // a run points it at a server on this machine
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // With createWithScheduler, RxJava-returning calls subscribe on the IO scheduler by
        // default, so requests run off the calling thread without a subscribeOn at each call site.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler));
        return builder.build();
    }
}
