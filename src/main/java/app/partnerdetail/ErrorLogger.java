/*
 * Shared error callback with no state: it casts its argument to Throwable, logs it at error level
 * through Timber and returns Unit. INSTANCE is the single reused copy.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Catch-all error reporter for click handlers. */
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
