package app.ui.game;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.v_2;

/**
 * Observer adapter around a function. Equality and hash follow the wrapped function, so two
 * wrappers of the same function compare equal.
 */
public final class FunctionObserver2 implements v_2, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver2(kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final kotlin.jvm.functions.Function1 a() {
        return function;
    }

    @Override
    public final void d(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isSame;
        // Only objects implementing both interfaces can match. Anything else, including null, is
        // unequal.
        if(o != null && o instanceof v_2 && o instanceof FunctionAdapter) {
            isSame = kotlin.jvm.internal.Intrinsics.areEqual(function, ((FunctionAdapter)o).a());
        }
        else {
            isSame = false;
        }

        return isSame;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
