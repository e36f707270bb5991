/*
 * Pass-through OkHttp interceptor that sends the chain's own request on unchanged and returns the
 * downstream response.
 */
package networking.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast throws ClassCastException for any chain that is not OkHttp's
        // RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request());
    }
}
