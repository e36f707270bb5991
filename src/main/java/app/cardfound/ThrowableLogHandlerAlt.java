package app.cardfound;

import core.Unit;
import functions.Function1;
import internal.Lambda;
import logging.Logger2;

/**
 * Same as ThrowableLogHandler: logs the Throwable through Logger2 and returns Unit.
 */
public final class ThrowableLogHandlerAlt extends Lambda implements Function1 {
    public static final ThrowableLogHandlerAlt INSTANCE = new ThrowableLogHandlerAlt();

    public ThrowableLogHandlerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Logger2.logError((Throwable) o);
        return Unit.INSTANCE;
    }
}
