package app.util;

import base.Unit;
import functions.ZeroArgFunction;
import runtime.Lambda;

/**
 * Stateless no-op; its shared INSTANCE always returns Unit.INSTANCE.
 */
public final class EmptyAction5 extends Lambda implements ZeroArgFunction {
    public static final EmptyAction5 INSTANCE = new EmptyAction5();

    public EmptyAction5() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
