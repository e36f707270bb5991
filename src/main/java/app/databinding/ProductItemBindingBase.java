/*
 * Base binding for a product item with an image, a points text and a stock text, and no observable
 * fields. The three discount fields are not extra views: the constructor points them at the same
 * objects as the product fields, so a write through either name changes the same widget.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBindingBase extends ViewDataBinding {

    public final ImageView productImage;
    public final InterBoldTextView productPoints;
    public final InterRegularTextView productStock;
    // The discount ribbon's views (layout_discount_ribbon: iv_highlighter, tv_discount_percentage,
    // tv_off) under the names the voucher list reads.
    public final ImageView discountBadge;
    public final InterBoldTextView discountText;
    public final InterRegularTextView discountIcon;

    public ProductItemBindingBase(final Object component, final View parentView, final ImageView productImage, final InterBoldTextView productPoints, final InterRegularTextView productStock) {
        // Zero observable fields are declared, so this base class itself tracks no field changes.
        super(component, parentView, 0);
        this.productImage = productImage;
        this.productPoints = productPoints;
        this.productStock = productStock;
        // discountBadge is productImage, discountText is productPoints and discountIcon is
        // productStock, so setting a discount also overwrites the product's image or text.
        this.discountBadge = productImage;
        this.discountText = productPoints;
        this.discountIcon = productStock;
    }
}
