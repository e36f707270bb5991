/*
 * Holds one screen layout's back button, root LinearLayout and title text, and exposes each of the
 * three views under a second name as well, so callers using either set of names reach the same
 * widget.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseOptionsBinding extends ViewDataBinding {
  public final ImageButton backButton;
  public final LinearLayout rootLayout;
  public final InterMediumTextView titleText;
  public BaseOptionsBinding(Object _bindingComponent, View _root, ImageButton backButton,
        LinearLayout rootLayout, InterMediumTextView titleText) {
    // Zero tells the data binding base class that this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.closeBtn = backButton;
    this.parentLay = rootLayout;
    this.notificationContent = titleText;
  }

  // The notification popup's names for the close button, the root and the message text.
  public final ImageButton closeBtn;
  public final LinearLayout parentLay;
  public final InterMediumTextView notificationContent;
}
