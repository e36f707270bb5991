/*
 * Shared singleton callback that passes a Throwable to Logger.log and returns Unit. Unlike
 * ErrorLogger, it does not touch any screen.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.logging.Logger;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.log((Throwable) obj);
        return Unit.INSTANCE;
    }
}
