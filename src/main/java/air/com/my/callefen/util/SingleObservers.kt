package air.com.my.callefen.util

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

// A ConsumerSingleObserver whose success and error handlers are handler classes implementing
// Function1 (raw), as the Kotlin screens build it (import this next to the class).
fun <T : Any> ConsumerSingleObserver(onSuccess: Function1<T, *>, onError: Function1<Throwable, *>) =
    ConsumerSingleObserver<T>({ onSuccess(it) }, { onError(it) })
