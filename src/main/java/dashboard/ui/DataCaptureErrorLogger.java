package dashboard.ui;

import runtime.Lambda;
import stdlib.Unit;
import logging.Logger;
import functions.Function1;

/**
 * Shared, stateless error callback for data capture that only logs.
 */
public final class DataCaptureErrorLogger extends Lambda implements Function1 {
    public static final DataCaptureErrorLogger instance = new DataCaptureErrorLogger();

    public DataCaptureErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // th must not be null, since toString is called on it.
        Logger.log("Data capture Error: %s", th.toString());
        return Unit.INSTANCE;
    }
}
