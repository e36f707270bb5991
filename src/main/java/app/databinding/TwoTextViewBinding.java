package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for two text views. Both references are final and fixed by the constructor.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
  public final InterRegularTextView textFirst;
  public final InterRegularTextView textSecond;

  // Constructor
  public TwoTextViewBinding(Object _bindingComponent, View _root, InterRegularTextView textFirst, InterRegularTextView textSecond) {
    super(_bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

}
