/*
 * Wraps a layout whose root and one image view are found by mapBindings and handed to the
 * superclass. With no variables and no observed fields, a rebind only sets and then clears a
 * single dirty bit.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContactFormBinding2 extends ImageListBinding  {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Slot 0 of the bindings array holds the root, so the image id maps to slot 1, and
        // mapBindings below is asked for two slots.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.iv_contact_form_add_receipt, 1);
    }

    public ContactFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ContactFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[1],
            (android.widget.LinearLayout) bindings[0]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 and executeBindings
     * returns it to 0; any nonzero value makes hasPendingBindings true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
