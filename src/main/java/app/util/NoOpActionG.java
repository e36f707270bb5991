package app.util;

import ag.Lambda;
import nf.Unit;
import zf.Function0;

/**
 * Shared stateless no-argument callback; invoke does nothing and returns Unit.
 */
public final class NoOpActionG extends Lambda implements Function0 {
    public static final NoOpActionG INSTANCE = new NoOpActionG();

    public NoOpActionG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
