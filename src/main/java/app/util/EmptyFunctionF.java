/*
 * Stateless Kotlin Function0 whose invoke does nothing but return Unit; one shared INSTANCE is
 * enough for all callers.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyFunctionF extends Lambda implements Function0 {
    public static final EmptyFunctionF INSTANCE = new EmptyFunctionF();

    public EmptyFunctionF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
