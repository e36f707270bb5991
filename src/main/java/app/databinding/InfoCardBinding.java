package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with three section layouts; every view field is final, non-null and fixed at
 * construction.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final InterRegularTextView titleText;

  @NonNull
  public final InterRegularTextView subtitleText;

  @NonNull
  public final InterRegularTextView valueText;

  /**
   * Parameters are positional and several share a type (three layouts, three text views, two
   * images), so swapping two of them still compiles but binds the wrong view.
   */
  public InfoCardBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      InterRegularTextView titleText, InterRegularTextView subtitleText,
      InterRegularTextView valueText) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
