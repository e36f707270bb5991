package air.com.my.callefen.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.LambdaObserver

// Subscriptions whose handlers are plain functions (the screens' handler classes implement
// Function1), as the Kotlin screens call them.

fun <T : Any> Observable<T>.subscribe(onNext: Function1<T, *>, onError: Function1<Throwable, *>): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T : Any> Single<T>.subscribe(onSuccess: Function1<T, *>, onError: Function1<Throwable, *>): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) })

// A fragment's subscriptions may be null (BaseFragment.subscriptions): the disposable is added
// when there is a collection, and the same collection is given back (`subscriptions += d`,
// `subscriptions = subscriptions.plus(d)`).
operator fun CompositeDisposable?.plus(disposable: Disposable): CompositeDisposable? {
    this?.add(disposable)
    return this
}

// A LambdaObserver whose next and error handlers are handler classes implementing Function1, as
// the Kotlin screens build it (import this next to the class).
fun <T : Any> LambdaObserver(
    onNext: Function1<T, *>,
    onError: Function1<Throwable, *>,
    onComplete: Action,
    onSubscribe: Consumer<in Disposable>,
): LambdaObserver<T> = LambdaObserver<T>({ onNext(it) }, { onError(it) }, onComplete, onSubscribe)

// A side step with a handler class that implements Function1: the item goes on unchanged.
fun <T : Any> Observable<T>.doOnNext(onNext: Function1<T, *>): Observable<T> = doOnNext { onNext(it) }
