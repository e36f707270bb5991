/*
 * Binds a correspondence-address radio row with no binding expressions. Six views are mapped and
 * four are handed to RadioItemBinding. The flag methods only track whether a rebind is pending,
 * which executeBindings clears without touching any view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class VelteZaBinding extends RadioItemBinding {

    public static final SparseIntArray SPARSE_VIEWS;

    public long mDirtyFlags;

    static {
        SPARSE_VIEWS = new SparseIntArray();
        // Slots 1 to 5 are filled by id, and slot 0 is the root ConstraintLayout, so the array
        // holds six.
        SPARSE_VIEWS.put(R.id.tv_key_in_address_title, 1);
        SPARSE_VIEWS.put(R.id.ll_correspondence_address, 2);
        SPARSE_VIEWS.put(R.id.radio_correspondence_address, 3);
        SPARSE_VIEWS.put(R.id.tv_key_in_correspondence_address, 4);
        SPARSE_VIEWS.put(R.id.iv_edit_correspondence_address, 5);
    }

    public VelteZaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, SPARSE_VIEWS));
    }

    private VelteZaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RadioItemBinding's parameter order; slot 2, the address row layout, is
        // found but not passed, and a changed view type makes its cast throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[5],
                (RadioButton) bindings[3],
                (InterBoldTextView) bindings[1],
                (InterRegularTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which has nothing to write and only clears
        // the bit.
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
        // No variables are declared, so every id is refused with false.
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
}
