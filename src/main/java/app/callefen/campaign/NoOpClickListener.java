package app.callefen.campaign;

import android.view.View;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class NoOpClickListener extends Lambda implements Function1 {
    /**
     * Shared stateless instance. Invoking it still rejects a null view before returning Unit.
     */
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
