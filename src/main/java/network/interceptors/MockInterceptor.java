/*
 * Interceptor that refuses every call by throwing IllegalAccessError, so any chain it is added to
 * fails on its first request.
 */
package network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class MockInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) {

    throw new IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode");
  }
}
