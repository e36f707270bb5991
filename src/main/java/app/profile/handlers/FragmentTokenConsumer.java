/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, as in ProfileLoginAction, where it wraps the
 * error handler passed to a LambdaObserver.
 */
package app.profile.handlers;

/**
 * Forwards every accepted value to the wrapped function.
 */
public final class FragmentTokenConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int switchId;
    public final kotlin.jvm.functions.Function1 function;

    public FragmentTokenConsumer(int switchId, kotlin.jvm.functions.Function1 handlerFunc) {
        this.switchId = switchId;
        function = handlerFunc;
    }

    @Override
    public final void accept(Object it) {
        function.invoke(it);
    }
}
