// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// How the showcase enters and leaves the screen; each call runs its end action when done.
package uk.co.deano2390.materialshowcaseview;

import android.view.View;

public interface IAnimationFactory {
    void animateInView(View view, long duration, Runnable onEnd);

    void animateOutView(View view, long duration, Runnable onEnd);
}
