/*
 * Binds the outlet search screen's search field, result RecyclerView and included toolbar to
 * fields of SearchListBinding. The static block maps the toolbar include to slot 1 under the root
 * and the two ids to slots 2 and 3, and the constructor casts those slots into the superclass
 * fields. invalidateAll sets bit 1 and invalidates the toolbar, toolbar field changes set bit 0,
 * and executeBindings clears the flags, then forwards to the toolbar.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularEditText;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OutletSearchBinding extends SearchListBinding {

    /**
     * Four slots: root, toolbar include, search field and RecyclerView.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // The toolbar layout is included inside the root view as binding 1
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.et_search_outlet, 2);
        idToIndex.put(R.id.rv_participating_outlet, 3);
    }

    public OutletSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, idToIndex));
    }

    private OutletSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                ((InterRegularEditText) bindings[2]),
                ((ToolbarWithBackButtonBinding) bindings[1]),
                ((RecyclerView) bindings[3]));
        // The toolbar is linked to this binding as its container before the root's tag is cleared.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar makes this binding report pending even when its own flags
        // are zero.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is set when the included toolbar changes
        synchronized (this) {
            // Assigning 0x2 drops any toolbar bit already set; the toolbar's own invalidateAll
            // below covers that refresh.
            dirtyFlags = 0x2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Non-zero local field ids short-circuit to false.
        return localFieldId == 0 && onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
    }

    private boolean onChangeToolbar(@Nullable ToolbarWithBackButtonBinding viewBinding, int fieldId) {
        // Only field id 0 dirties the binding; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return (true);
        }

        return false;
    }
}
