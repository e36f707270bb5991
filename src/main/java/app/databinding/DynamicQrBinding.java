/*
 * Binds a layout whose root includes a back-button toolbar. mapBindings fills seven slots, with
 * the included layout's binding in slot 1, and the views go either to ToolbarHostBinding or into
 * locals. The toolbar is a contained binding, so executeBindings, hasPendingBindings and
 * invalidateAll each reach it after handling this binding's own dirtyFlags. A toolbar change
 * reported as field 0 sets bit 1.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DynamicQrBinding extends ToolbarHostBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, declares the include; the toolbar_with_back_button binding is placed
        // in slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1},
                new int[]{R.layout.toolbar_with_back_button});
        (viewsWithIds = new SparseIntArray()).put(R.id.ll_code, 2);
        DynamicQrBinding.viewsWithIds.put(R.id.tv_dynamic_qr_show_codes, 3);
        DynamicQrBinding.viewsWithIds.put(R.id.iv_bar_code, 4);
        DynamicQrBinding.viewsWithIds.put(R.id.iv_qr_code, 5);
        DynamicQrBinding.viewsWithIds.put(R.id.tv_dynamic_qr_auto_refresh, 6);
    }

    public DynamicQrBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7,
                DynamicQrBinding.includedLayouts, DynamicQrBinding.viewsWithIds));
    }

    private DynamicQrBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        super(dataBindingComponent, root, (ImageView)bindings[5], (ToolbarWithBackButtonBinding)bindings[1], (InterMediumTextView)bindings[6], (InterMediumTextView)bindings[3]);
        final ImageView ivBarCode = (ImageView)bindings[4];
        final ImageView ivQrCode = (ImageView)bindings[5];
        final ConstraintLayout llCode = (ConstraintLayout)bindings[2];
        // Every cast index must match the static tables. If a layout edit shifts an index, a view
        // of the wrong type gets cast here.
        // This starts with every bit set, but invalidateAll below narrows it to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // setContainedBinding makes this binding the toolbar's parent, so the toolbar's rebind
        // requests are forwarded here.
        final ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null)
        {
            setContainedBinding(toolbar);
        }
        // Lets DataBindingUtil.getBinding(root) find this binding.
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
        // Own flags are cleared first, then the toolbar's pending bindings run in the same call.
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
        // Checked outside the lock; a dirty toolbar counts as pending even when this binding's
        // flags are zero.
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
            // Value 2 marks a full invalidation; bit 1 is left for toolbar changes in
            // onFieldChange.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so the scheduled pass rebinds both layouts.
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
        // Local field 0 is the toolbar; any other id is ignored.
        if (localFieldId != 0)
        {
            return false;
        }
        final ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding)object;
        // Only field 0 sets a bit; for example, flags of 2 after invalidateAll become 3, and a
        // second report leaves them at 3.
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
