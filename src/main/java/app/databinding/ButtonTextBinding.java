/*
 * Base binding for a layout with one button, whose String label setter each subclass supplies.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final InterRegularButton actionButton;

  public String label;

  public ButtonTextBinding(Object _bindingComponent, View _root,
      InterRegularButton actionButton) {
    // The third argument 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

  public abstract void setLabel(@Nullable String label);
}
