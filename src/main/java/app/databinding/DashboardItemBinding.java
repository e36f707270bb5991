/*
 * Binds a row of one constraint layout holding a single medium-weight text view, both found by
 * mapBindings and passed to the parent constructor. With no variables or observed fields, a
 * binding pass only clears dirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DashboardItemBinding extends ContainerCaptionBinding {

    public static final SparseIntArray VIEWS = new SparseIntArray();
    /**
     * Starts at -1, all bits set, is replaced with 1 by invalidateAll in the constructor, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No local field is observed, so every id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        VIEWS.put(R.id.tv_dashboard_item, 1);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root container and 1 for the text view registered under its id in
        // VIEWS.
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS);
    }

    public DashboardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private DashboardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
        (ConstraintLayout) bindings[0],
        (InterMediumTextView) bindings[1]);
        // Drops the tag data binding left on the container for mapBindings; the root is then
        // tagged with this binding so a lookup of the binding from the root view finds it.
        this.container.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
