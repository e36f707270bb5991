/*
 * Adds a one-shot end callback to a Lottie animation view.
 */
package app.ui.game;

import android.animation.Animator;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimatorsKt {
    /**
     * The listener removes itself right after running onEnd. As a result, onEnd runs only for the
     * first end, and later plays of the same view do not call it again. Start, cancel and repeat
     * events are ignored.
     */
    public static final void addEndListener(final LottieAnimationView $this$addEndListener, final Function0<Unit> onEnd) {
        $this$addEndListener.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onEnd.invoke();
                $this$addEndListener.removeAnimatorListener(this);
            }

            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
    }
}
