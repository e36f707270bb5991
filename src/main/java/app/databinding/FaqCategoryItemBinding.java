/*
 * Wraps a layout with a root constraint layout and a title text view: mapBindings finds both, and
 * both go to the superclass constructor. No variables are accepted and no fields are observed, so
 * invalidation just marks one bit dirty and the scheduled rebind clears it.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FaqCategoryItemBinding extends TitleCardBinding  {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.tv_item_faq_category_title, 1);
    }

    public FaqCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root at 0 and the title text view at 1, as VIEW_IDS maps it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private FaqCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[1]);
        this.container.setTag(null);
        // Registers this binding on the root under R.id.dataBinding before invalidateAll schedules
        // the first rebind.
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
        // Returns false for every id, so callers learn that no variable was set.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
