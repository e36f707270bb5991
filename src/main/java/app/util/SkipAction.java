/*
 * Singleton no-argument Kotlin action used as a placeholder that does nothing: invoke just returns
 * Unit.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op action.
 */
public final class SkipAction extends Lambda implements Function0 {
    public static final SkipAction INSTANCE = new SkipAction();

    public SkipAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
