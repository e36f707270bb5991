/*
 * Holds the views of a card form layout for data binding: an image, a submit button, an amount
 * input and four text views. The constructor stores each view it receives. The image and submit
 * button are also exposed under a second field that refers to the same object. No observable
 * fields are tracked.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardFormBinding extends ViewDataBinding {

    /**
     * Assigned zero in the static block at the end of the class; it is final, so it cannot change
     * afterwards.
     */
    public static final int layoutId;

    public final ImageView image;
    // The same views under their layout id names, the names the screens use.
    public final ImageView btnClose;
    public final InterRegularButton submitButton;
    public final InterRegularButton btnValidate;
    public final InterRegularEditText amountInput;
    public final InterRegularTextView labelText;
    public final InterBoldTextView valueText;
    public final InterRegularTextView hintText;
    public final InterRegularTextView footerText;

    public CardFormBinding(final Object component, final View parentView, final ImageView image, final InterRegularButton submitButton, final InterRegularEditText amountInput, final InterRegularTextView labelText, final InterBoldTextView valueText, final InterRegularTextView hintText, final InterRegularTextView footerText) {
        // The third argument is the number of observable fields the binding tracks; zero here,
        // because nothing in this form is observed.
        super(component, parentView, 0);
        this.image = image;
        // btnClose and image are one ImageView, so a listener or image set through either name
        // applies to the same view.
        this.btnClose = this.image;
        this.submitButton = submitButton;
        // btnValidate and submitButton are one button object, so a click listener set on one
        // replaces the listener set on the other.
        this.btnValidate = this.submitButton;
        this.amountInput = amountInput;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    static {
        layoutId = 0;
    }
}
