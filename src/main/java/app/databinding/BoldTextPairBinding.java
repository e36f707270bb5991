/*
 * Holds two bold text views, a title and a subtitle, for subclasses that bind a concrete layout to
 * them.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BoldTextPairBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final InterBoldTextView titleView;

  @NonNull
  public final InterBoldTextView subtitleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BoldTextPairBinding(Object _bindingComponent, View _root,
      InterBoldTextView titleView, InterBoldTextView subtitleView) {
    // The 0 tells the base class this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
