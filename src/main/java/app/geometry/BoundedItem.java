package app.geometry;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Something on screen that a shape can be drawn around: its bounds and center in window
 * coordinates.
 */
public interface BoundedItem {
    Rect getBoundsInWindow();

    Point getCenterInWindow();
}
