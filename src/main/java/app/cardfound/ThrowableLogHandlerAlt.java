/*
 * Stateless callback, identical in behaviour to ThrowableLogHandler, that logs the received
 * Throwable through Timber at error level and returns Unit.
 */
package app.cardfound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLogHandlerAlt extends Lambda implements Function1 {
    public static final ThrowableLogHandlerAlt INSTANCE = new ThrowableLogHandlerAlt();

    public ThrowableLogHandlerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Timber.e((Throwable) o);
        return Unit.INSTANCE;
    }
}
