/*
 * Abstract base for a card-input form that stores its buttons, NRIC, passport and PIN fields,
 * input-type radio group and text views, then exposes the same objects again under other field
 * names. Each alias is a final field assigned from an existing field in the constructor, so both
 * names always refer to one view instance.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class CardInputBinding
extends ViewDataBinding {
    public static final int LAYOUT_VARIANT = 0;
    public final InterRegularButton callButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnValidate;
    public final InterRegularEditText nricInput;
    public final InterRegularButton nextButton;
    public final InterRegularButton btnBack;
    public final InterRegularRadioButton nricRadio;
    public final InterRegularRadioButton passportRadio;
    public final InterRegularEditText passportInput;
    public final InterBoldTextView titleView;
    public final InterRegularEditText pinInput;
    public final InterRegularTextView errorView;
    public final ImageView iconView;
    public final ImageView btnClose;
    public final InterRegularTextView descView;
    public final InterRegularTextView footerView;
    public final RadioGroup inputTypeGroup;
    // The same views under the names the merchant verification handlers read, in
    // MerchantValidationBinding's order: btn_validate, et_outletId, et_password, et_username,
    // rb_validation_outletid, rb_validation_username_password.
    public final InterRegularButton submitButton;
    public final InterRegularEditText outletIdInput;
    public final InterRegularEditText passwordInput;
    public final InterRegularEditText merchantEmailInput;
    public final InterRegularRadioButton outletIdOption;
    public final InterRegularRadioButton merchantLoginOption;

    /**
     * Arguments arrive in this order: next button, icon, call button, NRIC, passport and PIN
     * fields, the two radio buttons, the group, the bold title, then error, description and footer
     * text views.
     */
    public CardInputBinding(Object object, View view, InterRegularButton interRegularButton, ImageView imageView, InterRegularButton interRegularButton2, InterRegularEditText interRegularEditText, InterRegularEditText interRegularEditText2, InterRegularEditText interRegularEditText3, InterRegularRadioButton interRegularRadioButton, InterRegularRadioButton interRegularRadioButton2, RadioGroup radioGroup, InterBoldTextView interBoldTextView, InterRegularTextView interRegularTextView, InterRegularTextView interRegularTextView2, InterRegularTextView interRegularTextView3) {
        // Declares no observable fields for this binding.
        super(object, view, 0);
        this.nextButton = interRegularButton;
        // btnBack and nextButton are one view, so a click listener set through either name
        // replaces one set through the other.
        this.btnBack = this.nextButton;
        this.iconView = imageView;
        this.btnClose = this.iconView;
        this.callButton = interRegularButton2;
        this.btnValidate = this.callButton;
        this.nricInput = interRegularEditText;
        this.passportInput = interRegularEditText2;
        this.pinInput = interRegularEditText3;
        this.nricRadio = interRegularRadioButton;
        this.passportRadio = interRegularRadioButton2;
        this.inputTypeGroup = radioGroup;
        this.titleView = interBoldTextView;
        this.errorView = interRegularTextView;
        this.descView = interRegularTextView2;
        this.footerView = interRegularTextView3;
        // Example: text typed into the passport field is what passwordInput.getText() returns, and
        // checking outletIdOption checks nricRadio.
        this.submitButton = this.callButton;
        this.outletIdInput = this.nricInput;
        this.passwordInput = this.passportInput;
        this.merchantEmailInput = this.pinInput;
        this.outletIdOption = this.nricRadio;
        this.merchantLoginOption = this.passportRadio;
    }
}
