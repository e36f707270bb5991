/*
 * Abstract binding for a row with one regular and one bold Inter text view; concrete subclasses
 * supply setText and onDismiss.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public String currentText;

    public TextRowBinding(
            Object _bindingComponent, View _root, InterRegularTextView label,
            InterBoldTextView titleText
    ) {

        // Zero local-field observers: no nested binding is passed in.
        super(_bindingComponent, _root, 0);

        this.label = label;
        this.titleText = titleText;
    }

    public abstract void setText(String text);

    public final InterRegularTextView label;

    public final InterBoldTextView titleText;

    public abstract void onDismiss();
}
