/*
 * Binds one product to an item layout with five slots. setProduct stores the product, sets flag
 * 0x2 and schedules a rebind. invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock and then applies only the parts those bits select. The image URL and name are
 * read from the product, and the first image and the name are written to thumbnail and title.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.ViewUtilsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class ProductItemBindingImpl extends ProductItemBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Only slots 3 and 4 are found by id; the constructor's casts of slots 1 and 2 must match
        // whatever views the mapping puts there.
        viewIdMap.put(R.id.tv_product_points, 3);
        viewIdMap.put(R.id.tv_product_stock, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and selects the setClipToOutline step that runs only
            // on such a pass.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ProductItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView) {
        // null for the included layouts means no include; 5 slots cover the root and four views.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 5, null, viewIdMap));
    }

    private ProductItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView, final Object[] bindings) {
        super(bindingComponent, parentView, (ImageView) bindings[1], (InterBoldTextView) bindings[2], (InterBoldTextView) bindings[3], (InterRegularTextView) bindings[4]);
        // Tags on the views that are bound are cleared once mapping is done, as is the tag on the
        // root.
        thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        parentView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setProduct call made
            // after this point sets 0x2 again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductResData.ProductListData item = this.mProduct;
        String productImage = null;
        String productName = null;
        // Mask 6 is 0x2 or 0x4, so the product is read after either setProduct or a full
        // invalidation. For example, flags 0x2 give 2 & 6 = 2, so the product is read, and 2 & 4 =
        // 0, so the clip step is skipped.
        if ((dirtyFlags & 6) != 0) {
            List<String> imageList = null;
            // A null product leaves both strings null, and those nulls are still passed to the
            // image loader and the title below.
            if (item != null) {
                productName = item.getProductname();
                imageList = item.getImagelist();
            }
            // The first image of the product is shown
            if (imageList != null && imageList.size() > 0) {
                productImage = imageList.get(0);
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Runs only when 0x4 is set, that is, on invalidateAll, since setProduct never sets
            // that bit.
            this.thumbnail.setClipToOutline(true);
        }
        if ((dirtyFlags & 6) != 0) {
            // The placeholder drawable is resolved from the thumbnail's context on every pass that
            // loads an image.
            ViewUtilsKt.loadImage(this.thumbnail, productImage, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.placeholder_03));
            TextViewBindingAdapter.setText(this.title, productName);
        }
    }

    @Override
    public final void clearProduct() {}

    @Override
    public final void setProduct(final ProductResData.ProductListData Product) {
        // The field is assigned before the flag is set and the rebind requested, so the next pass
        // reads the new product.
        this.mProduct = Product;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Property-change listeners are notified before the rebind is requested.
        notifyPropertyChanged(22);
        requestRebind();
    }
}
