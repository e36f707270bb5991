/*
 * Stateless Function1 singleton, used through INSTANCE, whose invoke logs the received Throwable
 * at error level via Timber and returns Unit; a non-Throwable argument makes the cast throw.
 */
package app.deals;

import timber.log.Timber;

public final class DealsThrowableLoggerThree extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DealsThrowableLoggerThree INSTANCE = new DealsThrowableLoggerThree();

    public DealsThrowableLoggerThree() {
        super(1);
    }

    /**
     * Same as DealsThrowableLogger, passing the throwable unchanged to Timber.e.
     */
    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
