/*
 * Binds a card item layout: mapBindings fills six slots, and the root constraint layout, two image
 * views and a text view taken from them go to the superclass. Invalidation sets one dirty bit and
 * requests a rebind, whose executeBindings only clears it.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MultipleCardItemBinding extends IconTextBinding  {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 through 5; slot 0 is the root, which is why the constructor below
        // asks for six slots.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.iv_item_multiple_card, 1);
        VIEW_IDS.put(R.id.framelayout, 2);
        VIEW_IDS.put(R.id.iv_item_multiple_card_image, 3);
        VIEW_IDS.put(R.id.layout_multiple_card_points, 4);
        VIEW_IDS.put(R.id.tv_item_multiple_card_number, 5);
    }

    public MultipleCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private MultipleCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slots 1, 3,
        // 0, then 5.
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[5]);
        // Clears the tag on the container view before this binding is stored on the root.
        this.container.setTag(null);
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
        // With no variables, binding only resets the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
