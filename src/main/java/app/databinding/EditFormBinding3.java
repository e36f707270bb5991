/*
 * Holds a form screen's button, two inputs, a container, an included card layout binding and six
 * text views as final fields, with no binding logic of its own. The constructor stores the eleven
 * views it is given. It then gives the button and each of the six text views a second field name
 * that refers to the same object, so code that uses either name works on one view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {

    public final InterRegularButton submitButton;
    public final InterRegularButton nextButton;
    /**
     * Neither input gets a second name.
     */
    public final InterRegularEditText emailInput;
    public final InterRegularEditText passwordInput;

    public final ConstraintLayout formLayout2;
    /**
     * An included layout's binding, not a view; it has no second name.
     */
    public final IconLabelBindingBase cardFormLayout;

    public final InterRegularTextView labelText1;
    public final InterRegularTextView confirmPinLabel;
    public final InterRegularTextView labelText2;
    public final InterRegularTextView mismatchLabel;
    public final InterMediumTextView hintText;
    public final InterMediumTextView descriptionLabel;
    public final InterBoldTextView boldText;
    public final InterBoldTextView titleLabel;
    public final InterRegularTextView errorText1;
    public final InterRegularTextView pinLabel;
    public final InterRegularTextView errorText2;
    public final InterRegularTextView digitErrorLabel;

    public EditFormBinding3(Object _bindingComponent, View _root, InterRegularButton submitButton,
                               InterRegularEditText emailInput, InterRegularEditText passwordInput,
                               ConstraintLayout formLayout2, IconLabelBindingBase cardFormLayout,
                               InterRegularTextView labelText1, InterRegularTextView labelText2,
                               InterMediumTextView hintText, InterBoldTextView boldText,
                               InterRegularTextView errorText1, InterRegularTextView errorText2) {
        // Reserves one observable local field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        // Each alias reads this.field, so it must stay below the assignment it copies.
        this.nextButton = this.submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.formLayout2 = formLayout2;
        this.cardFormLayout = cardFormLayout;
        this.labelText1 = labelText1;
        this.confirmPinLabel = this.labelText1;
        this.labelText2 = labelText2;
        this.mismatchLabel = this.labelText2;
        this.hintText = hintText;
        this.descriptionLabel = this.hintText;
        this.boldText = boldText;
        this.titleLabel = this.boldText;
        this.errorText1 = errorText1;
        // The pairing is as written: errorText1 is pinLabel, and errorText2 is digitErrorLabel.
        this.pinLabel = this.errorText1;
        this.errorText2 = errorText2;
        this.digitErrorLabel = this.errorText2;
    }
}
