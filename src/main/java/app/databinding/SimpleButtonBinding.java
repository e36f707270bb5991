/*
 * Holds a button, a caption, a value text and a root layout as final fields, with no other logic.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleButtonBinding extends ViewDataBinding {

    public final InterRegularButton actionButton2;
    public final InterRegularTextView captionText;
    public final InterBoldTextView valueText;
    public final ConstraintLayout rootLayout2;

    public SimpleButtonBinding(Object _bindingComponent, View _root, InterRegularButton button,
                                  InterRegularTextView captionText, InterBoldTextView valueText,
                                  ConstraintLayout rootLayout) {
        // 0 means no observable local field slots.
        super(_bindingComponent, _root, 0);
        // Parameter names differ from the fields: button becomes actionButton2 and rootLayout
        // becomes rootLayout2.
        this.actionButton2 = button;
        this.captionText = captionText;
        this.valueText = valueText;
        this.rootLayout2 = rootLayout;
    }
}
