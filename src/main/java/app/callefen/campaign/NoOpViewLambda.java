/*
 * Single-argument view callback whose only effect is to reject a null view.
 */
package app.callefen.campaign;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewLambda extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpViewLambda INSTANCE = new NoOpViewLambda();

    public NoOpViewLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(View it) {
        // A null view throws here; any other view just returns Unit.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
