package app.callefen.campaign;

import android.view.View;

/**
 * Shared click callback that takes a View and does nothing.
 */
public final class ViewClickNoopA extends ag.k_2 implements zf.l_2 {

    public static final ViewClickNoopA INSTANCE = new ViewClickNoopA();

    public ViewClickNoopA() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ag.j.g((View) p0, "it");
        return nf.h_2.a;
    }
}
