/*
 * Kotlin function taking no arguments, doing nothing and returning Unit; callers can share the
 * static INSTANCE it exposes.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction5 extends Lambda implements Function0 {
    public static final EmptyAction5 INSTANCE = new EmptyAction5();

    public EmptyAction5() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
