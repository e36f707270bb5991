/*
 * Shared single-argument callback that logs the throwable it receives at error level through
 * Timber and returns Unit.
 */
package app.fenbetro.callback;

import timber.log.Timber;

public final class LogThrowableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogThrowableAction INSTANCE = new LogThrowableAction();

    public LogThrowableAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast.
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
