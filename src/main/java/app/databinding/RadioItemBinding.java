/*
 * Holds the views of a radio item layout: an icon, a radio button and two texts. The radio button
 * and the subtitle can also be reached under their layout id names. No variables or observed
 * fields exist.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RadioButton radioButton;
  // The same views under their layout id names, the names the screens use.
  public final RadioButton radioCorrespondenceAddress;

  @NonNull
  public final InterBoldTextView titleView;

  @NonNull
  public final InterRegularTextView subtitleView;
  public final InterRegularTextView tvKeyInCorrespondenceAddress;

  public RadioItemBinding(Object _bindingComponent, View _root,
      ImageView iconView, RadioButton radioButton, InterBoldTextView titleView,
      InterRegularTextView subtitleView) {
    // Zero local fields are observed.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.radioButton = radioButton;
    // Both names refer to one RadioButton object, and both fields are final.
    this.radioCorrespondenceAddress = this.radioButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // The subtitle's second name is assigned from the field just set, so the two always match.
    this.tvKeyInCorrespondenceAddress = this.subtitleView;
  }
}
