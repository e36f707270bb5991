package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding base for a Lottie animation, an action button and three text views. It holds no
 * included binding and passes 0 as the first argument.
 */
public abstract class LottieDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final InterMediumTextView subtitleText;
    public final InterBoldTextView titleText;
    public final InterMediumTextView messageText;

    /**
     * subtitleTv and messageTv share the InterMediumTextView type, so swapping them compiles. Only
     * position decides which field each fills.
     */
    public LottieDialogBinding(Object obj, View view, LottieAnimationView lottie, Button btnCTA, ConstraintLayout clMain, InterMediumTextView subtitleTv, InterBoldTextView titleTv, InterMediumTextView messageTv) {
        super(obj, view, 0);
        this.animationView = lottie;
        this.actionButton = btnCTA;
        this.contentLayout = clMain;
        this.subtitleText = subtitleTv;
        this.titleText = titleTv;
        this.messageText = messageTv;
    }


}
