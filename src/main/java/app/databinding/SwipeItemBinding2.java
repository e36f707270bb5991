/*
 * Holds the views of a swipeable list row: a SwipeLayout around a content layout and an actions
 * layout, plus a check box, two icons and two texts. Every view except actionsLayout is also
 * exposed under its layout id name, and both fields point to the same object. No variables or
 * observed fields exist.
 */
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

public abstract class SwipeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  // The same views under their layout id names, the names the screens use.
  public final CheckBox cbPrimaryCardSelect;

  @NonNull
  public final LinearLayout contentLayout;
  public final LinearLayout clPrimaryCard;

  @NonNull
  public final ImageView startIcon;
  public final ImageView ivDeletePrimaryCard;

  @NonNull
  public final ImageView endIcon;
  public final ImageView ivPrimaryCreditCardLogo;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final SwipeLayout swipeLayout;
  public final SwipeLayout swipePrimary;

  @NonNull
  public final InterRegularTextView nameText;
  public final InterRegularTextView tvPrimaryBadgeTitle;

  @NonNull
  public final InterBoldTextView valueText;
  public final InterBoldTextView tvPrimaryCardNumber;

  /**
   * Arguments must arrive in this order. Each alias is copied from the field set just before it,
   * so swapping two arguments would misname both of their fields.
   */
  public SwipeItemBinding2(Object _bindingComponent, View _root,
      CheckBox checkBox, LinearLayout contentLayout, ImageView startIcon, ImageView endIcon,
      LinearLayout actionsLayout, SwipeLayout swipeLayout, InterRegularTextView nameText,
      InterBoldTextView valueText) {
    // Zero local fields are observed.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.cbPrimaryCardSelect = this.checkBox;
    this.contentLayout = contentLayout;
    this.clPrimaryCard = this.contentLayout;
    this.startIcon = startIcon;
    this.ivDeletePrimaryCard = this.startIcon;
    this.endIcon = endIcon;
    this.ivPrimaryCreditCardLogo = this.endIcon;
    this.actionsLayout = actionsLayout;
    // actionsLayout is the one view with no second name.
    this.swipeLayout = swipeLayout;
    this.swipePrimary = this.swipeLayout;
    this.nameText = nameText;
    this.tvPrimaryBadgeTitle = this.nameText;
    this.valueText = valueText;
    this.tvPrimaryCardNumber = this.valueText;
  }
}
