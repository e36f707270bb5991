/*
 * Holds one shared, stateless callback that takes a Throwable, logs its toString with a "getAdId
 * Error" prefix, and returns Unit so it can fill a Kotlin one-argument function slot.
 */
package dashboard.ui;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdIdErrorLogger extends Lambda implements Function1 {
    /**
     * Created once in the static initializer; callers pass this shared instance instead of
     * building new ones.
     */
    public static final AdIdErrorLogger INSTANCE;

    static {
        AdIdErrorLogger instance;
        instance = new AdIdErrorLogger();
        INSTANCE = instance;
    }

    public AdIdErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwableRaw) {
        // Any argument that is not a Throwable fails this cast, and a null one fails at toString.
        Throwable throwable = (Throwable) throwableRaw;
        Logger.log("getAdId Error: %s", throwable.toString());
        return Unit.INSTANCE;
    }
}
