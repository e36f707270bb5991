/*
 * Binds a layout with a SwipeRefreshLayout root in slot 0 and a container in slot 1 that includes
 * a back-button-image toolbar bound into slot 2. ListWithHeaderBinding receives the container,
 * both recycler views, the refresh root, the header binding and the bold text; the other slots are
 * only cast into locals. The header is a contained binding, so the execute, pending and invalidate
 * methods each reach it as well. A header change reported as field 0 sets bit 1 of dirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HelpSupportBinding2 extends ListWithHeaderBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include is declared on slot 1, the container, not on slot 0, the refresh root.
        includedLayouts.setIncludes(1, new String[]{"toolbar_with_back_button_image"}, new int[]{2},
                new int[]{R.layout.toolbar_with_back_button_image});
        (viewsWithIds = new SparseIntArray()).put(R.id.divider_help_support, 3);
        HelpSupportBinding2.viewsWithIds.put(R.id.layout_help_support_main, 4);
        HelpSupportBinding2.viewsWithIds.put(R.id.rv_help_support_top, 5);
        HelpSupportBinding2.viewsWithIds.put(R.id.tv_help_support_faq, 6);
        HelpSupportBinding2.viewsWithIds.put(R.id.rv_help_support_bottom, 7);
    }

    public HelpSupportBinding2(final DataBindingComponent dataBindingComponent, final View root)
    {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8,
                HelpSupportBinding2.includedLayouts, HelpSupportBinding2.viewsWithIds));
    }

    private HelpSupportBinding2(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        super(dataBindingComponent, root, (ConstraintLayout)bindings[1], (RecyclerView)bindings[7], (RecyclerView)bindings[5], (SwipeRefreshLayout)bindings[0], (ToolbarBinding)bindings[2], (InterBoldTextView)bindings[6]);
        final View dividerHelpSupport = (View)bindings[3];
        final ConstraintLayout layoutHelpSupportMain = (ConstraintLayout)bindings[1];
        // Slot 4 is cast to NestedScrollView, so the view tagged layout_help_support_main must be
        // that type.
        final NestedScrollView nsvHelpSupportMain = (NestedScrollView)bindings[4];
        this.dirtyFlags = -1L;
        // Tags are cleared on both the container and the refresh root before the root is tagged
        // with this binding.
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        final ViewDataBinding header = this.header;
        if (header != null)
        {
            // Makes this binding the header's parent, so the header's rebind requests are
            // forwarded here.
            setContainedBinding(header);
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
        // Runs any pending header bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.header);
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
        // Read outside the lock; a dirty header alone makes this return true.
        if (this.header.hasPendingBindings())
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
            // Value 2 marks a full invalidation, and bit 1 is kept for header changes.
            this.dirtyFlags = 2L;
        }
        // The header is invalidated before requestRebind, so the scheduled pass finds both dirty.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Local field 0 is the header; other ids return false.
        if (localFieldId != 0)
        {
            return false;
        }
        final ToolbarBinding toolbarBinding = (ToolbarBinding)object;
        // Only field 0 ORs in bit 1; for example, 2 becomes 3.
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
