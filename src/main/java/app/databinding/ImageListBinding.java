/*
 * Holds the two views of a receipt row layout, an image and a linear layout, each under a plain
 * name and a layout id name that point at one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies both views.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    /**
     * The row's image, also reachable as ivContactFormAddReceipt.
     */
    public final ImageView imageView;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivContactFormAddReceipt;
    public final LinearLayout contentLayout;
    // The root row (ll_add_new_receipt) under the name the receipt list reads.
    public final LinearLayout llAddNewReceipt;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public ImageListBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , ImageView imageView
                                                                        , LinearLayout contentLayout
                                                                        ) {
                                                                        // 0 observable field slots: no field of this layout
                                                                        // is watched.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 0
                                                                        );
                                                                        this.imageView = imageView;
                                                                        // Alias of imageView, not a separate view.
                                                                        this.ivContactFormAddReceipt = this.imageView;
                                                                        this.contentLayout = contentLayout;
                                                                        // Alias of contentLayout; both names refer to the
                                                                        // same LinearLayout.
                                                                        this.llAddNewReceipt = this.contentLayout;
                                                                    }
}
