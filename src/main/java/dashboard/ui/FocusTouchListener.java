/*
 * A touch listener that never consumes the event, since it always returns false. Kind 0 leaves the
 * view alone; any other kind first gives the touched view focus if it lacks it.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.MotionEvent;
import android.view.View;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;

    public FocusTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                boolean pending = DashboardFragment.scanPending;
                return false;
            default:
                int value = i8.h0_2.r;
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
