/*
 * A touch listener that never consumes touches: returning false lets each event continue to the
 * view's own handling.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.MotionEvent;
import android.view.View;

public final class IgnoreTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean pending = DashboardFragment.scanPending;
        return false;
    }
}
