package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a title and a RecyclerView under a ConstraintLayout root.
 */
public final class HelpSupportBinding extends ListHeaderBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.IdResources.tv_help_support_title, 1);
        VIEW_INDEXES.put(R.IdResources.rv_help_support_top_item, 2);
    }

    public HelpSupportBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // Two mapped views plus the root in slot 0 make 3 slots.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private HelpSupportBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // The base takes the RecyclerView before the title, the reverse of their slot numbers.
        super(bindingComponent, root, (RecyclerView) bindings[2], (InterBoldTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.IdResources.dataBinding, this);
        // k() sets the flags to 1 and then calls p(), once the views and the tag are in place.
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
