/*
 * Adapts an AuthResultHandler so it can be registered as a LiveData Observer: each value given to
 * onChanged goes straight to the handler's invoke. Equality and hash code follow the wrapped
 * function, so two wrappers around one handler are interchangeable.
 */
package air.com.my.callefen.view.ui.login;

import androidx.lifecycle.Observer;

import app.login.AuthResultHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackWrapper(AuthResultHandler handler) {
        this.function = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an object that is both an Observer and a FunctionAdapter; only then are
        // the two wrapped functions compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
