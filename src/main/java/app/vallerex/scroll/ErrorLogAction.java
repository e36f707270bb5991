/*
 * Stateless one-argument callback that casts its argument to Throwable, hands it to
 * Logger.logException and returns Unit; INSTANCE is the shared copy used as an error consumer.
 */
package app.vallerex.scroll;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Logger.logException((Throwable) o);
        return Unit.INSTANCE;
    }
}
