/*
 * Retrofit suspend call that GETs the root path and returns a String Response.
 */
package app.util;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface RootApiService {
    @GET("/")
    Object fetchRoot(Continuation<? super Response<String>> continuation);
}
