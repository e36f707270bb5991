package air.com.my.bonuslink.view.ui.pointexpiryforecast;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives what the point expiry list emits for a tapped row; the list only shows points, so the
 * tap is logged and nothing else happens.
 */
public final class ObvoMexItemHandler extends Lambda implements Function1 {
    public static final ObvoMexItemHandler INSTANCE = new ObvoMexItemHandler();

    public ObvoMexItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.log("Point expiry row: " + obj);
        return Unit.INSTANCE;
    }
}
