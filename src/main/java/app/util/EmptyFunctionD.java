/*
 * No-op Kotlin Function0 returning Unit on every call; the arity passed to Lambda is 0, matching
 * invoke with no arguments.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyFunctionD extends Lambda implements Function0 {
    public static final EmptyFunctionD INSTANCE = new EmptyFunctionD();

    public EmptyFunctionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
