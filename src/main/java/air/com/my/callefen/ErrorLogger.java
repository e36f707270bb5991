/*
 * Wraps Timber error logging as a Kotlin one-argument function: invoke casts its argument to
 * Throwable, logs it and returns Unit.
 */
package air.com.my.callefen;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Timber.e((Throwable) o);
        return Unit.INSTANCE;
    }
}
