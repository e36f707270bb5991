/*
 * One-argument Kotlin function object that ignores whatever it is given and always returns Unit;
 * the shared INSTANCE lets callers reuse one object instead of allocating their own.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoreLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda();

    public BooleanIgnoreLambda() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
