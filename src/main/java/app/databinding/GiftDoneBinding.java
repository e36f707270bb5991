/*
 * Binds a gift-completion layout whose root ConstraintLayout holds an image, two text views, a
 * view and a done button, mapped into 6 slots. BaseBarcodePreviewBinding receives only the root,
 * so no child view becomes a field of this binding. The flags follow the plain pattern: 1 after
 * invalidateAll, 0 after executeBindings.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class GiftDoneBinding extends BaseBarcodePreviewBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * -1 keeps the binding pending until its first executeBindings.
     */
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.imageView2, 1);
        VIEW_INDEXES.put(R.id.textView2, 2);
        VIEW_INDEXES.put(R.id.view3, 3);
        VIEW_INDEXES.put(R.id.tv_gift_title, 4);
        VIEW_INDEXES.put(R.id.btn_gift_done, 5);
    }

    public GiftDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and the five ids from VIEW_INDEXES at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout; only the root is used here.
    private GiftDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any variable id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change is declined.
        return false;
    }
}
