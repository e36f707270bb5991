package app.util;

import base.Unit;
import functions.ZeroArgFunction;
import runtime.Lambda;

/**
 * No-op callback; the shared INSTANCE always returns Unit.INSTANCE when invoked.
 */
public final class EmptyAction4 extends Lambda implements ZeroArgFunction {
    public static final EmptyAction4 INSTANCE = new EmptyAction4();

    public EmptyAction4() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
