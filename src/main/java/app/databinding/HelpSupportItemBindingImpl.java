/*
 * Binding for a help and support item: a root ConstraintLayout with one text view, mapped into two
 * slots. No included layouts or variables are involved, so one flag bit (0x1) stands for a full
 * invalidation, and executeBindings only clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HelpSupportItemBindingImpl extends BadgeBinding {

    /**
     * Maps tv_help_support_horizontal_item to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_help_support_horizontal_item, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a rebind is pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so every field change is ignored and reported as not handled.
        return false;
    }

    public HelpSupportItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView) {
        // null for the included layouts means the layout contains no include; 2 is the slot count,
        // for the root and the one text view.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 2, null, viewIdMap));
    }

    private HelpSupportItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView, final Object[] bindings) {
        // Slot 1 is the text view from viewIdMap; if the inflated view is not an
        // InterRegularTextView, the cast throws.
        super(bindingComponent, parentView, (InterRegularTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        parentView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
