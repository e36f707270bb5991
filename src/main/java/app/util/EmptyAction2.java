package app.util;

import base.Unit;
import functions.ZeroArgFunction;
import runtime.Lambda;

/**
 * No-op callback with a shared INSTANCE; invoke always yields Unit.INSTANCE.
 */
public final class EmptyAction2 extends Lambda implements ZeroArgFunction {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
