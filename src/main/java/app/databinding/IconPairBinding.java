/*
 * Holds two image views of a layout; each can also be reached under a second field name that
 * points at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivContactFormReceipt;
    public final ImageView rightIcon;
    public final ImageView ivContactFormReceiptDelete;

    public IconPairBinding(Object _bindingComponent, View _root
        , ImageView leftIcon
        , ImageView rightIcon
    ) {
        // Zero observed slots are reserved, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.ivContactFormReceipt = this.leftIcon;
        this.rightIcon = rightIcon;
        this.ivContactFormReceiptDelete = this.rightIcon;
    }
}
