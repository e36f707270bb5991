/*
 * Binds a badge layout with three mapped views. The public constructor maps four slots, with the
 * root at slot 0. The private constructor casts slots 1 to 3 to an image and two text views for
 * the parent, registers this binding on the root and marks it dirty. There are no variables or
 * observed fields, so executeBindings only clears mDirtyFlags, which hasPendingBindings reads.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DiscountBadgeBinding extends ProductItemBindingBase  {
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so R.id.tv_off lands at 3, the slot cast to InterRegularTextView below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_highlighter, 1);
        sViewsWithIds.put(R.id.tv_discount_percentage, 2);
        sViewsWithIds.put(R.id.tv_off, 3);
    }

    public DiscountBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DiscountBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (InterBoldTextView) bindings[2], (InterRegularTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding(root) looks for it.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones by this point, because it
        // runs when super returns; this call replaces that with 0x1, so a rebind is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
