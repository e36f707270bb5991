package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * One icon and its container, with no included layout, which is why the super call passes 0.
 */
public abstract class IconLinearBinding extends ViewDataBinding {
    public final ImageView iconImage;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivContactFormAddReceipt;
    public final LinearLayout itemContainer;
    // The root row (ll_add_new_receipt) under the name the receipt list reads.
    public final LinearLayout llAddNewReceipt;

    public IconLinearBinding(Object bindingComponent, View root, ImageView icon, LinearLayout layout) {
        super(bindingComponent, root, 0);
        this.iconImage = icon;
        this.ivContactFormAddReceipt = this.iconImage;
        this.itemContainer = layout;
        this.llAddNewReceipt = this.itemContainer;
    }
}
