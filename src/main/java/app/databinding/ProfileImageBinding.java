/*
 * Holds an icon, a shapeable avatar image, a name text view and an overlay view, plus two bindable
 * variables, a Costume and a name string, each with an abstract setter. ivCostumeThumbnail is set
 * to the avatar image itself, so both names reach one view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.game.Costume;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeableImageView avatarImage;
  // The thumbnail under the name the costume list reads (iv_costume_thumbnail).
  public final ShapeableImageView ivCostumeThumbnail;

  @NonNull
  public final InterBoldTextView nameText;

  @NonNull
  public final View overlay;

  /**
   * Null until a subclass's setProfile stores a value.
   */
  public Costume mProfile;

  public String mName;

  public ProfileImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView iconView, @NonNull ShapeableImageView avatarImage,
      @NonNull InterBoldTextView nameText, @NonNull View overlay) {
    // Reserves no observable local field slots.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.avatarImage = avatarImage;
    // Runs after avatarImage is assigned, so the alias gets the same view.
    this.ivCostumeThumbnail = this.avatarImage;
    this.nameText = nameText;
    this.overlay = overlay;
  }

  public abstract void setProfile(@Nullable Costume profile);

  public abstract void setName(@Nullable String name);
}
