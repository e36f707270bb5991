/*
 * Contract for shapes that draw at a point, report a size, resize from an item and take a stroke
 * width.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.geometry.BoundedItem;

public interface Shape {
  void draw(Canvas oCanvas, Paint paint, int x, int y);

  int getSize();

  void updateRadius(BoundedItem oItem);

  void setStrokeWidth(int width);
}
