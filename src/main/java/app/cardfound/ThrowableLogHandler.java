/*
 * Stateless callback that logs the Throwable it receives at error level through Timber and returns
 * Unit; the single INSTANCE can be shared.
 */
package app.cardfound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLogHandler extends Lambda implements Function1 {
    public static final ThrowableLogHandler INSTANCE = new ThrowableLogHandler();

    public ThrowableLogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Timber.e((Throwable) o);
        return Unit.INSTANCE;
    }
}
