/*
 * Single-argument view callback for the v5 campaign screens that does nothing except reject a null
 * view.
 */
package app.callefen.campaign;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewLambdaV5 extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Because it keeps no state, callers share this single instance.
     */
    public static final NoOpViewLambdaV5 INSTANCE = new NoOpViewLambdaV5();

    public NoOpViewLambdaV5() {
        super(1);
    }

    @Override
    public final Unit invoke(View it) {
        // A null view fails this check; any other view leaves everything unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
