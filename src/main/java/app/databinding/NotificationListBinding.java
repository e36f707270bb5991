/*
 * Binds a refreshable list layout with eight mapped slots, where the root itself is the
 * SwipeRefreshLayout. The private constructor passes the empty-state container, the RecyclerView,
 * the root and two texts to the parent. It then clears the root's plain tag through the parent's
 * swipeRefresh field, registers this binding on the root and marks it dirty. Nothing is bound:
 * setVariable and onFieldChange return false, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NotificationListBinding extends SwipeListBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evralix, 1);
        sViewsWithIds.put(R.id.divider_notification, 2);
        sViewsWithIds.put(R.id.rv_notification, 3);
        sViewsWithIds.put(R.id.cl_empty_result, 4);
        sViewsWithIds.put(R.id.iv_empty_result_icon, 5);
        sViewsWithIds.put(R.id.tv_empty_result_title, 6);
        sViewsWithIds.put(R.id.tv_empty_result_description, 7);
    }

    public NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the SwipeRefreshLayout argument is the same view as root; each
        // cast throws ClassCastException if the layout puts another type in that slot.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0], (InterRegularTextView) bindings[7], (InterBoldTextView) bindings[6]);
        // Reads swipeRefresh, which super set just above from slot 0, so this clears the root's
        // own tag.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the rebind it schedules finds the
        // flag already set.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
