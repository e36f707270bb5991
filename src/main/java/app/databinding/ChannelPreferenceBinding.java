/*
 * Binds a layout holding a checkbox and a text view, passing slots 1 and 2 from mapBindings to
 * CheckboxTextBinding. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether a rebind has been requested: invalidateAll sets it to 1, and executeBindings just
 * clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChannelPreferenceBinding extends CheckboxTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ChannelPreferenceBinding(DataBindingComponent component, View view) {
        // mapBindings returns 3 slots. Slot 0 is the root ConstraintLayout, and slots 1 and 2 come
        // from the id table built in the static block. There are no included layouts, hence the
        // null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private ChannelPreferenceBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CheckBox) bindings[1], (InterRegularTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no included bindings, only this class's own flag decides.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.switch_preferred, 1);
        sViewsWithIds.put(R.id.tv_channel_text, 2);
    }
}
