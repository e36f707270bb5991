/*
 * This is a shared error callback. It takes a Throwable, writes its toString() to Timber at debug
 * level as a "Data capture Error" message, and returns Unit.
 */
package dashboard.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class DataCaptureErrorLogger extends Lambda implements Function1 {
    public static final DataCaptureErrorLogger instance = new DataCaptureErrorLogger();

    public DataCaptureErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only Throwables may be passed; any other argument fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        Timber.d("Data capture Error: %s", th.toString());
        return Unit.INSTANCE;
    }
}
