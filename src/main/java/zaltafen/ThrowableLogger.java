/*
 * Singleton error callback that logs the throwable through Timber and returns Unit, with no other
 * effect.
 */
package zaltafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ThrowableLogger extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return Unit.INSTANCE;
    }
}
