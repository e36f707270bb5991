/*
 * Click callback that takes a View, throws if it is null and otherwise does nothing. INSTANCE is a
 * shared object, so callers need not create one.
 */
package app.callefen.campaign;

import android.view.View;

public final class ViewClickNoopA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ViewClickNoopA INSTANCE = new ViewClickNoopA();

    public ViewClickNoopA() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
        return kotlin.Unit.INSTANCE;
    }
}
