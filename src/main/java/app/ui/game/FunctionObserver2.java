/*
 * Wraps a Kotlin function as an AndroidX lifecycle Observer, forwarding each change to it.
 * Equality and hash follow the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package app.ui.game;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver2(kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    /**
     * Any Observer that also exposes a function delegate is equal when the delegates are equal,
     * which lets removal by a fresh wrapper find the registered one.
     */
    @Override
    public final boolean equals(Object o) {
        boolean isSame;
        if(o != null && o instanceof Observer && o instanceof FunctionAdapter) {
            isSame = kotlin.jvm.internal.Intrinsics.areEqual(function, ((FunctionAdapter)o).getFunctionDelegate());
        }
        else {
            isSame = false;
        }

        return isSame;
    }

    /**
     * Matches equals by hashing only the delegate.
     */
    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
