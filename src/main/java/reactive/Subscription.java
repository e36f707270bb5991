/*
 * Declares the handle a Subscriber uses to cancel a stream or request n more items.
 */
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public interface Subscription {
    void cancel();

    void request(long n);
}
