package air.com.my.callefen;

import runtime.Lambda;

import core.Unit;

import logging.Logger2;

import functions.Function1;

/**
 * Shared error handler for the countdown subscription: logs the throwable and returns Unit.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Logger2.logError((Throwable) o);
        return Unit.INSTANCE;
    }
}
