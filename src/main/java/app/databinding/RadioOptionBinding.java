/*
 * Holds a selectable option row: an icon, a radio button, a bold label and a regular description.
 * The constructor stores each, and radioAdditionalAddress is the same radio button as optionRadio.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ImageView iconView;

  public final RadioButton optionRadio;
  // The same views under their layout id names, the names the screens use.
  public final RadioButton radioAdditionalAddress;

  public final InterBoldTextView labelText;

  public final InterRegularTextView descriptionText;

  public RadioOptionBinding(Object _bindingComponent, View _root,
      ImageView iconView, RadioButton optionRadio, InterBoldTextView labelText,
      InterRegularTextView descriptionText) {
    // Zero observed local fields, since none of the fields is a nested binding.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.optionRadio = optionRadio;
    // Set after optionRadio, so both names hold one reference.
    this.radioAdditionalAddress = this.optionRadio;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
  }
}
