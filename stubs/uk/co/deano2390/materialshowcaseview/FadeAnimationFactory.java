// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// Fades the showcase in and out.
package uk.co.deano2390.materialshowcaseview;

import android.view.View;

public class FadeAnimationFactory implements IAnimationFactory {
    @Override
    public void animateInView(View view, long duration, Runnable onEnd) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).withEndAction(onEnd).start();
    }

    @Override
    public void animateOutView(View view, long duration, Runnable onEnd) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(onEnd).start();
    }
}
