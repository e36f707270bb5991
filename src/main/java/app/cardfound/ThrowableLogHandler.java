package app.cardfound;

import core.Unit;
import functions.Function1;
import internal.Lambda;
import logging.Logger2;

/**
 * Stateless error callback that passes the Throwable to Logger2.logError; reuse INSTANCE.
 */
public final class ThrowableLogHandler extends Lambda implements Function1 {
    public static final ThrowableLogHandler INSTANCE = new ThrowableLogHandler();

    public ThrowableLogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Logger2.logError((Throwable) o);
        return Unit.INSTANCE;
    }
}
