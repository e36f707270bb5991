/*
 * Binds a card layout whose root CardView holds nine mapped views, six of which go to
 * ItemSummaryBinding in that class's own argument order. There are no variables, includes or
 * observed fields. pendingFlags therefore only moves between 1, set by invalidateAll, and 0, set
 * by executeBindings, which writes no values to the views.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CashbackCardBinding extends ItemSummaryBinding {
    /**
     * Maps each view id to its slot in the 10-slot array that mapBindings fills; slot 0 is the
     * root and has no entry.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the first
     * executeBindings.
     */
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.guideline_30p, 1);
        VIEW_INDEXES.put(R.id.cv_cashback, 2);
        VIEW_INDEXES.put(R.id.iv_cashback, 3);
        VIEW_INDEXES.put(R.id.tv_cashback_title, 4);
        VIEW_INDEXES.put(R.id.tv_cashback_detail, 5);
        VIEW_INDEXES.put(R.id.layout_cashback_expiring_soon, 6);
        VIEW_INDEXES.put(R.id.iv_expire, 7);
        VIEW_INDEXES.put(R.id.tv_expire_soon, 8);
        VIEW_INDEXES.put(R.id.tv_price, 9);
    }

    public CashbackCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes are passed, so every slot holds a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private CashbackCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot numbers: iv_cashback at slot 3 comes
        // first and tv_price at slot 9 comes last.
        super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[6],
                (InterRegularTextView) bindings[5], (InterBoldTextView) bindings[4],
                (InterBoldTextView) bindings[8], (InterBoldTextView) bindings[9]);
        ((CardView) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
