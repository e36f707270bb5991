package reactive;

/**
 * Callback side of a stream; paired with the Subscription below.
 */
public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onComplete();

    void onError(Throwable throwable);
}
