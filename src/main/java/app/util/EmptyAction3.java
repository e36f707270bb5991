/*
 * No-op zero-argument Kotlin function returning Unit; its static INSTANCE allows one shared object
 * instead of fresh allocations.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
