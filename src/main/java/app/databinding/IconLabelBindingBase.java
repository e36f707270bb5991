package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and its label, fixed at construction. Callers must pass the two arguments in this
 * order.
 */
public abstract class IconLabelBindingBase extends ViewDataBinding {

    public final ImageView icon;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivBackArrow;
    public final InterRegularTextView labelText;
    // The title under the name the screens read as a field (getTvTitle() below for Kotlin).
    public final InterRegularTextView tvTitle;

    public IconLabelBindingBase(Object bindingComponent, View root, ImageView icon, InterRegularTextView labelText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.ivBackArrow = this.icon;
        this.labelText = labelText;
        this.tvTitle = labelText;
    }

    // The title under the name the referral code screen reads.
    public InterRegularTextView getTvTitle() { return labelText; }
}
