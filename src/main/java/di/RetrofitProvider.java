package di;

import ac.i_2;

import ag.Intrinsics;

import mf.Provider;

import network.Retrofit;

import oh.g_2;

import re.Scheduler;

import app.media.OkHttpClient;

/**
 * Retrofit Provider
 */
public final class RetrofitProvider implements Provider {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Every call builds a new Retrofit over the client from okHttpClientProvider, so nothing is
     * shared between calls made here.
     */
    @Override
    public final Object get() {
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        Intrinsics.g(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.b = okHttpClient;
        builder.a("https://api.loyalty.example/api/");
        builder.d.add(new ph.a_2(new i_2()));
        Scheduler scheduler = kf.a_2.b;
        // A null scheduler stops the build here with a NullPointerException.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        builder.e.add(new g_2(scheduler));
        return builder.b();
    }
}
