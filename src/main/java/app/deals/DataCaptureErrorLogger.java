/*
 * Function1 singleton that takes a Throwable, writes its toString text to the Timber debug log as
 * "Data capture Error: ..." and returns Unit.
 */
package app.deals;

import timber.log.Timber;

public final class DataCaptureErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataCaptureErrorLogger INSTANCE = new DataCaptureErrorLogger();

    public DataCaptureErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Timber.d("Data capture Error: %s", throwable.toString());
        return kotlin.Unit.INSTANCE;
    }
}
