package app.util;

import ag.Lambda;
import nf.Unit;
import zf.Function0;

/**
 * Shared stateless no-argument callback; invoke does nothing and returns Unit.
 */
public final class NoOpActionC extends Lambda implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
