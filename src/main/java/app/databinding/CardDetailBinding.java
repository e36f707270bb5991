/*
 * Holds the views of a card layout for subclasses that bind it: an action button, three image
 * views, a container, six text views and a CardView. Three views are also reachable under a second
 * field name, and each pair of names refers to one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final InterRegularButton actionButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnScannerUnavailable;

  @NonNull
  public final ImageView iconView;
  /**
   * Same object as iconView.
   */
  public final ImageView imageView;

  @NonNull
  public final ImageView logoView;
  /**
   * Same object as logoView.
   */
  public final ImageView ivCopy;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ConstraintLayout container;
  /**
   * Same object as container.
   */
  public final ConstraintLayout layoutVoucherUtilization;

  @NonNull
  public final InterRegularTextView labelText;

  @NonNull
  public final InterRegularTextView valueText;

  @NonNull
  public final InterBoldTextView titleText;

  @NonNull
  public final InterRegularTextView dateText;

  @NonNull
  public final InterRegularTextView statusText;

  @NonNull
  public final InterBoldTextView amountText;

  @NonNull
  public final CardView cardView;

  public CardDetailBinding(Object _bindingComponent, View _root,
      InterRegularButton actionButton, ImageView iconView, ImageView logoView, ImageView badgeView,
      ConstraintLayout container, InterRegularTextView labelText, InterRegularTextView valueText,
      InterBoldTextView titleText, InterRegularTextView dateText,
      InterRegularTextView statusText, InterBoldTextView amountText, CardView cardView) {
    // The 0 tells the base class no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    // Reads this.actionButton, so it must stay after that field is assigned; moved earlier it
    // would copy null.
    this.btnScannerUnavailable = this.actionButton;
    this.iconView = iconView;
    // Same ordering rule: copies iconView only after iconView is set.
    this.imageView = this.iconView;
    this.logoView = logoView;
    this.ivCopy = this.logoView;
    this.badgeView = badgeView;
    this.container = container;
    // Same ordering rule for container and its second name.
    this.layoutVoucherUtilization = this.container;
    this.labelText = labelText;
    this.valueText = valueText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.cardView = cardView;
  }
}
