// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// Grows the showcase in from nothing and shrinks it out (a plain scale in place of a reveal).
package uk.co.deano2390.materialshowcaseview;

import android.view.View;

public class CircularRevealAnimationFactory implements IAnimationFactory {
    @Override
    public void animateInView(View view, long duration, Runnable onEnd) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction(onEnd).start();
    }

    @Override
    public void animateOutView(View view, long duration, Runnable onEnd) {
        view.animate().scaleX(0f).scaleY(0f).setDuration(duration).withEndAction(onEnd).start();
    }
}
