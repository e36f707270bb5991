/*
 * A zero-argument Kotlin function exposed through the shared INSTANCE; invoking it has no effect
 * and always returns Unit.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionF extends Lambda implements Function0 {
    public static final NoOpActionF INSTANCE = new NoOpActionF();

    public NoOpActionF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
