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
    public final InterRegularTextView labelText;

    public IconLabelBindingBase(Object bindingComponent, View root, ImageView icon, InterRegularTextView labelText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.labelText = labelText;
    }
}
