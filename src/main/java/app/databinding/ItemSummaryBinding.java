/*
 * Holds typed references to a close icon, a container and four text views, all passed in by
 * whoever constructs it. It binds no data and tracks no observable fields, which is why it passes
 * zero to ViewDataBinding. footerText is also exposed under the name tvPrice.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView closeIcon;

  public final ConstraintLayout container;

  public final InterRegularTextView titleText;

  public final InterBoldTextView headerText;

  public final InterBoldTextView valueText;

  public final InterBoldTextView footerText;
  // The same views under their layout id names, the names the screens use.
  public final InterBoldTextView tvPrice;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemSummaryBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, ConstraintLayout container, InterRegularTextView titleText,
      InterBoldTextView headerText, InterBoldTextView valueText, InterBoldTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.container = container;
    this.titleText = titleText;
    this.headerText = headerText;
    this.valueText = valueText;
    this.footerText = footerText;
    // tvPrice is the same object as footerText, so text written through either name appears on the
    // one view.
    this.tvPrice = this.footerText;
  }
}
