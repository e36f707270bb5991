/*
 * Declares the base binding for a form with a two-option radio group, two text inputs, two text
 * views, a submit button and an included back-button toolbar. Each view is kept in a final field
 * set by the constructor. Two getters return the toolbar and the submit button under the names one
 * screen reads.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioInputFormBinding extends ViewDataBinding {
  public final InterRegularButton buttonSubmit;
  public final InterRegularEditText inputFirst;
  public final InterRegularEditText inputSecond;
  public final InterRegularRadioButton radioFirst;
  public final InterRegularRadioButton radioSecond;
  public final RadioGroup radioGroup;
  public final ToolbarWithBackButtonBinding includedToolbar;
  public final InterRegularTextView textFirst;
  public final InterRegularTextView textSecond;

  // Constructor
  public RadioInputFormBinding(Object _bindingComponent, View _root, InterRegularButton buttonSubmit,
      InterRegularEditText inputFirst, InterRegularEditText inputSecond, InterRegularRadioButton radioFirst,
      InterRegularRadioButton radioSecond, RadioGroup radioGroup,
      ToolbarWithBackButtonBinding includedToolbar, InterRegularTextView textFirst, InterRegularTextView textSecond) {
    // Reserves one local observable slot, which a subclass can use to watch the included toolbar.
    super(_bindingComponent, _root, 1);
    this.buttonSubmit = buttonSubmit;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.includedToolbar = includedToolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;

  }


    // The names the change-NRIC/passport screen reads: the included toolbar and the save button
    // (btn_change_nric_passport_save).
    public ToolbarWithBackButtonBinding getToolbarWithBackButton() { return includedToolbar; }

    /**
     * Returns the same object as buttonSubmit, so it is null exactly when that field is.
     */
    public InterRegularButton getBtnZalnoRenSave() { return buttonSubmit; }
}
