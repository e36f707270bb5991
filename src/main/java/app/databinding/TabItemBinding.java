/*
 * Holds a tab's icon and title views and binds no data. The constructor resolves three slots and
 * passes the icon and title to the superclass. Each rebind does nothing but clear dirty bit 0x1,
 * which invalidateAll sets.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TabItemBinding extends TitleIconBinding {

    public long dirtyFlags;

    public TabItemBinding(DataBindingComponent component, View root) {
        // Slot 0, the root, is found by its tag; slots 1 and 2 come from sViewsWithIds and are
        // cast to ImageView and InterBoldTextView, so those ids must name views of those types.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private TabItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root,
                (ImageView) bindings[1],
                (InterBoldTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit only keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot values must stay below 3, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.tab_icon, 1);
        sViewsWithIds.put(R.id.tab_title, 2);
    }
}
