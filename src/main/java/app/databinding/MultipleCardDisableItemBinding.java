/*
 * Binds a disabled card list item whose image, root layout and number text are passed to the
 * superclass; it has no variables. The constructor maps six slots through sViewIdMap, clears the
 * root's tag, registers itself on the root and invalidates. The binding cycle only sets and clears
 * one dirty bit, because no view takes a value from data.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MultipleCardDisableItemBinding extends ImageTextBinding {
    public long mDirtyFlags;

    public MultipleCardDisableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root and 1 to 5 come from sViewIdMap; null means there are no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    private MultipleCardDisableItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 3 is the card image, slot 0 the root constraint layout and slot 5 the card number
        // text.
        super(bindingComponent, root, (ImageView) objArr[3], (ConstraintLayout) objArr[0], (InterRegularTextView) objArr[5]);
        mDirtyFlags = -1;
        // views without a field of their own are only type-checked
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        ImageView imageView = (ImageView) objArr[1];
        LinearLayout linearLayout2 = (LinearLayout) objArr[4];
        // The root's layout tag has already been read by mapBindings, so it is cleared here.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the one bit and requesting a rebind makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; only the dirty bit is cleared.
            mDirtyFlags = 0;
        }
    }

    public final static SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.iv_item_multiple_card_disable, 1);
        sViewIdMap.put(R.id.framelayout, 2);
        sViewIdMap.put(R.id.iv_item_multiple_card_image_disable, 3);
        sViewIdMap.put(R.id.layout_multiple_card_points_disable, 4);
        sViewIdMap.put(R.id.tv_item_multiple_card_number_disable, 5);
    }
}
