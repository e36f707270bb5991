/*
 * Provider that turns the Retrofit instance from its wrapped provider into an ApiService
 * implementation by calling create. Each get asks the wrapped provider again, so whether callers
 * share a Retrofit depends on that provider.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import api.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyApiProvider implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    public LoyaltyApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Fails at once with a named-parameter error if the wrapped provider yields null, before
        // create is reached.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object obj = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "retrofit.create(CallefenApi::class.java)");
        return (ApiService) obj;
    }
}
