/*
 * Concrete binding for a transaction history header layout: a constraint-layout root and one bold
 * date text view. It maps both views, clears the root's tag, registers itself on the root and
 * requests a rebind. The dirty flag then drops from 1 to 0 on executeBindings, and setVariable and
 * onFieldChange accept nothing.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TransactionHeaderBinding extends ViewBindingBase {

    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_transaction_history_header_date, 1);
    }

    public TransactionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: the tagged root at 0 and the date view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, TransactionHeaderBinding.VIEW_IDS));
    }

    private TransactionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewBindingBase takes only the component and root, so no view is handed up to a
        // superclass.
        super(bindingComponent, root);
        InterBoldTextView headerDate = (InterBoldTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
