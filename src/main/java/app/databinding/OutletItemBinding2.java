/*
 * Binds an outlet list row of five slots: the root ConstraintLayout, found by its binding tag,
 * plus name, address and distance text views and a separator found by id, passed to
 * TextPairBinding. The layout has no variables or expressions, so binding only resets the dirty
 * flag, and any text has to be set on the views directly.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OutletItemBinding2
extends TextPairBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_outlet_name, 1);
        VIEW_IDS.put(R.id.tv_outlet_address, 2);
        VIEW_IDS.put(R.id.tv_outlet_distance, 3);
        VIEW_IDS.put(R.id.v_separator_outlet, 4);
    }

    public OutletItemBinding2(DataBindingComponent component, View view) {
        // No includes; slots 1 to 4 come from VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private OutletItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (InterRegularTextView) bindings[2],
                (InterMediumTextView) bindings[3], (InterBoldTextView) bindings[1]);
        View separator = (View) bindings[4];
        // The root's binding tag is cleared once mapping has used it.
        this.rootLayoutPair.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing reads the flags, so executing only clears them.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, meaning invalidate-all.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
