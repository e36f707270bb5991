/*
 * Binds a layout whose root includes a back-button toolbar, followed by two text views and a
 * recycler view. mapBindings fills five slots, with the toolbar binding in slot 1, and
 * SummaryBinding receives all five. The toolbar is a contained binding, so executeBindings,
 * hasPendingBindings and invalidateAll each reach it after handling this binding's own dirtyFlags.
 * A toolbar change reported as field 0 sets bit 1.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ObvoMexBinding extends SummaryBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, declares the include, and its binding fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1},
                new int[]{R.layout.toolbar_with_back_button});
        (viewsWithIds = new SparseIntArray()).put(R.id.tv_point_expiry_forecast_desc, 2);
        ObvoMexBinding.viewsWithIds.put(R.id.tv_note, 3);
        ObvoMexBinding.viewsWithIds.put(R.id.rv_point_expiry, 4);
    }

    public ObvoMexBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5,
                ObvoMexBinding.includedLayouts, ObvoMexBinding.viewsWithIds));
    }

    private ObvoMexBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        // Arguments follow SummaryBinding's parameter order: slot 4 comes before slot 1, and slot
        // 3 before slot 2.
        super(dataBindingComponent, root, (ConstraintLayout)bindings[0], (RecyclerView)bindings[4],
                (ToolbarWithBackButtonBinding)bindings[1], (InterRegularTextView)bindings[3],
                (InterBoldTextView)bindings[2]);
        // All bits are set first; invalidateAll at the end replaces them with 2.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        final ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null)
        {
            // Makes this binding the toolbar's parent so the toolbar's rebind requests are
            // forwarded here.
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run in the same call, after this binding's flags are
        // cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Read outside the lock; a dirty toolbar alone counts as pending.
        if (this.toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Value 2 marks a full invalidation; bit 1 is kept for toolbar changes.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        if (localFieldId != 0)
        {
            // Only local field 0, the toolbar, is observed.
            return false;
        }
        final ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding)object;
        // A field 0 change ORs in bit 1; for example, 2 becomes 3.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
