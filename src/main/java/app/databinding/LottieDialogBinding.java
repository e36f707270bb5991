/*
 * Abstract base binding for the prompt message layout. It holds a Lottie animation view, a button
 * with a second field name, a ConstraintLayout and three text views, and it inflates
 * fragment_prompt_message through the default binding component.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class LottieDialogBinding extends ViewDataBinding {
    /**
     * Compile-time constant: classes that read it copy the 0 at compile time and must be
     * recompiled if it changes.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    // The same views under their layout id names, the names the screens use.
    public final Button btnPromptMessagePrimary;
    public final ConstraintLayout contentLayout;
    public final InterMediumTextView subtitleText;
    public final InterBoldTextView titleText;
    public final InterMediumTextView messageText;

    public LottieDialogBinding(Object obj, View view, LottieAnimationView lottie, Button btnCTA, ConstraintLayout clMain, InterMediumTextView subtitleTv, InterBoldTextView titleTv, InterMediumTextView messageTv) {
        // A local field count of 0 means this binding observes no objects.
        super(obj, view, 0);
        this.animationView = lottie;
        this.actionButton = btnCTA;
        // Reads actionButton after it is assigned, so both names refer to the same Button.
        this.btnPromptMessagePrimary = this.actionButton;
        this.contentLayout = clMain;
        this.subtitleText = subtitleTv;
        this.titleText = titleTv;
        this.messageText = messageTv;
    }



    /**
     * Inflates fragment_prompt_message into the binding the mapper builds for it.
     */
    public static LottieDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to LottieDialogBinding at this return, so a mapper binding of
        // another type throws ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prompt_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
