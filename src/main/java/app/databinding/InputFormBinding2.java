/*
 * Holds, as final fields, a form screen's input field and its layout, two containers, five
 * included checkable-row bindings, an included toolbar binding and three text views. The
 * constructor stores them and gives the input layout and the edit text a second name each. Two
 * constants of value 0 sit alongside for screens to read.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding2 extends ViewDataBinding {
    /**
     * A plain int constant 0; the class itself never reads it.
     */
    public static final int FORM_DEFAULT = 0;
    public final TextInputLayout inputLayout;
    // The same views under their layout id names, the names the screens use.
    public final TextInputLayout changeMobileNumberOption;
    /**
     * Two distinct containers; neither has a second name.
     */
    public final ConstraintLayout rootLayoutForm;
    public final ConstraintLayout formLayout;
    public final TextInputEditText inputField;
    /**
     * Same object as inputField.
     */
    public final TextInputEditText etChangeMobileNumber;
    /**
     * Five separate included row bindings, each its own object, unlike the aliased fields above.
     */
    public final CheckableRowBinding fieldLayout1;
    public final CheckableRowBinding fieldLayout2;
    public final CheckableRowBinding fieldLayout3;
    public final CheckableRowBinding fieldLayout4;
    public final CheckableRowBinding fieldLayout5;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterMediumTextView titleText;
    public final InterBoldTextView subtitleTextForm;
    public final InterBoldTextView footerTextForm;

    public InputFormBinding2(Object _bindingComponent, View _root,
                                TextInputLayout inputLayout, ConstraintLayout rootLayoutForm,
                                ConstraintLayout formLayout, TextInputEditText inputField,
                                CheckableRowBinding fieldLayout1, CheckableRowBinding fieldLayout2,
                                CheckableRowBinding fieldLayout3, CheckableRowBinding fieldLayout4,
                                CheckableRowBinding fieldLayout5, ToolbarWithBackButtonBinding toolbar,
                                InterMediumTextView titleText, InterBoldTextView subtitleTextForm,
                                InterBoldTextView footerTextForm) {
        // Reserves six observable local field slots in the base class.
        super(_bindingComponent, _root, 6);
        this.inputLayout = inputLayout;
        // Each alias copies from this.field, so it must stay below the assignment it reads.
        this.changeMobileNumberOption = this.inputLayout;
        this.rootLayoutForm = rootLayoutForm;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.etChangeMobileNumber = this.inputField;
        this.fieldLayout1 = fieldLayout1;
        this.fieldLayout2 = fieldLayout2;
        this.fieldLayout3 = fieldLayout3;
        this.fieldLayout4 = fieldLayout4;
        this.fieldLayout5 = fieldLayout5;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleTextForm = subtitleTextForm;
        this.footerTextForm = footerTextForm;
    }

    // Read by the screens (the value is not used).
    public static final int DEFAULT_VALUE = 0;
}
