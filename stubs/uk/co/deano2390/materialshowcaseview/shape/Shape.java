// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// The hole the showcase cuts in its mask around the target.
package uk.co.deano2390.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import uk.co.deano2390.materialshowcaseview.target.Target;

public interface Shape {
    void draw(Canvas canvas, Paint paint, int x, int y);

    void updateTarget(Target target);

    void setPadding(int padding);

    int getWidth();

    int getHeight();
}
