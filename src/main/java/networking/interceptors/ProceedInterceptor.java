package networking.interceptors;

import java.io.IOException;

import app.media.Interceptor;
import http.Response;

import interception.RealInterceptorChain;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast throws ClassCastException for any other Chain type. The request is passed on
        // unchanged.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request);
    }
}
