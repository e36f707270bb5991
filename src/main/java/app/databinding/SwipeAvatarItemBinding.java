package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a swipeable row: a swipe container holding front and back layouts, an avatar and two
 * text lines.
 */
public abstract class SwipeAvatarItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final InterRegularTextView primaryText;

  @NonNull
  public final InterRegularTextView secondaryText;

  /**
   * frontLayout and backLayout share a type, as do the two text views, so only argument order
   * keeps each pair apart.
   */
  public SwipeAvatarItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout frontLayout, @NonNull ConstraintLayout backLayout,
      @NonNull CircleImageView avatarImage, @NonNull SwipeLayout swipeLayout,
      @NonNull InterRegularTextView primaryText, @NonNull InterRegularTextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.frontLayout = frontLayout;
    this.backLayout = backLayout;
    this.avatarImage = avatarImage;
    this.swipeLayout = swipeLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
