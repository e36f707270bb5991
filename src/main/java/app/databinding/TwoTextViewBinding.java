/*
 * Declares the base binding for two text views. Each is also reachable under a second name,
 * tvGiftQrListDate or tvGiftQrListNumber, that holds the same object, and no slots are observed.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {
  public final InterRegularTextView textFirst;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularTextView tvGiftQrListDate;
  public final InterRegularTextView textSecond;
  public final InterRegularTextView tvGiftQrListNumber;

  // Constructor
  public TwoTextViewBinding(Object _bindingComponent, View _root, InterRegularTextView textFirst, InterRegularTextView textSecond) {
    super(_bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.tvGiftQrListDate = this.textFirst;
    this.textSecond = textSecond;
    // Both fields are final, so the alias and its source always refer to one view.
    this.tvGiftQrListNumber = this.textSecond;
  }

}
