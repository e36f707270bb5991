/*
 * Holds typed references to an address form's views: six text inputs, a state spinner, a save
 * button, an included back-button toolbar and four text views. The constructor stores each view
 * once. It then stores the spinner and the button under a second name each, so handlers can use
 * either name for the same widget.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding {
    /**
     * It is set in the static block rather than at its declaration, so it is not a compile-time
     * constant, and readers load the field instead of inlining 0.
     */
    public static final int NONE;
    public final InterRegularButton saveButton;
    public final InterRegularEditText nameInput;
    public final InterRegularEditText emailInput;
    public final InterRegularEditText phoneInput;
    public final InterRegularEditText addressInput;
    public final InterRegularEditText cityInput;
    public final InterRegularEditText postcodeInput;
    public final Spinner stateSpinner;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterMediumTextView titleText;
    public final InterRegularTextView labelText;
    public final InterRegularTextView hintText;
    public final InterMediumTextView summaryText;
    // The state spinner and save button under their layout id names, as the address screen's
    // handlers read them.
    public final Spinner spState;
    public final InterRegularButton btnSaveMyAddress;

    static {
        NONE = 0;
    }

    public AddressFormBinding(Object _bindingComponent, View _root
        , InterRegularButton saveButton
        , InterRegularEditText nameInput
        , InterRegularEditText emailInput
        , InterRegularEditText phoneInput
        , InterRegularEditText addressInput
        , InterRegularEditText cityInput
        , InterRegularEditText postcodeInput
        , Spinner stateSpinner
        , ToolbarWithBackButtonBinding toolbar
        , InterMediumTextView titleText
        , InterRegularTextView labelText
        , InterRegularTextView hintText
        , InterMediumTextView summaryText
    ) {
        // One observed slot is reserved in the base binding.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.stateSpinner = stateSpinner;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        // The aliases take the constructor parameters rather than the fields, so they equal
        // stateSpinner and saveButton whatever order these lines are in.
        this.spState = stateSpinner;
        this.btnSaveMyAddress = saveButton;
    }
}
