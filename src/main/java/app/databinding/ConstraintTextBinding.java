/*
 * Abstract base keeping a layout's ConstraintLayout container and its regular text view for a
 * concrete subclass to fill.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding
extends ViewDataBinding {
    public static final int LAYOUT_VARIANT = 0;
    public final ConstraintLayout containerLayout;
    public final InterRegularTextView titleView;

    public ConstraintTextBinding(Object object, View view, ConstraintLayout constraintLayout, InterRegularTextView interRegularTextView) {
        // No observable fields are declared.
        super(object, view, 0);
        this.containerLayout = constraintLayout;
        this.titleView = interRegularTextView;
    }
}
