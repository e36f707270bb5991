package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

/**
 * Binds a layout with an image, a query field and a generate button. Nothing in it is observed, so
 * only the flag bookkeeping runs.
 */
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

    public GenerateQueryBinding(f_2 owner, View root) {
        // Four slots: 0 is the root FrameLayout, and 1 to 3 come from VIEWS_WITH_IDS. null means
        // there are no included layouts.
        this(owner, root, ViewDataBinding.m(owner, root, 4, null, VIEWS_WITH_IDS));
    }

    private GenerateQueryBinding(f_2 owner, View root, Object[] bindings) {
        super(owner, root);
        // k() replaces this with 1 at the end of the constructor.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change notification is declined.
        return false;
    }
}
