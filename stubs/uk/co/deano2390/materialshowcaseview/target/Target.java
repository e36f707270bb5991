// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// A Target is what the showcase points at: a point and bounds on screen.
package uk.co.deano2390.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
    Point getPoint();

    Rect getBounds();
}
