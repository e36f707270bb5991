/*
 * Circle sized from an item's window bounds, with radius half the larger of width and height.
 * updateRadius recomputes the radius while autoSize is true, and draw adds the stroke width. For
 * example, bounds of 120x80 give radius 60 and size 120, and a stroke of 4 draws radius 64.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.geometry.BoundedItem;
import app.geometry.ConstraintViewBounds;

public final class CircleShape implements Shape {
  public int radius;
  public int strokeWidth;
  public boolean autoSize;

  public CircleShape(BoundedItem item) {
    // The item must be a ConstraintViewBounds or the cast throws; integer division rounds an odd
    // size down.
    Rect rect = ((ConstraintViewBounds) item).getBoundsInWindow();
    int r = (Math.max(rect.width(), rect.height()) / 2);
    this.autoSize = true;
    this.radius = r;
  }

  @Override
  public void draw(Canvas canvas, Paint paint, int x, int y) {
    // A zero or negative radius draws nothing, even when a stroke width is set.
    if (radius > 0) {
      canvas.drawCircle(x, y, radius + strokeWidth, paint);
    }
  }

  @Override
  public int getSize() {
    // The reported size is the diameter without the stroke.
    return radius * 2;
  }

  @Override
  public void updateRadius(BoundedItem item) {
    if (autoSize) {
      Rect rect = ((ConstraintViewBounds) item).getBoundsInWindow();
      radius = (Math.max(rect.width(), rect.height()) / 2);
    }
  }

  @Override
  public void setStrokeWidth(int width) {
    this.strokeWidth = width;
  }
}
