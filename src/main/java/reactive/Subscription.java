package reactive;

/**
 * Handle passed to onSubscribe; request and cancel are its only controls.
 */
public interface Subscription {
    void cancel();

    void request(long n);
}
