/*
 * Acts as one animation update listener whose work depends on kind, with target holding the object
 * it acts on. Kind 0 treats target as the main activity: on the first frame that finds the
 * binding's top divider disabled, it enables the divider and removes every update listener from
 * the binding's animation, so that step runs once. Any other kind treats target as a fade
 * controller and copies each frame's animated value into the controller's background alpha.
 */
package app.base;

import air.com.my.callefen.MainActivity;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import app.databinding.AnimatedInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.FadeController;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Only 0 is singled out; every other value takes the fade path, so target must match the
     * chosen kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                AnimatedInfoBinding binding = mainActivity.binding;
                // An unset binding raises the uninitialized-property error rather than a plain
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!binding.topDivider.isEnabled()) {
                    AnimatedInfoBinding enableBinding = mainActivity.binding;
                    if (enableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    enableBinding.topDivider.setEnabled(true);
                    AnimatedInfoBinding listenerBinding = mainActivity.binding;
                    if (listenerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listenerBinding.animation.removeAllUpdateListeners();
                    return;
                }
                return;
            default:
                FadeController controller = (FadeController) this.target;
                ColorDrawable colorDrawable = FadeController.BACKGROUND_DRAWABLE;
                controller.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The value is scaled by 255 and truncated, e.g. 0.5 gives 127, while the raw
                // fraction is kept in backgroundAlpha.
                controller.background.setAlpha((int) (255.0f * floatValue));
                controller.backgroundAlpha = floatValue;
                return;
        }
    }
}
