/*
 * Holds the views of a photo screen for subclasses: an image, a title, left and right arrow images
 * and a ViewPager2. Three views also have second names that refer to the same objects. The static
 * inflate method builds the binding by inflating fragment_photo_view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final InterBoldTextView titleText;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImagePagerBinding(Object _bindingComponent, View _root,
      ImageView imageView, InterBoldTextView titleText, ImageView leftArrow,
      ImageView rightArrow, ViewPager2 viewPager) {
    // The 0 tells the base class no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.viewPager = viewPager;
    // These take the constructor parameters directly, so they equal the fields above whatever
    // order the assignments run in.
    this.ivPhotoClose = imageView;
    this.vPhotoLeft = leftArrow;
    this.vPhotoRight = rightArrow;
  }

  // The photo view's names for the close button and the two arrows (iv_photo_close, v_photo_left,
  // v_photo_right).
  @NonNull
  public final ImageView ivPhotoClose;

  @NonNull
  public final ImageView vPhotoLeft;

  @NonNull
  public final ImageView vPhotoRight;

  /**
   * Inflates fragment_photo_view into the binding the mapper builds for it.
   */
  public static ImagePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
