/*
 * Concrete binding for a toolbar layout: a Toolbar root holding a back-arrow image and a bold
 * title. It maps the three views, hands them to ToolbarBinding3, tags the root with itself and
 * schedules a first rebind. The other methods keep only a pending flag, since setVariable and
 * onFieldChange return false for any input.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding4 extends ToolbarBinding3 {

    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_toolbar_back_arrow, 1);
        VIEW_IDS.put(R.id.tv_toolbar_title, 2);
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the tagged Toolbar, slot 1 the back arrow and slot 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ToolbarBinding4.VIEW_IDS));
    }

    private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the arrow first and the toolbar second, so the slots are passed as
        // 1, 0, 2.
        super(
                bindingComponent, root,
                ((ImageView) bindings[1]), ((Toolbar) bindings[0]), ((InterBoldTextView) bindings[2])
        );
        // Clears the tag on the root view that mapBindings used to locate it.
        this.toolbar.setTag(null);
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
