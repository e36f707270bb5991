/*
 * Keeps final references to a layout's Lottie animation view and its regular and bold text views,
 * which a concrete subclass supplies through the constructor. The base class is told there are no
 * observable local fields, so nothing here is watched for changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimationBinding extends ViewDataBinding {
    public static final int NONE;
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final air.com.my.callefen.util.font.InterRegularTextView titleText;
    public final air.com.my.callefen.util.font.InterBoldTextView bodyText;

    static {
        NONE = 0;
    }

    public AnimationBinding(Object _bindingComponent, View _root
        , com.airbnb.lottie.LottieAnimationView animation
        , air.com.my.callefen.util.font.InterRegularTextView titleText
        , air.com.my.callefen.util.font.InterBoldTextView bodyText
        ) {
        super(_bindingComponent, _root, 0);
        this.animation = animation;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
