/*
 * Holds the views of a form layout. It has five edit texts, a checkbox, a two-button radio group,
 * a spinner, a clear image button, three option labels, several text views and the included
 * back-button toolbar binding. The constructor receives every view from a concrete subclass and
 * passes the binding component and root to ViewDataBinding with one observable field slot. It then
 * stores each view in a final field of the same name. No method here reads or changes the views;
 * screens act on them through the public fields.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract with no inflate helper, so a concrete subclass has to supply every view.
 */
public abstract class FilterFormBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so they cannot be reassigned after construction, but the views
     * they hold stay mutable.
     */
    public final InterRegularButton submitButton;
    /**
     * A plain CheckBox, unlike the Inter font widgets used for the text controls.
     */
    public final CheckBox agreeCheckBox;
    public final ConstraintLayout container;
    public final InterRegularEditText firstInput;
    public final InterRegularEditText secondInput;
    public final InterRegularEditText thirdInput;
    public final InterRegularEditText fourthInput;
    public final InterRegularEditText fifthInput;
    /**
     * The only image-based control among the fields.
     */
    public final ImageButton clearButton;
    /**
     * The two radio buttons and their RadioGroup are held as separate fields, so a screen can read
     * the checked id from the group or check each button's state.
     */
    public final InterRegularRadioButton radioOne;
    public final InterRegularRadioButton radioTwo;
    /**
     * A second ConstraintLayout field besides container, filled from its own constructor argument.
     */
    public final ConstraintLayout filterPanel;
    public final RadioGroup radioGroup;
    /**
     * A standard Android Spinner; this class sets no adapter or selection on it.
     */
    public final Spinner categorySpinner;
    /**
     * A nested binding for the included toolbar; its views are reached through that binding, not
     * through fields of this class.
     */
    public final ToolbarWithBackButtonBinding headerBinding;
    public final InterBoldTextView titleText;
    public final InterRegularTextView labelText;
    public final InterBoldTextView subtitleText;
    public final InterBoldTextView hintText;
    /**
     * Three medium-weight text views kept as separate fields, with no shared container field in
     * this class.
     */
    public final InterMediumTextView optionOne;
    public final InterMediumTextView optionTwo;
    public final InterMediumTextView optionThree;
    public final InterRegularTextView detailText;
    public final InterRegularTextView noteText;
    public final InterRegularTextView valueText;
    public final InterBoldTextView amountText;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public FilterFormBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , InterRegularButton submitButton
                                                                        , CheckBox agreeCheckBox
                                                                        , ConstraintLayout container
                                                                        , InterRegularEditText firstInput
                                                                        , InterRegularEditText secondInput
                                                                        , InterRegularEditText thirdInput
                                                                        , InterRegularEditText fourthInput
                                                                        , InterRegularEditText fifthInput
                                                                        , ImageButton clearButton
                                                                        , InterRegularRadioButton radioOne
                                                                        , InterRegularRadioButton radioTwo
                                                                        , ConstraintLayout filterPanel
                                                                        , RadioGroup radioGroup
                                                                        , Spinner categorySpinner
                                                                        , ToolbarWithBackButtonBinding headerBinding
                                                                        , InterBoldTextView titleText
                                                                        , InterRegularTextView labelText
                                                                        , InterBoldTextView subtitleText
                                                                        , InterBoldTextView hintText
                                                                        , InterMediumTextView optionOne
                                                                        , InterMediumTextView optionTwo
                                                                        , InterMediumTextView optionThree
                                                                        , InterRegularTextView detailText
                                                                        , InterRegularTextView noteText
                                                                        , InterRegularTextView valueText
                                                                        , InterBoldTextView amountText
                                                                        ) {
                                                                        // The 1 reserves one observable local field slot in
                                                                        // ViewDataBinding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        // Each assignment copies the argument of the same
                                                                        // name, so the argument order decides which view
                                                                        // lands in which field. Arguments of the same type,
                                                                        // such as the five edit texts, can be swapped at the
                                                                        // call without a compile error.
                                                                        this.submitButton = submitButton;
                                                                        this.agreeCheckBox = agreeCheckBox;
                                                                        this.container = container;
                                                                        this.firstInput = firstInput;
                                                                        this.secondInput = secondInput;
                                                                        this.thirdInput = thirdInput;
                                                                        this.fourthInput = fourthInput;
                                                                        this.fifthInput = fifthInput;
                                                                        this.clearButton = clearButton;
                                                                        this.radioOne = radioOne;
                                                                        this.radioTwo = radioTwo;
                                                                        this.filterPanel = filterPanel;
                                                                        this.radioGroup = radioGroup;
                                                                        this.categorySpinner = categorySpinner;
                                                                        // headerBinding is the only field that holds a
                                                                        // binding instead of a view.
                                                                        this.headerBinding = headerBinding;
                                                                        this.titleText = titleText;
                                                                        this.labelText = labelText;
                                                                        this.subtitleText = subtitleText;
                                                                        this.hintText = hintText;
                                                                        this.optionOne = optionOne;
                                                                        this.optionTwo = optionTwo;
                                                                        this.optionThree = optionThree;
                                                                        this.detailText = detailText;
                                                                        this.noteText = noteText;
                                                                        this.valueText = valueText;
                                                                        // amountText is the last field set; after this line
                                                                        // every final field holds its argument, as Java
                                                                        // requires before the constructor returns.
                                                                        this.amountText = amountText;
                                                                    }
}
