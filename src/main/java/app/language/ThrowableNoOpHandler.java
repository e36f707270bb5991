/*
 * Shared, stateless error callback, reached through INSTANCE, that drops whatever throwable it is
 * given.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ThrowableNoOpHandler extends Lambda implements Function1 {

    public static final ThrowableNoOpHandler INSTANCE = new ThrowableNoOpHandler();

    public ThrowableNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException for a null argument.
        // A non-null throwable passes the check and is then ignored.
        Intrinsics.checkNotNullExpressionValue((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
