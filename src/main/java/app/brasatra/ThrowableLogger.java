/*
 * Logs a throwable at error level through Timber and returns Unit. The shared instance holds no
 * state, so it can be reused.
 */
package app.brasatra;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger instance = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    
    @Override 
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
