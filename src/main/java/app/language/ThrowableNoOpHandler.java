package app.language;

import ag.Intrinsics;
import ag.Lambda;

import nf.Unit;

import zf.Function1;

/**
 * Shared stateless instance. The error is accepted and dropped; nothing is shown.
 */
public final class ThrowableNoOpHandler extends Lambda implements Function1 {

    public static final ThrowableNoOpHandler INSTANCE = new ThrowableNoOpHandler();

    public ThrowableNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
