/*
 * Shared stateless callback that accepts any single argument and returns Unit without doing
 * anything; the INSTANCE singleton lets callers reuse one object.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    // Errors are ignored.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
