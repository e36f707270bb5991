/*
 * Binds an outlet list item layout of eleven id-named views under a root ConstraintLayout, passing
 * seven of them to the parent constructor by position and naming all eleven in locals. The layout
 * declares no variables and observes no fields, so its binding work is only a dirty flag.
 * invalidateAll sets the flag to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OutletItemBinding extends VoucherSummaryBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public OutletItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, with index 0 for the root and 1 to 11 from sViewsWithIds. The count must
        // stay above the largest index in that map, or the array cannot hold that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OutletItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, sViewsWithIds maps R.id.btn_get_direction to 9, so bindings[9] is that view
        // and becomes the first view argument. R.id.tv_outlet_name maps to 1 and becomes the last.
        super(bindingComponent, root, (CardView) bindings[9], (ImageView) bindings[2], (InterRegularTextView) bindings[4], (InterBoldTextView) bindings[3], (InterBoldTextView) bindings[10], (InterRegularTextView) bindings[7], (InterBoldTextView) bindings[1]);
        Barrier barrierAlignOpenHour = (Barrier) bindings[5];
        CardView btnGetDirection = (CardView) bindings[9];
        Guideline guidelineGetDirection = (Guideline) bindings[8];
        ImageView ivOpenHour = (ImageView) bindings[6];
        ImageView ivPinPoint = (ImageView) bindings[2];
        InterRegularTextView tvAddress = (InterRegularTextView) bindings[4];
        InterBoldTextView tvDistanceAway = (InterBoldTextView) bindings[3];
        InterBoldTextView tvGetDirection = (InterBoldTextView) bindings[10];
        InterRegularTextView tvOpenHour = (InterRegularTextView) bindings[7];
        InterBoldTextView tvOutletName = (InterBoldTextView) bindings[1];
        View vSeparator = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound from variables here, so the pass only marks the work as done.
                mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the pass that ends in executeBindings and clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are handled, so no change is ever reported.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_outlet_name, 1);
        sViewsWithIds.put(R.id.iv_pin_point, 2);
        sViewsWithIds.put(R.id.tv_distance_away, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.barrier_align_open_hour, 5);
        sViewsWithIds.put(R.id.iv_open_hour, 6);
        sViewsWithIds.put(R.id.tv_open_hour, 7);
        sViewsWithIds.put(R.id.guideline_get_direction, 8);
        sViewsWithIds.put(R.id.btn_get_direction, 9);
        sViewsWithIds.put(R.id.tv_get_direction, 10);
        sViewsWithIds.put(R.id.v_separator, 11);
    }
}
