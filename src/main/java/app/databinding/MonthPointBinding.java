/*
 * Binds a two-text row, a month and its points, under a root ConstraintLayout, mapping 3 slots and
 * passing the two texts to TextPairBinding2. There are no variables, includes or observed fields.
 * pendingFlags therefore only moves between 1 after invalidateAll and 0 after executeBindings, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class MonthPointBinding extends TextPairBinding2 {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * -1, with all bits set, so the row counts as pending before its first bind.
     */
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.tv_month, 1);
        VIEW_INDEXES.put(R.id.tv_point, 2);
    }

    public MonthPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; tv_month and tv_point fill slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private MonthPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Month goes first and point second; swapping the two indexes would swap the labels in the
        // base class.
        super(bindingComponent, root, (InterRegularTextView) bindings[1], (InterRegularTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field. Only bindings with an include, such as
        // AddDraraVelBinding, react here.
        return false;
    }
}
