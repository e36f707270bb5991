package app.deals;

import timber.log.Timber;

public final class DealsThrowableLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DealsThrowableLogger INSTANCE = new DealsThrowableLogger();

    public DealsThrowableLogger() {
        super(1);
    }

    /**
     * Hands the throwable to Timber.e, and a non-Throwable argument makes the cast throw.
     */
    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
