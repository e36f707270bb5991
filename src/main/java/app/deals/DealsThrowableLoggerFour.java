/*
 * Stateless Function1 singleton, reached through INSTANCE, that sends the Throwable it receives to
 * Timber's error log and returns Unit; an argument of any other type fails the cast.
 */
package app.deals;

import timber.log.Timber;

public final class DealsThrowableLoggerFour extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DealsThrowableLoggerFour INSTANCE = new DealsThrowableLoggerFour();

    public DealsThrowableLoggerFour() {
        super(1);
    }

    /**
     * Same as DealsThrowableLogger, passing the throwable to Timber.e unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
