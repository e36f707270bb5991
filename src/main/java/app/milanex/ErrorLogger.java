/*
 * Shared single instance that logs any Throwable it receives at error level through Timber and
 * returns Unit.
 */
package app.milanex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails the cast and throws.
        Timber.e((Throwable) obj);
        return Unit.INSTANCE;
    }
}
