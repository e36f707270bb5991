/*
 * Binds a swipeable card row layout with no binding expressions: it finds ten views, passes eight
 * to SwipeItemBinding2 and tracks only whether a rebind is pending. invalidateAll sets bit 0x1 and
 * executeBindings clears it, but nothing is written to views, so callers set all content through
 * the fields.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.daimajia.swipe.SwipeLayout;

public final class PrimaryCardBinding extends SwipeItemBinding2 {

    public static final SparseIntArray SPARSE_VIEWS;

    public long mDirtyFlags;

    static {
        SPARSE_VIEWS = new SparseIntArray();
        // The ids fill slots 1 to 9 in order, and slot 0 is the root LinearLayout, hence the size
        // of 10.
        SPARSE_VIEWS.put(R.id.swipe_primary, 1);
        SPARSE_VIEWS.put(R.id.ll_bottomView_primary_card, 2);
        SPARSE_VIEWS.put(R.id.iv_delete_primary_card, 3);
        SPARSE_VIEWS.put(R.id.cl_primary_card, 4);
        SPARSE_VIEWS.put(R.id.cb_primary_card_select, 5);
        SPARSE_VIEWS.put(R.id.iv_primary_credit_card_logo, 6);
        SPARSE_VIEWS.put(R.id.tv_primary_card_number, 7);
        SPARSE_VIEWS.put(R.id.ll_primary_badge, 8);
        SPARSE_VIEWS.put(R.id.tv_primary_badge_title, 9);
    }

    public PrimaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, SPARSE_VIEWS));
    }

    private PrimaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow SwipeItemBinding2's parameter order, not slot order, and slot 2, the
        // bottom view layout, is found but not passed on. If a view in the layout changes type,
        // its cast here throws ClassCastException.
        super(bindingComponent, root, (CheckBox) bindings[5],
                (LinearLayout) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (LinearLayout) bindings[8],
                (SwipeLayout) bindings[1],
                (InterRegularTextView) bindings[9],
                (InterBoldTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a pass, which only clears it again.
                mDirtyFlags = 0x1L;
        }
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
        // Returns false for every id because the layout declares no variables.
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
}
