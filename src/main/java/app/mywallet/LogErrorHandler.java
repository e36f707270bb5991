/*
 * A stateless one-argument callback that passes the Throwable it receives to the app logger and
 * returns Unit.
 */
package app.mywallet;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.logging.Logger;

import kotlin.jvm.functions.Function1;

public final class LogErrorHandler extends Lambda implements Function1 {
    /**
     * It has no state, so this one shared instance can be reused wherever the callback is needed.
     */
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.logException((Throwable) obj);
        return Unit.INSTANCE;
    }
}
