/*
 * Adapts a one-argument Boolean result callback to a zero-argument function: invoking it passes
 * false to the wrapped callback and returns Unit, which captureAndShare uses to report a failed
 * write.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ShareFailureCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public ShareFailureCallback(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(false);
        return Unit.INSTANCE;
    }
}
