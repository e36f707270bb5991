/*
 * Concrete binding for a dialog layout with a LinearLayout root and one bold title view, which it
 * hands to CustomTitleDialogBinding. Construction maps the views, tags the root with this binding
 * and requests a first rebind. setVariable and onFieldChange return false for any argument, so the
 * dirty flag is the only field it adds besides VIEW_IDS.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomDialogBinding extends CustomTitleDialogBinding {

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll call; executeBindings resets
     * it to 0, and hasPendingBindings reports any nonzero value as pending.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_dialog_custom_title, 1);
    }

    public CustomDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the tagged LinearLayout root, slot 1 the
        // title view listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, CustomDialogBinding.VIEW_IDS));
    }

    private CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root,
                ((InterBoldTextView) bindings[1])
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
