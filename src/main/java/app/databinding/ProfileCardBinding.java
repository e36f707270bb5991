package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Card with four icons and three label/value pairs. It holds no nested binding, so the base
 * constructor gets 0.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final InterRegularTextView label1;

    @NonNull
    public final InterBoldTextView value1;

    @NonNull
    public final InterBoldTextView value2;

    @NonNull
    public final InterRegularTextView label2;

    @NonNull
    public final InterBoldTextView value3;

    @NonNull
    public final InterRegularTextView label3;

    /**
     * value1 and value2 are adjacent InterBoldTextViews, and the four icons are all ImageView, so
     * swapping them compiles silently. The pairs run label1 then value1, but value2 then label2
     * and value3 then label3.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, View divider, ImageView icon1, ImageView icon2,
            ImageView icon3, ImageView icon4, ConstraintLayout cardLayout, LinearLayout rowLayout,
            InterRegularTextView label1, InterBoldTextView value1, InterBoldTextView value2,
            InterRegularTextView label2, InterBoldTextView value3, InterRegularTextView label3) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.cardLayout = cardLayout;
        this.rowLayout = rowLayout;
        this.label1 = label1;
        this.value1 = value1;
        this.value2 = value2;
        this.label2 = label2;
        this.value3 = value3;
        this.label3 = label3;
    }
}
