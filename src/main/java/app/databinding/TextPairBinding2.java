/*
 * Holds two regular-weight text views, primaryText and secondaryText, each set once from the
 * constructor. It declares no variables and passes zero observable fields to ViewDataBinding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

  public final InterRegularTextView primaryText;

  public final InterRegularTextView secondaryText;

  public TextPairBinding2(Object _bindingComponent, View _root,
      InterRegularTextView primaryText, InterRegularTextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
