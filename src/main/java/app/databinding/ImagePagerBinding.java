package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holder for an image pager with left and right arrows and a title.
 */
public abstract class ImagePagerBinding extends ViewDataBinding {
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

  /**
   * Three parameters share the ImageView type, so passing them in the wrong order still compiles.
   */
  public ImagePagerBinding(Object _bindingComponent, View _root,
      ImageView imageView, InterBoldTextView titleText, ImageView leftArrow,
      ImageView rightArrow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.viewPager = viewPager;
  }
}
