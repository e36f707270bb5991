/*
 * Holds final references to an edit text, a label and a header text view, filled in by a concrete
 * subclass. A static inflate builds the binding from a layout resource with the default binding
 * component.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {
    public static final int NONE;
    public final air.com.my.callefen.util.font.InterRegularEditText input;
    public final air.com.my.callefen.util.font.InterRegularTextView label;
    public final air.com.my.callefen.util.font.InterBoldTextView headerText;

    static {
        NONE = 0;
    }

    public FormInputBinding(Object _bindingComponent, View _root
        , air.com.my.callefen.util.font.InterRegularEditText input
        , air.com.my.callefen.util.font.InterRegularTextView label
        , air.com.my.callefen.util.font.InterBoldTextView headerText
        ) {
        // Zero observable local fields are declared to the base class.
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.label = label;
        this.headerText = headerText;
    }

    /**
     * Inflates dialog_security_question into the binding the mapper builds for it.
     */
    public static FormInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true; the result is the
        // binding object made for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_security_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
