/*
 * Holds an image view and a bold title text view, with no variables, and passes zero observable
 * field slots to the base class. It exposes two int constants, both zero, for code elsewhere to
 * read.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  // The class-init marker CallbackAdapter reads under this name.
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final InterBoldTextView titleText;

  public TitleIconBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView iconView, @NonNull InterBoldTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
