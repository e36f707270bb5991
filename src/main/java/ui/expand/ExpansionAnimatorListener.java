/*
 * Animator listener that applies each frame's animated value to an ExpandableLayout as its
 * expansion; the animator must produce Float values or the cast fails.
 */
package ui.expand;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpansionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableLayout layout;
    public ExpansionAnimatorListener(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        layout.setExpansion((Float) valueAnimator.getAnimatedValue());
    }
}
