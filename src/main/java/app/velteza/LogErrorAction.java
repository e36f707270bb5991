package app.velteza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the address list's keyInClicks (the address picked for a product delivery) stream: the throwable is logged, as ErrorLogger does
 * for selectedPosition.
 */
public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        timber.log.Timber.e((Throwable) obj);
        return Unit.INSTANCE;
    }
}
