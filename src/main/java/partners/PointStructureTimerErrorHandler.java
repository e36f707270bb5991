package partners;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path of the partner detail screen's PointStructure timer: the error is logged and the section
 * stays as it is.
 */
public final class PointStructureTimerErrorHandler extends Lambda implements Function1 {
    public static final PointStructureTimerErrorHandler INSTANCE = new PointStructureTimerErrorHandler();

    public PointStructureTimerErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.logException((Throwable) obj);
        return Unit.INSTANCE;
    }
}
