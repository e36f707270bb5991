/*
 * Holds a root ConstraintLayout, an icon image and three MaterialTextViews for subclasses that
 * bind an item layout to them.
 */
package app.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;
  // The class-init marker CampaignTaskItem reads under this name.
  public static final int INIT_MARKER = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThreeTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconView, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView footerText) {
    // The 0 tells the base class no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
