/*
 * Holds view references for a summary row: a container, an icon, a subtitle, a description and a
 * bold title. The title is stored under two names, title and titleView, which point at the same
 * view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PointsSummaryBinding extends ViewDataBinding {
  /**
   * A constant set to 0 in the static initializer below.
   */
  public static final int DEFAULT_VALUE;
  public final ConstraintLayout container;
  public final ImageView icon;
  public final InterRegularTextView subtitle;
  public final InterRegularTextView description;
  public final InterBoldTextView title;
  // The title under the name the outlet row reads.
  public final InterBoldTextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public PointsSummaryBinding(Object bindingComponent, View root, ConstraintLayout container, ImageView icon,
      InterRegularTextView subtitle, InterRegularTextView description, InterBoldTextView title) {
    // No fields are observed, so the count passed up is 0.
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.description = description;
    this.title = title;
    this.titleView = title;
  }
}
