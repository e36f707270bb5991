/*
 * Declares the four callbacks a stream consumer receives: its Subscription, each item, completion
 * and failure.
 */
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onComplete();

    void onError(Throwable throwable);
}
