/*
 * Makes a coroutine fail with a given exception only after it has really suspended, rather than
 * throwing synchronously in the caller's frame.
 */
package network

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import retrofit2.Retrofit
import retrofit2.Converter

suspend fun suspendAndThrow(exception: Exception) {
    // The Default dispatcher task only starts the resumption; intercepted() routes it back through
    // the caller's own dispatcher, and returning COROUTINE_SUSPENDED marks the result as arriving
    // later.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // Suspends, then resumes with the exception from the default dispatcher
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}
