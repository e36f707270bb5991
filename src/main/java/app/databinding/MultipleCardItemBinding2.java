/*
 * Binds a card item layout that has no binding expressions: the constructor finds thirteen views
 * and passes eight of them to InfoCardBinding, and the dirty-flag methods only record whether a
 * rebind is pending. Bit 0x1 means everything is dirty, and executeBindings just clears it because
 * nothing needs writing to views.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class MultipleCardItemBinding2 extends InfoCardBinding {

    public static final SparseIntArray SPARSE_VIEWS;

    public long mDirtyFlags;

    static {
        SPARSE_VIEWS = new SparseIntArray();
        // The ids map to array slots 1 to 12, and slot 0 holds the root, so the array is sized 13.
        SPARSE_VIEWS.put(R.id.layout_card_found_profile_new, 1);
        SPARSE_VIEWS.put(R.id.iv_card_found_profile_new, 2);
        SPARSE_VIEWS.put(R.id.layout_card_found_profile_existing, 3);
        SPARSE_VIEWS.put(R.id.iv_card_found_profile_existing, 4);
        SPARSE_VIEWS.put(R.id.layout_card_found_item, 5);
        SPARSE_VIEWS.put(R.id.iv_item_multiple_card, 6);
        SPARSE_VIEWS.put(R.id.framelayout, 7);
        SPARSE_VIEWS.put(R.id.iv_item_multiple_card_image, 8);
        SPARSE_VIEWS.put(R.id.layout_multiple_card_points, 9);
        SPARSE_VIEWS.put(R.id.tv_item_multiple_card_number, 10);
        SPARSE_VIEWS.put(R.id.tv_item_multiple_card_you_have, 11);
        SPARSE_VIEWS.put(R.id.tv_item_multiple_card_points, 12);
    }

    public MultipleCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, SPARSE_VIEWS));
    }

    private MultipleCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and slots 2, 4, 5, 7
        // and 9 are located but not passed on. Changing the layout's views means updating both the
        // id table and these indexes, or a cast here throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (InterRegularTextView) bindings[10],
                (InterRegularTextView) bindings[12],
                (InterRegularTextView) bindings[11]);
        this.mDirtyFlags = -1L;
        // The mapping step reads the layout's tags, and clearing this one afterwards leaves the
        // view with no tag.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; it makes hasPendingBindings true until the next
                // executeBindings pass clears it.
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
        // No observable slots are registered, so no field change ever calls for a rebind.
        return false;
    }
}
