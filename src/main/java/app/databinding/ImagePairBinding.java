/*
 * Holds two image views: leftImage, also named ivContactFormReceipt, and rightImage, also named
 * ivContactFormReceiptDelete, each alias holding the same reference as its partner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
  public final ImageView leftImage;
  // The same views under their layout id names, the names the screens use.
  public final ImageView ivContactFormReceipt;

  public final ImageView rightImage;
  public final ImageView ivContactFormReceiptDelete;

  public ImagePairBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage) {
    // Zero observed local fields, since there are no nested bindings.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.ivContactFormReceipt = this.leftImage;
    this.rightImage = rightImage;
    this.ivContactFormReceiptDelete = this.rightImage;
  }
}
