package app.partnerdetail;

import support.LambdaBase;

import logging.Logger2;

import functions.UnaryFunction;

import values.UnitValue;

/** Catch-all error reporter for click handlers. */
public final class ErrorLogger extends LambdaBase implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every subscriber.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    /**
     * Casts to Throwable, so any other argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Logger2.logError((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
