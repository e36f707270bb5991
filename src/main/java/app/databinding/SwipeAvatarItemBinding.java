/*
 * Holds a swipeable list item: front and back ConstraintLayouts inside a SwipeLayout, a circular
 * avatar image and two text views. Four of these views also go by a second field name that points
 * at the same object. The static bind method turns an already inflated view into a binding through
 * the data binding library.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SwipeAvatarItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ConstraintLayout frontLayout;
  // The same views under their layout id names, the names the screens use.
  public final ConstraintLayout clNotificationItemContent;

  @NonNull
  public final ConstraintLayout backLayout;
  /**
   * The same ConstraintLayout as backLayout.
   */
  public final ConstraintLayout clSwipeDeleteSingleNotification;

  @NonNull
  public final CircleImageView avatarImage;
  /**
   * The same image view as avatarImage.
   */
  public final CircleImageView ivNotificationIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final InterRegularTextView primaryText;

  @NonNull
  public final InterRegularTextView secondaryText;
  /**
   * The same text view as secondaryText; primaryText has no second name.
   */
  public final InterRegularTextView tvNotificationMsg;

  public SwipeAvatarItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout frontLayout, @NonNull ConstraintLayout backLayout,
      @NonNull CircleImageView avatarImage, @NonNull SwipeLayout swipeLayout,
      @NonNull InterRegularTextView primaryText, @NonNull InterRegularTextView secondaryText) {
    // Reserves no observable local field slots.
    super(_bindingComponent, _root, 0);
    this.frontLayout = frontLayout;
    this.clNotificationItemContent = this.frontLayout;
    this.backLayout = backLayout;
    this.clSwipeDeleteSingleNotification = this.backLayout;
    this.avatarImage = avatarImage;
    this.ivNotificationIcon = this.avatarImage;
    this.swipeLayout = swipeLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tvNotificationMsg = this.secondaryText;
  }

  /** Binds an inflated item_notification_message view (the mapper builds NotificationItemBinding). */
  public static SwipeAvatarItemBinding bind(@NonNull View view) {
    // Asks the library for the binding of the item_notification_message layout using the default
    // component, then casts it. If the result is another binding type the cast throws
    // ClassCastException, and a null result passes through as null.
    return (SwipeAvatarItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, air.com.my.callefen.R.layout.item_notification_message);
  }
}
