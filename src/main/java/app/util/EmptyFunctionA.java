/*
 * Kotlin no-argument function that does nothing and returns Unit; its shared INSTANCE serves as a
 * reusable empty callback.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyFunctionA extends Lambda implements Function0 {
    public static final EmptyFunctionA INSTANCE = new EmptyFunctionA();

    public EmptyFunctionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
