/*
 * Reports a wrapped view's position in window coordinates, as a bounding rectangle and a centre
 * point, through the BoundedItem interface; each call reads the window location afresh.
 */
package app.geometry;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBounds implements BoundedItem {

    public final View view;

    public ConstraintViewBounds(ConstraintLayout view) {
        this.view = view;
    }

    @Override
    public final Rect getBoundsInWindow() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // Right and bottom use the measured size, so location (10, 20) with a measured size of 100
        // by 40 gives Rect(10, 20, 110, 60).
        int right = left + view.getMeasuredWidth();
        int bottom = location[1] + view.getMeasuredHeight();
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final Point getCenterInWindow() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The centre uses the laid-out size with integer halving, so a view 101 pixels wide at x
        // 10 centres at 60.
        int centerX = location[0] + view.getWidth() / 2;
        int centerY = location[1] + view.getHeight() / 2;
        return new Point(centerX, centerY);
    }

}
