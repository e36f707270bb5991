/*
 * Holds the views of a PIN entry form as final fields set once by the constructor: a submit
 * button, five InterRegularEditText fields, a LinearLayout row, two icons, a nested
 * ToolbarWithBackButtonBinding and a set of text views. submitButton is also exposed as
 * btnCreditCardDetailsAdd, and the two fields hold the same button, so a listener or enabled state
 * set through one applies to the other.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PinFormBinding extends ViewDataBinding {
    @NonNull
    public final InterRegularButton submitButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnCreditCardDetailsAdd;

    @NonNull
    public final ConstraintLayout container;

    /**
     * pinField1 to pinField5 are separate fields rather than an array, so code that visits every
     * entry box has to name each of the five.
     */
    @NonNull
    public final InterRegularEditText pinField1;

    @NonNull
    public final InterRegularEditText pinField2;

    @NonNull
    public final InterRegularEditText pinField3;

    @NonNull
    public final InterRegularEditText pinField4;

    @NonNull
    public final InterRegularEditText pinField5;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final LinearLayout pinRow;

    /**
     * toolbar is a nested binding; its own views are reached through its fields, not through this
     * class.
     */
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    @NonNull
    public final InterRegularTextView hintText;

    @NonNull
    public final InterMediumTextView headline;

    @NonNull
    public final InterMediumTextView subtitle;

    @NonNull
    public final InterMediumTextView caption;

    @NonNull
    public final InterRegularTextView forgotPin;

    @NonNull
    public final InterMediumTextView buttonText;

    @NonNull
    public final InterMediumTextView footerText;

    @NonNull
    public final InterRegularTextView note;

    public PinFormBinding(Object _bindingComponent, View _root, InterRegularButton submitButton,
            ConstraintLayout container, InterRegularEditText pinField1, InterRegularEditText pinField2,
            InterRegularEditText pinField3, InterRegularEditText pinField4, InterRegularEditText pinField5,
            ImageView icon1, ImageView icon2, LinearLayout pinRow, ToolbarWithBackButtonBinding toolbar,
            InterRegularTextView hintText, InterMediumTextView headline, InterMediumTextView subtitle,
            InterMediumTextView caption, InterRegularTextView forgotPin, InterMediumTextView buttonText,
            InterMediumTextView footerText, InterRegularTextView note) {
        // One local-field slot, the same count as the single nested binding, toolbar.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        // Copied from submitButton rather than from a separate parameter, so the alias always
        // equals that field.
        this.btnCreditCardDetailsAdd = this.submitButton;
        this.container = container;
        this.pinField1 = pinField1;
        this.pinField2 = pinField2;
        this.pinField3 = pinField3;
        this.pinField4 = pinField4;
        this.pinField5 = pinField5;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.pinRow = pinRow;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.headline = headline;
        this.subtitle = subtitle;
        this.caption = caption;
        this.forgotPin = forgotPin;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.note = note;
    }
}
