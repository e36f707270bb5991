/*
 * Single-argument view callback for the v4 campaign screens that does nothing but reject a null
 * view.
 */
package app.callefen.campaign;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewLambdaV4 extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * It is stateless, so this one shared instance can be reused by every caller.
     */
    public static final NoOpViewLambdaV4 INSTANCE = new NoOpViewLambdaV4();

    public NoOpViewLambdaV4() {
        super(1);
    }

    @Override
    public final Unit invoke(View it) {
        // Throws on a null view; otherwise it returns Unit with no side effects.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
