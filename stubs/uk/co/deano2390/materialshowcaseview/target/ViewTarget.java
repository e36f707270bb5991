// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// A Target at a view's place on screen.
package uk.co.deano2390.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewTarget implements Target {
    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    public Point getPoint() {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Point(xy[0] + view.getWidth() / 2, xy[1] + view.getHeight() / 2);
    }

    @Override
    public Rect getBounds() {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
