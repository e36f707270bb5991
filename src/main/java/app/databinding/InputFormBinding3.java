/*
 * Holds a form's views: a confirm button, one edit text, an included back-button toolbar, and
 * title and subtitle texts. The constructor stores each and fills a second name for four of them,
 * so btnChangeMobileNumberNext, mobileNumberLayout, toolbarWithBackButton and errorText reach the
 * same objects as confirmButton, inputField, toolbarSection and subtitleText.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding3 extends ViewDataBinding {
  public final InterRegularButton confirmButton;
  public final InterRegularButton btnChangeMobileNumberNext;

  public final InterRegularEditText inputField;
  public final InterRegularEditText mobileNumberLayout;

  public final ToolbarWithBackButtonBinding toolbarSection;
  // The same views under the names the screen reads.
  public final ToolbarWithBackButtonBinding toolbarWithBackButton;

  public final InterRegularTextView titleText;

  public final InterRegularTextView subtitleText;
  public final InterRegularTextView errorText;

  public InputFormBinding3(Object _bindingComponent, View _root,
      InterRegularButton confirmButton, InterRegularEditText inputField,
      ToolbarWithBackButtonBinding toolbarSection, InterRegularTextView titleText,
      InterRegularTextView subtitleText) {
    // One observed local field, for the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.btnChangeMobileNumberNext = this.confirmButton;
    this.inputField = inputField;
    this.mobileNumberLayout = this.inputField;
    this.toolbarSection = toolbarSection;
    this.toolbarWithBackButton = this.toolbarSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // errorText is the subtitle view itself, so error text written through it replaces the
    // subtitle.
    this.errorText = this.subtitleText;
  }
}
