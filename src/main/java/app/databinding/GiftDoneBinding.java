package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * None of the five mapped views is passed to the base binding.
 */
public final class GiftDoneBinding extends BaseBarcodePreviewBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.IdResources.imageView2, 1);
        VIEW_INDEXES.put(R.IdResources.textView2, 2);
        VIEW_INDEXES.put(R.IdResources.view3, 3);
        VIEW_INDEXES.put(R.IdResources.tv_gift_title, 4);
        VIEW_INDEXES.put(R.IdResources.btn_gift_done, 5);
    }

    public GiftDoneBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // The five mapped ids still occupy slots 1 to 5, so the count stays 6 even though only
        // slot 0 is read.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout; only the root is used here.
    private GiftDoneBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.IdResources.dataBinding, this);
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
