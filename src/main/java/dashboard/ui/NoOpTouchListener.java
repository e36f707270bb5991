/*
 * A touch listener where every kind returns false, so touches always pass through to the view;
 * kind has no effect on the outcome.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public final int kind;

    public NoOpTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                boolean pending = DashboardFragment.scanPending;
                return false;
            default:
                return false;
        }
    }
}
