/*
 * Supplies an OkHttpClient built from three interceptor providers; the no-arg constructor wires a
 * small provider graph around a nested instance of this class. get() builds a new client with
 * two-minute connect, write and read timeouts, adds the first and third providers' results, then
 * adds a ProceedInterceptor. The no-arg form stores the first two providers as DoubleCheck
 * wrappers. It then passes a nested client provider to RetrofitProvider and puts a
 * LoyaltyApiProvider over that in the third slot.
 */
package network.client;

import network.interceptors.SignedResponseInterceptor;
import network.interceptors.RequestSigningInterceptor;
import network.interceptors.MockInterceptor;

import di.LoyaltyApiProvider;
import di.RetrofitProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import networking.interceptors.ProceedInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorClientProvider implements Provider {
    public Provider decryptionInterceptor;
    public Provider encryptionInterceptor;
    public Provider mockInterceptor;

    public InterceptorClientProvider(Provider encryptionInterceptor, Provider mockInterceptor, Provider decryptionInterceptor) {
        this.encryptionInterceptor = encryptionInterceptor;
        this.mockInterceptor = mockInterceptor;
        this.decryptionInterceptor = decryptionInterceptor;
    }

    public InterceptorClientProvider() {
        this.encryptionInterceptor = dagger.internal.DoubleCheck.provider((Provider<RequestSigningInterceptor>) RequestSigningInterceptor::new);
        this.mockInterceptor = dagger.internal.DoubleCheck.provider((Provider<MockInterceptor>) MockInterceptor::new);
        Provider decryption = dagger.internal.DoubleCheck.provider((Provider<SignedResponseInterceptor>) SignedResponseInterceptor::new);
        Provider provider = this.encryptionInterceptor;
        Provider provider2 = this.mockInterceptor;
        // DoubleCheck caches the result, so repeated get calls on this wrapper return one
        // OkHttpClient even though get() itself builds a new client each time.
        Provider clientProvider = dagger.internal.DoubleCheck.provider(new InterceptorClientProvider(provider, provider2, decryption));
        // SingleCheck also caches its result, but it may call the underlying provider more than
        // once under concurrent first access.
        Provider retrofitProvider = dagger.internal.SingleCheck.provider(new RetrofitProvider(clientProvider));
        // in this form the third provider holds the API service built on top of the client
        this.decryptionInterceptor = dagger.internal.SingleCheck.provider(new LoyaltyApiProvider(retrofitProvider));
    }

    @Override
    public Object get() {
        Interceptor interceptor = (Interceptor) this.encryptionInterceptor.get();
        Interceptor interceptor2 = (Interceptor) this.mockInterceptor.get();
        Interceptor interceptor3 = (Interceptor) this.decryptionInterceptor.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.connectTimeout(2L, timeUnit);
        builder.writeTimeout(2L, timeUnit);
        builder.readTimeout(2L, timeUnit);
        // the mock interceptor is resolved but not added to the chain
        builder.addInterceptor(interceptor);
        builder.addInterceptor(interceptor3);
        builder.addInterceptor(new ProceedInterceptor());
        return builder.build();
    }
}
