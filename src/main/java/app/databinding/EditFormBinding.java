/*
 * Holds the views of the code entry layout fragment_otp: six edit texts, a submit button, a
 * chronometer, several text views and the included back-button toolbar binding. The static inflate
 * method inflates that layout through ViewDataBinding and returns the binding built for it. The
 * getters then expose the stored views under the layout's id names. Every field is final and is
 * set once in the constructor from the views a concrete subclass finds.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularChronometer;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import air.com.my.callefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; instances come from inflate or from a concrete subclass, not from this class directly.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed.
     */
    public static final int CLASS_INIT;
    public final InterRegularButton submitButton;
    public final InterRegularEditText firstInput;
    public final InterRegularEditText secondInput;
    public final InterRegularEditText thirdInput;
    public final InterRegularEditText fourthInput;
    public final InterRegularEditText fifthInput;
    public final InterRegularEditText sixthInput;
    public final ConstraintLayout container;
    /**
     * A nested binding for the included toolbar rather than a single view; the toolbar's own views
     * are reached through it.
     */
    public final ToolbarWithBackButtonBinding headerBinding;
    public final InterRegularTextView labelText;
    public final InterMediumTextView hintText;
    public final InterBoldTextView titleText;
    public final InterRegularTextView detailText;
    public final InterRegularTextView noteText;
    public final InterBoldTextView valueText;
    /**
     * A chronometer rather than a plain text view, so it can display a running time by itself.
     */
    public final InterRegularChronometer timerText;

    static {
        CLASS_INIT = 0;
    }
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public EditFormBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , InterRegularButton submitButton
                                                                        , InterRegularEditText firstInput
                                                                        , InterRegularEditText secondInput
                                                                        , InterRegularEditText thirdInput
                                                                        , InterRegularEditText fourthInput
                                                                        , InterRegularEditText fifthInput
                                                                        , InterRegularEditText sixthInput
                                                                        , ConstraintLayout container
                                                                        , ToolbarWithBackButtonBinding headerBinding
                                                                        , InterRegularTextView labelText
                                                                        , InterMediumTextView hintText
                                                                        , InterBoldTextView titleText
                                                                        , InterRegularTextView detailText
                                                                        , InterRegularTextView noteText
                                                                        , InterBoldTextView valueText
                                                                        , InterRegularChronometer timerText
                                                                        ) {
                                                                        // Reserves one observable local field slot, the
                                                                        // count ViewDataBinding uses to size its field
                                                                        // listeners.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        this.submitButton = submitButton;
                                                                        this.firstInput = firstInput;
                                                                        this.secondInput = secondInput;
                                                                        this.thirdInput = thirdInput;
                                                                        this.fourthInput = fourthInput;
                                                                        this.fifthInput = fifthInput;
                                                                        this.sixthInput = sixthInput;
                                                                        this.container = container;
                                                                        this.headerBinding = headerBinding;
                                                                        this.labelText = labelText;
                                                                        this.hintText = hintText;
                                                                        this.titleText = titleText;
                                                                        this.detailText = detailText;
                                                                        this.noteText = noteText;
                                                                        this.valueText = valueText;
                                                                        this.timerText = timerText;
                                                                    }

    /**
     * Inflates fragment_otp into the binding the mapper builds for it.
     */
    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. attachToRoot follows LayoutInflater rules: with
        // true the layout is added to root, and with false root only supplies layout parameters.
        // The result is typed as EditFormBinding through the generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // The layout's view names (et_otp_0 .. et_otp_5, btn_otp_verify, tv_otp_resend_code, the
    // included toolbar), as the OTP screen reads them.
    public InterRegularEditText getEtOtp0() { return firstInput; }

    /**
     * The index is zero-based, so et_otp_1 is the second field, secondInput; keep this offset when
     * adding fields.
     */
    public InterRegularEditText getEtOtp1() { return secondInput; }

    public InterRegularEditText getEtOtp2() { return thirdInput; }

    public InterRegularEditText getEtOtp3() { return fourthInput; }

    public InterRegularEditText getEtOtp4() { return fifthInput; }

    /**
     * et_otp_5 is the sixth and last input.
     */
    public InterRegularEditText getEtOtp5() { return sixthInput; }

    /**
     * The verify button is the form's submitButton.
     */
    public InterRegularButton getBtnOtpVerify() { return submitButton; }

    /**
     * The resend control is the bold valueText view, not a button; a click listener set here is
     * attached to that text view.
     */
    public InterBoldTextView getTvOtpResendCode() { return valueText; }

    /**
     * Returns the nested toolbar binding, the same object as headerBinding.
     */
    public ToolbarWithBackButtonBinding getToolbarOtp() { return headerBinding; }
}
