/*
 * Binds a small layout with a FrameLayout root and three views found by id, an image, a query
 * field and a generate button, but has no variables or observed fields, so a rebind only clears
 * dirtyFlags, where bit 1 marks a pending full bind.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class GenerateQueryBinding extends ViewBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.iv_image, 1);
        viewsWithIds.put(R.id.et_query, 2);
        viewsWithIds.put(R.id.btn_generate, 3);
    }

    public GenerateQueryBinding(DataBindingComponent owner, View root) {
        // No include table is passed; the four slots are the root at 0 and the id-mapped views at
        // 1 to 3.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 4, null, VIEWS_WITH_IDS));
    }

    private GenerateQueryBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
        // With no child bindings, pending work is just a non-zero flag word.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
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
