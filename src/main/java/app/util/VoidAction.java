/*
 * One-argument Kotlin function that casts its argument to Void and returns Unit, serving as the
 * no-op success handler in LocationUpdateStarter.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidAction extends Lambda implements Function1 {
    public static final VoidAction INSTANCE = new VoidAction();

    public VoidAction() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        return Unit.INSTANCE;
    }
}
