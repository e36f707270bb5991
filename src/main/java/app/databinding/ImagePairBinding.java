package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Two image views with no nested binding, hence the 0 below.
 */
public abstract class ImagePairBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public ImagePairBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
