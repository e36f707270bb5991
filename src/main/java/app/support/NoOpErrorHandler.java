package app.support;

import callbacks.Callback;
import common.LambdaBase;
import core.UnitValue;

/**
 * Shared stateless callback; use INSTANCE rather than new copies.
 */
public final class NoOpErrorHandler extends LambdaBase implements Callback {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    // Errors are ignored.
    @Override
    public final Object invoke(Object obj) {
        // Any input, including null, is accepted and dropped.
        return UnitValue.INSTANCE;
    }
}
