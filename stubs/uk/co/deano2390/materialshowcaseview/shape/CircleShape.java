// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// A circle round the target's bounds, widened by the padding.
package uk.co.deano2390.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import uk.co.deano2390.materialshowcaseview.target.Target;

public class CircleShape implements Shape {
    private int radius;
    private int padding;

    public CircleShape(Target target) {
        updateTarget(target);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        if (radius > 0) canvas.drawCircle(x, y, radius + padding, paint);
    }

    @Override
    public void updateTarget(Target target) {
        Rect bounds = target == null ? new Rect() : target.getBounds();
        radius = Math.max(bounds.width(), bounds.height()) / 2;
    }

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getRadius() {
        return radius + padding;
    }

    @Override
    public int getWidth() {
        return getRadius() * 2;
    }

    @Override
    public int getHeight() {
        return getRadius() * 2;
    }
}
