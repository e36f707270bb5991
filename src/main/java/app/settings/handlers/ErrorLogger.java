/*
 * Logs a Throwable at error level through Timber and returns Unit. The shared instance holds no
 * state, so any caller can reuse it.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Timber.e((Throwable)error);
        return Unit.INSTANCE;
    }
}
