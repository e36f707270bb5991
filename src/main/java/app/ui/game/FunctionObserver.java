/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each changed value straight to the
 * function.
 */
package app.ui.game;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality rests only on the wrapped function, so two adapters around the same function are
     * equal; hashCode matches this by using the function's hash.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof Observer && other instanceof FunctionAdapter) &&
                Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
