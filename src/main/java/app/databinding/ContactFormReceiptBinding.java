/*
 * Binds a receipt row layout that has no variables or observed data. The constructor maps four
 * views and passes the two image views to the base class, and after that the binding only tracks
 * its dirty state.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContactFormReceiptBinding extends IconPairBinding  {

    public static final SparseIntArray viewIdsSparse;
    static {
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.ll_receipt_view, 1);
        viewIdsSparse.put(R.id.iv_contact_form_receipt, 2);
        viewIdsSparse.put(R.id.iv_contact_form_receipt_delete, 3);
    }

    public long dirtyFlags = -1L;


    public ContactFormReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the tagged root at 0 and the views found by id at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsSparse));
    }

    // views mapped once from the layout, indexed as in the id table above
    private ContactFormReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so a pass only clears the single bit set by invalidateAll, after
     * which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No field is ever registered, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
