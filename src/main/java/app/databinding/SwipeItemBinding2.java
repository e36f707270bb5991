package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Base for a swipeable row binding; every view is final, non-null and fixed at construction.
 */
public abstract class SwipeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final InterRegularTextView nameText;

  @NonNull
  public final InterBoldTextView valueText;

  /**
   * Two LinearLayouts and two ImageViews share types here, so only argument order tells
   * contentLayout from actionsLayout and startIcon from endIcon.
   */
  public SwipeItemBinding2(Object _bindingComponent, View _root,
      CheckBox checkBox, LinearLayout contentLayout, ImageView startIcon, ImageView endIcon,
      LinearLayout actionsLayout, SwipeLayout swipeLayout, InterRegularTextView nameText,
      InterBoldTextView valueText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionsLayout = actionsLayout;
    this.swipeLayout = swipeLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
