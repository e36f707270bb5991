/*
 * Error callback for the dynamic QR poll that accepts any Throwable and discards it, returning
 * Unit; one shared INSTANCE is enough since it holds no state.
 */
package app.dynamicqr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
