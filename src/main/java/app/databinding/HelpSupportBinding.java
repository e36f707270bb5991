/*
 * Binds a help and support header: a bold title and a RecyclerView of top items under a root
 * ConstraintLayout, mapped into 3 slots and handed to ListHeaderBinding. There are no variables,
 * includes or observed fields, so the only state is pendingFlags, set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HelpSupportBinding extends ListHeaderBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * -1 keeps the header pending until the first bind pass.
     */
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.tv_help_support_title, 1);
        VIEW_INDEXES.put(R.id.rv_help_support_top_item, 2);
    }

    public HelpSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 1 and 2 hold the title and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private HelpSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list first, then the title, so slot 2 comes before slot
        // 1.
        super(bindingComponent, root, (RecyclerView) bindings[2], (InterBoldTextView) bindings[1]);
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
        // Any variable id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
