package air.com.my.bonuslink.view.ui.pointexpiryforecast;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path of the point expiry list's row stream: the error is logged.
 */
public final class ObvoMexErrorHandler extends Lambda implements Function1 {
    public static final ObvoMexErrorHandler INSTANCE = new ObvoMexErrorHandler();

    public ObvoMexErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.logException((Throwable) obj);
        return Unit.INSTANCE;
    }
}
