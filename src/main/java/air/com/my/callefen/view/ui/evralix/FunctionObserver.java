/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so the fragment can observe labels
 * with LabelsLoadedHandler. Each emitted value goes straight to the function. Equality and the
 * hash code follow the wrapped function, so two wrappers around the same handler count as one
 * observer.
 */
package air.com.my.callefen.view.ui.evralix;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public FunctionObserver(LabelsLoadedHandler function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
