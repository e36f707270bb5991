/*
 * No-op zero-argument action that only returns Unit; INSTANCE is a ready-made shared object, so
 * callers need not allocate one.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCloseAction extends Lambda implements Function0 {
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    public NoOpCloseAction() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
