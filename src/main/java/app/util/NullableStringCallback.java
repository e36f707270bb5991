/*
 * Wraps an optional String callback as a one-argument function: each call casts its argument to
 * String and passes it on only when a callback is present, returning Unit in every case.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.transactiondetails.ShowMessageHandler;

public final class NullableStringCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public NullableStringCallback(ShowMessageHandler showMessageHandler) {
        super(1);
        this.callback = showMessageHandler;
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException; null passes the cast and is
        // forwarded as null.
        String it = (String) o;
        Function1<String, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
