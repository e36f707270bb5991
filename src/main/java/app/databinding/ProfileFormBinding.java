/*
 * Gives a form screen typed access to its views: three buttons, three text inputs, option and
 * container layouts, a radio group with two buttons, an included header binding and four text
 * views. Most views are also exposed under one or two further names. Each alias is assigned from
 * the same object, so code written against either naming reaches the identical view. A subclass
 * passes the views in once through the constructor; nothing here binds data.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final ConstraintLayout formLayout;

    public final InterRegularButton primaryButton;
    // The same views under the names the screen reads.
    public final InterRegularButton btnDraraVelSubmissionCallefenCard;

    public final InterRegularButton secondaryButton;
    public final InterRegularButton btnDraraVelSubmissionCheck;

    public final InterRegularButton tertiaryButton;
    public final InterRegularButton btnDraraVelSubmissionNricPassport;

    public final InterRegularEditText inputOne;
    public final InterRegularEditText etCallefenCard;

    public final InterRegularEditText inputTwo;
    public final InterRegularEditText etNric;

    public final InterRegularEditText inputThree;
    public final InterRegularEditText etPassport;

    public final ConstraintLayout optionsLayout;

    public final LinearLayout genderLayout;
    public final LinearLayout layoutBlCardSubmissionEnterCardNo;

    public final ConstraintLayout containerLayout;

    public final InterRegularRadioButton rbOptionFirst;

    public final InterRegularRadioButton rbOptionSecond;

    public final RadioGroup rgGender;
    public final RadioGroup rgIdType;

    public final IconLabelBindingBase headerBinding;
    public final IconLabelBindingBase toolbarDraraVelSubmission;

    public final InterRegularTextView labelOne;

    public final InterRegularTextView labelTwo;

    public final InterBoldTextView titleText;

    public final InterRegularTextView hintText;

    // The same views under the names the card submission handlers read (DraraVelSubmissionBinding's
    // order): the card / NRIC-passport option buttons and their layouts, the card number input and
    // the NRIC and passport inputs.
    public final InterRegularButton btnOptionOne;
    public final InterRegularButton btnOptionTwo;
    public final ConstraintLayout layoutOptionOne;
    public final ConstraintLayout layoutOptionTwo;
    public final InterRegularEditText etCardNumber;
    public final InterRegularEditText etFirstInput;
    public final InterRegularEditText etSecondInput;


    public ProfileFormBinding(Object bindingComponent, View root,
                              ConstraintLayout formLayout,
                              InterRegularButton primaryButton,
                              InterRegularButton secondaryButton,
                              InterRegularButton tertiaryButton,
                              InterRegularEditText inputOne,
                              InterRegularEditText inputTwo,
                              InterRegularEditText inputThree,
                              ConstraintLayout optionsLayout,
                              LinearLayout io,
                              ConstraintLayout containerLayout,
                              InterRegularRadioButton rbOptionFirst,
                              InterRegularRadioButton rbOptionSecond,
                              RadioGroup rgGender,
                              IconLabelBindingBase headerBinding,
                              InterRegularTextView labelOne,
                              InterRegularTextView labelTwo,
                              InterBoldTextView titleText,
                              InterRegularTextView hintText) {
        // One observer slot is reserved for a subclass to register an observable source at index
        // 0.
        super(bindingComponent, root, 1);
        this.formLayout = formLayout;

        this.primaryButton = primaryButton;
        // The primary button is also reached as btnOptionOne, set further down.
        this.btnDraraVelSubmissionCallefenCard = this.primaryButton;
        this.secondaryButton = secondaryButton;
        this.btnDraraVelSubmissionCheck = this.secondaryButton;
        this.tertiaryButton = tertiaryButton;
        // The tertiary button, not the secondary one, becomes btnOptionTwo below; the secondary
        // button has only the check alias.
        this.btnDraraVelSubmissionNricPassport = this.tertiaryButton;

        this.inputOne = inputOne;
        // etCallefenCard and etCardNumber both point to the second input, etNric and etFirstInput
        // to the first, and etPassport and etSecondInput to the third. Reading or clearing through
        // any alias affects that one EditText.
        this.etCallefenCard = inputTwo;
        this.inputTwo = inputTwo;
        this.etNric = this.inputOne;
        this.inputThree = inputThree;
        this.etPassport = this.inputThree;

        this.optionsLayout = optionsLayout;
        // The io parameter becomes genderLayout and its card number alias; there is no separate
        // card number layout.
        this.genderLayout = io;
        this.layoutBlCardSubmissionEnterCardNo = this.genderLayout;
        this.containerLayout = containerLayout;

        this.rbOptionFirst = rbOptionFirst;
        this.rbOptionSecond = rbOptionSecond;
        this.rgGender = rgGender;
        // rgIdType and rgGender are the same RadioGroup, so a checked-change listener set under
        // one name replaces a listener set under the other.
        this.rgIdType = this.rgGender;

        this.headerBinding = headerBinding;
        // The same binding object under both names.
        this.toolbarDraraVelSubmission = this.headerBinding;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;

        this.titleText = titleText;
        this.hintText = hintText;
        this.btnOptionOne = this.primaryButton;
        this.btnOptionTwo = this.tertiaryButton;
        // The option layouts map to the options and container layouts, matching btnOptionOne and
        // btnOptionTwo as the primary and tertiary buttons.
        this.layoutOptionOne = this.optionsLayout;
        this.layoutOptionTwo = this.containerLayout;
        this.etCardNumber = this.inputTwo;
        this.etFirstInput = this.inputOne;
        this.etSecondInput = this.inputThree;
    }
}
