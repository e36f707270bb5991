/*
 * Holds the views of one product list item plus a public mProduct field, and leaves setProduct and
 * clearProduct to subclasses. price is also reachable as tvProductPoints, which is the same
 * object.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final InterBoldTextView title;

    @NonNull
    public final InterBoldTextView price;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvProductPoints;

    @NonNull
    public final InterRegularTextView description;

    public ProductResData.ProductListData mProduct;

    public ProductItemBinding(Object _bindingComponent, View _root, ImageView thumbnail,
            InterBoldTextView title, InterBoldTextView price, InterRegularTextView description) {
        // Zero local-field slots: no nested binding is held, and mProduct is a plain field, not an
        // observed one.
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.title = title;
        this.price = price;
        this.tvProductPoints = this.price;
        this.description = description;
    }

    public abstract void setProduct(@Nullable ProductResData.ProductListData product);

    public abstract void clearProduct();
}
