package app.callefen.campaign;

import android.view.View;

/**
 * Shared click callback that takes a View and does nothing.
 */
public final class ViewClickNoopB extends ag.k_2 implements zf.l_2 {

    public static final ViewClickNoopB INSTANCE = new ViewClickNoopB();

    public ViewClickNoopB() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ag.j.g((View) p0, "it");
        return nf.h_2.a;
    }
}
