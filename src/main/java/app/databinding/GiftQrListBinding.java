/*
 * Binds a list row with two text views, a number and a date. mapBindings fills three slots, the
 * root and the two ids below, and the private constructor hands the text views to the parent. With
 * no variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GiftQrListBinding extends TwoTextViewBinding  {

    /**
     * Slot 0 is the root; the two text views take slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_qr_list_number, 1);
        sViewsWithIds.put(R.id.tv_gift_qr_list_date, 2);
    }

    public GiftQrListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GiftQrListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2, the date view, before slot 1, the number view; that is the order the
        // parent constructor takes them.
        super(bindingComponent, root
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[2]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
