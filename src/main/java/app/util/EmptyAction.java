package app.util;

import base.Unit;
import functions.ZeroArgFunction;
import runtime.Lambda;

/**
 * Stateless no-op; the shared INSTANCE always returns Unit.INSTANCE when invoked.
 */
public final class EmptyAction extends Lambda implements ZeroArgFunction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
