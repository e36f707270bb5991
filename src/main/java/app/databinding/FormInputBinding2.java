/*
 * Holds the views of a profile form layout: five text input layouts with their edit texts, three
 * rows, a button bar, four labels and an included toolbar binding. Several of these are also
 * exposed under a second name. Each alias is assigned from the field set before it, so both names
 * always refer to one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding2 extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final TextInputLayout firstLayout;
    public final TextInputEditText firstInput;
    public final TextInputLayout secondLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout thirdLayout;
    public final TextInputEditText thirdInput;
    // The same views under their layout id names, the names the screens use.
    public final TextInputEditText etNricPassport2;
    public final TextInputLayout fourthLayout;
    /**
     * etPhoneNumber is the fourth input's TextInputLayout, not its edit text, so reading the
     * number through it needs getEditText or fourthInput.
     */
    public final TextInputLayout etPhoneNumber;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fifthLayout;
    public final TextInputEditText fifthInput;
    public final LinearLayout rowOne;
    public final LinearLayout llAdditionalInformation;
    public final LinearLayout rowTwo;
    public final LinearLayout llDeleteAccount;
    public final LinearLayout rowThree;
    public final LinearLayout llMyAddress;
    public final LinearLayoutCompat buttonBar;
    public final ToolbarBinding toolbar;
    // The included toolbar under the name the profile details screen reads.
    public final ToolbarBinding toolbarProfileDetails;
    public final InterBoldTextView labelOne;
    public final InterBoldTextView labelTwo;
    public final InterBoldTextView labelThree;
    public final InterBoldTextView labelFour;

    /**
     * The ten input arguments alternate layout and edit text in a fixed order; swapping two of the
     * same type compiles but binds the wrong views.
     */
    public FormInputBinding2(
            Object bindingComponent,
            View rootView,
            TextInputLayout firstLayout,
            TextInputEditText firstInput,
            TextInputLayout secondLayout,
            TextInputEditText secondInput,
            TextInputLayout thirdLayout,
            TextInputEditText thirdInput,
            TextInputLayout fourthLayout,
            TextInputEditText fourthInput,
            TextInputLayout fifthLayout,
            TextInputEditText fifthInput,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayoutCompat buttonBar,
            ToolbarBinding toolbar,
            InterBoldTextView labelOne,
            InterBoldTextView labelTwo,
            InterBoldTextView labelThree,
            InterBoldTextView labelFour
    ) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(bindingComponent, rootView, 1);
        this.firstLayout = firstLayout;
        this.firstInput = firstInput;
        this.secondLayout = secondLayout;
        this.secondInput = secondInput;
        this.thirdLayout = thirdLayout;
        this.thirdInput = thirdInput;
        // etNricPassport2 is the third input's edit text and the same object as thirdInput.
        this.etNricPassport2 = this.thirdInput;
        this.fourthLayout = fourthLayout;
        this.etPhoneNumber = this.fourthLayout;
        this.fourthInput = fourthInput;
        this.fifthLayout = fifthLayout;
        this.fifthInput = fifthInput;
        this.rowOne = rowOne;
        // The three rows double as llAdditionalInformation, llDeleteAccount and llMyAddress; a
        // click listener set through either name applies to the same row.
        this.llAdditionalInformation = this.rowOne;
        this.rowTwo = rowTwo;
        this.llDeleteAccount = this.rowTwo;
        this.rowThree = rowThree;
        this.llMyAddress = this.rowThree;
        this.buttonBar = buttonBar;
        this.toolbar = toolbar;
        // toolbarProfileDetails is the same ToolbarBinding object, not a second include.
        this.toolbarProfileDetails = this.toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
