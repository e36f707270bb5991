/*
 * Binds a simple help and support row holding a text view and a divider. mapBindings fills a
 * three-slot array from the root using viewIds, and the constructor passes the root
 * ConstraintLayout and the text view to ItemSimpleTextBinding. There are no variables or watched
 * fields, so invalidateAll only sets the dirty flag and schedules a rebind, and executeBindings
 * only clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HelpSupportBinding3 extends ItemSimpleTextBinding {

    public long dirtyFlags;

    /**
     * Slot 1 is the text view and slot 2 the divider; slot 0 is reserved for the root, which gives
     * the array size of 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_help_support_vertical, 1);
        viewIds.put(R.id.divider_help_support_vertical, 2);
    }

    public HelpSupportBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private HelpSupportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (InterBoldTextView) bindings[1]);
        View divider = (View) bindings[2];

        this.dirtyFlags = -1;

        // Clears the container's plain tag; the keyed tag set on root next is stored separately.
        this.clContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
