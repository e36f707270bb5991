/*
 * Click handler that does nothing except reject a null view. The class holds no state, so the
 * single noOp instance can be shared by every caller.
 */
package app.callefen.campaign;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener noOp = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
