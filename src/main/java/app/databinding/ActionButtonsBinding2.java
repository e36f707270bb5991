/*
 * Declares the base binding for a screen with a header, a message and two buttons under an
 * included toolbar. Each view is held in a final field that the constructor fills once. Several
 * fields are second names for the same object, so either name reaches the same view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
  public final ConstraintLayout layoutRoot;
  public final InterRegularButton buttonPrimary;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnBiometricEnrollProceed;
  public final InterRegularButton buttonSecondary;
  public final InterRegularButton btnBiometricEnrollSkip;
  public final IconLabelBindingBase includedToolbar;
  // The toolbar include under the name the biometric enroll screen reads.
  public final IconLabelBindingBase toolbar;
  public final InterRegularTextView textMessage;
  public final InterBoldTextView textHeader;

  // Constructor
  public ActionButtonsBinding2(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, InterRegularButton buttonPrimary, InterRegularButton buttonSecondary,
      IconLabelBindingBase includedToolbar, InterRegularTextView textMessage,
      InterBoldTextView textHeader) {
    // The third argument is the number of local observable slots ViewDataBinding tracks; one slot
    // is reserved here.
    super(_bindingComponent, _root, 1);
    this.layoutRoot = layoutRoot;
    this.buttonPrimary = buttonPrimary;
    // The alias shares the reference, so a null argument leaves both names null.
    this.btnBiometricEnrollProceed = this.buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.btnBiometricEnrollSkip = this.buttonSecondary;
    this.includedToolbar = includedToolbar;
    this.toolbar = includedToolbar;
    this.textMessage = textMessage;
    this.textHeader = textHeader;
  }

}
