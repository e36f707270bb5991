/*
 * Abstract binding holding five views of an info block: an icon, a Lottie animation, a bold title
 * and two dividers, with no observable fields (field count 0). vMainAction is a second reference
 * to the topDivider view, not a separate view, so both names act on the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import air.com.my.callefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AnimatedInfoBinding(Object bindingComponent, View root, ImageView icon, LottieAnimationView animation, InterBoldTextView title, View topDivider, View bottomDivider) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.animation = animation;
        this.title = title;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.vMainAction = topDivider;
    }

    /**
     * Inflates activity_main, the host activity's layout, into the binding the mapper builds for it.
     */
    public static AnimatedInfoBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public final ImageView icon;
    public final LottieAnimationView animation;
    public final InterBoldTextView title;
    public final View topDivider;
    public final View bottomDivider;
    // The host activity's name for the action view (topDivider, v_main_action).
    public final View vMainAction;
}
