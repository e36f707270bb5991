/*
 * Holds a one-input form's views: a submit button, an edit text, title and subtitle texts and a
 * bold helper text. The constructor stores each, and btnSignupPhonenumContinue is the same button
 * as submitButton.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public final InterRegularButton submitButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnSignupPhonenumContinue;

  public final InterRegularEditText inputField;

  public final InterRegularTextView titleText;

  public final InterRegularTextView subtitleText;

  public final InterBoldTextView helperText;

  /**
   * titleText and subtitleText share a type, so swapping their arguments compiles.
   */
  public FormFieldsBinding(Object _bindingComponent, View _root,
      InterRegularButton submitButton, InterRegularEditText inputField, InterRegularTextView titleText,
      InterRegularTextView subtitleText, InterBoldTextView helperText) {
    // Zero observed local fields, as none of the fields is a nested binding.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.btnSignupPhonenumContinue = this.submitButton;
    this.inputField = inputField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
  }
}
