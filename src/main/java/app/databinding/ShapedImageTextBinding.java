package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a shaped image with a text label.
 */
public abstract class ShapedImageTextBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView image;
    // The same views under their layout id names, the names the screens use.
    public final com.google.android.material.imageview.ShapeableImageView ivProductImage;
    public final air.com.my.callefen.util.font.InterRegularTextView label;
    // The product name under the name the compact product list reads.
    public final air.com.my.callefen.util.font.InterRegularTextView tvProductName;

    public ShapedImageTextBinding(Object _bindingComponent, View _root, com.google.android.material.imageview.ShapeableImageView image,air.com.my.callefen.util.font.InterRegularTextView label) {
        // 0: no included bindings are passed in.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.ivProductImage = this.image;
        this.label = label;
        this.tvProductName = this.label;
    }
}
