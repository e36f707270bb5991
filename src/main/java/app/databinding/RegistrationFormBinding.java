/*
 * Abstract base binding for a registration form: a save button, three edit texts, a radio group
 * with two radio buttons, an included binding of type IconLabelBindingBase, and six text views.
 * The constructor stores them in final fields, and the save button is also reachable as
 * btnDetailSubmissionNext.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final InterRegularButton saveButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnDetailSubmissionNext;
    public final ConstraintLayout rootLayout;
    public final InterRegularEditText firstInput;
    public final InterRegularEditText secondInput;
    public final InterRegularEditText thirdInput;
    public final InterRegularRadioButton firstRadioButton;
    public final InterRegularRadioButton secondRadioButton;
    public final RadioGroup radioGroup;
    /**
     * Typed IconLabelBindingBase, unlike the ToolbarWithBackButtonBinding toolbar fields of the
     * other bindings here.
     */
    public final IconLabelBindingBase toolbar;
    public final InterMediumTextView titleText;
    public final InterRegularTextView subtitleText;
    public final InterRegularTextView hintText;
    public final InterBoldTextView headingText;
    public final InterRegularTextView noteText;
    public final InterRegularTextView footnoteText;

    public RegistrationFormBinding(Object obj, View view, InterRegularButton saveButton, ConstraintLayout clRegistration, InterRegularEditText edtWorkID, InterRegularEditText name, InterRegularEditText email, InterRegularRadioButton radiofemale, InterRegularRadioButton radiofemale2, RadioGroup radioGroup, IconLabelBindingBase it, InterMediumTextView interMediumTextView, InterRegularTextView tvReg2, InterRegularTextView cbTermsCondition, InterBoldTextView tv_reg_sub_2, InterRegularTextView cbPrivacyPolicy, InterRegularTextView cbGdpr) {
        // A local field count of 1 makes ViewDataBinding keep one slot for an observed object.
        super(obj, view, 1);
        // this. is needed because the saveButton parameter shadows the field; without it the final
        // field stays unassigned and the class does not compile.
        this.saveButton = saveButton;
        // Must stay after the line above, which gives this.saveButton its value.
        this.btnDetailSubmissionNext = this.saveButton;
        this.rootLayout = clRegistration;
        this.firstInput = edtWorkID;
        this.secondInput = name;
        this.thirdInput = email;
        this.firstRadioButton = radiofemale;
        this.secondRadioButton = radiofemale2;
        this.radioGroup = radioGroup;
        this.toolbar = it;
        this.titleText = interMediumTextView;
        this.subtitleText = tvReg2;
        // Fields take the text views by position: hintText, noteText and footnoteText receive
        // cbTermsCondition, cbPrivacyPolicy and cbGdpr, all typed as text views.
        this.hintText = cbTermsCondition;
        this.headingText = tv_reg_sub_2;
        this.noteText = cbPrivacyPolicy;
        this.footnoteText = cbGdpr;
    }


}
