/*
 * Binds a product tile layout made of a ShapeableImageView and a text view, which slots 1 and 2
 * from mapBindings give to ShapedImageTextBinding. Nothing is bound from data: invalidateAll sets
 * the flag to 1 and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports whether that flag is still set.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProductItemBinding2 extends ShapedImageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProductItemBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private ProductItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[1], (InterRegularTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Only the ids listed here are found by mapBindings; they fix which view lands in slots 1
        // and 2.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_label_product, 2);
    }
}
