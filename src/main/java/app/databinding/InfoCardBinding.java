/*
 * Holds the views of an info card layout, exposing each one under two final field names: a short
 * role name and the layout id name. Both names point to the same view object. No variables or
 * observed fields exist, so the class only carries view references for screens to read and change.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
  /**
   * Zero; NONE below is bound to this value, so changing it changes both.
   */
  public static final int DEFAULT_VALUE = 0;
  // The same constant under the name CardListAdapter2 reads.
  public static final int NONE = DEFAULT_VALUE;

  @NonNull
  public final ImageView leftImage;
  // The same views under their layout id names, the names the screens use.
  public final ImageView ivItemMultipleCard;

  @NonNull
  public final ImageView rightImage;
  public final ImageView ivItemMultipleCardImage;

  @NonNull
  public final ConstraintLayout topLayout;
  public final ConstraintLayout layoutCardFoundProfileExisting;

  @NonNull
  public final ConstraintLayout middleLayout;
  public final ConstraintLayout layoutCardFoundProfileNew;

  @NonNull
  public final ConstraintLayout bottomLayout;
  public final ConstraintLayout layoutItemMultipleCardParent;

  @NonNull
  public final InterRegularTextView titleText;
  public final InterRegularTextView tvItemMultipleCardNumber;

  @NonNull
  public final InterRegularTextView subtitleText;
  public final InterRegularTextView tvItemMultipleCardPoints;

  @NonNull
  public final InterRegularTextView valueText;
  public final InterRegularTextView tvItemMultipleCardYouHave;

  /**
   * Arguments arrive in the order left, right, top, middle, bottom, title, subtitle, value. A
   * subclass that passes them in another order gives the wrong view to both names of each pair.
   */
  public InfoCardBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      InterRegularTextView titleText, InterRegularTextView subtitleText,
      InterRegularTextView valueText) {
    // Zero local fields: nothing on this binding is observed.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    // Each alias is copied from the field set just before it. Both are final, so the two names
    // always stay on the same view.
    this.ivItemMultipleCard = this.leftImage;
    this.rightImage = rightImage;
    this.ivItemMultipleCardImage = this.rightImage;
    this.topLayout = topLayout;
    this.layoutCardFoundProfileExisting = this.topLayout;
    this.middleLayout = middleLayout;
    this.layoutCardFoundProfileNew = this.middleLayout;
    this.bottomLayout = bottomLayout;
    this.layoutItemMultipleCardParent = this.bottomLayout;
    this.titleText = titleText;
    this.tvItemMultipleCardNumber = this.titleText;
    this.subtitleText = subtitleText;
    this.tvItemMultipleCardPoints = this.subtitleText;
    this.valueText = valueText;
    this.tvItemMultipleCardYouHave = this.valueText;
  }
}
