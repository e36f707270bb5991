/*
 * Single-argument callback that accepts a Throwable and does nothing with it, so any error passed
 * to it is swallowed.
 */
package app.partners;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler extends Lambda implements Function1 {

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        return Unit.INSTANCE;
    }

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

}
