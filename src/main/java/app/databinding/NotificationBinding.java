/*
 * Binds a layout whose root includes a back-button-image toolbar, with a tab layout, a divider and
 * a ViewPager2 below it. mapBindings fills five slots, the header binding lands in slot 1, and all
 * views except the divider go to TabPagerBinding. The header is a contained binding, so this
 * binding's execute, pending, invalidate and lifecycle-owner calls are each passed on to it. A
 * header change reported as field 0 sets bit 1 of dirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class NotificationBinding extends TabPagerBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, declares the include, and its ToolbarBinding fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button_image"}, new int[]{1},
                new int[]{R.layout.toolbar_with_back_button_image});
        (viewsWithIds = new SparseIntArray()).put(R.id.tb_notification_tab_layout, 2);
        NotificationBinding.viewsWithIds.put(R.id.divider_notification, 3);
        NotificationBinding.viewsWithIds.put(R.id.vp_notification_view_pager, 4);
    }

    public NotificationBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        // Five slots cover the root, the include and the three id-tagged views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5,
                NotificationBinding.includedLayouts, NotificationBinding.viewsWithIds));
    }

    private NotificationBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        super(dataBindingComponent, root, (ConstraintLayout)bindings[0], (TabLayout)bindings[2],
                (ToolbarBinding)bindings[1], (ViewPager2)bindings[4]);
        final View dividerNotification = (View)bindings[3];
        // All bits are set first; invalidateAll at the end lowers this to 2.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        final ViewDataBinding header = this.header;
        if (header != null)
        {
            // Makes this binding the header's parent so the header's rebind requests are forwarded
            // here.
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
        // The header's pending bindings run in the same pass, after this binding's flags are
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
        // Checked outside the lock; a dirty header alone counts as pending.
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
            // Value 2 marks a full invalidation; bit 1 is kept for header changes.
            this.dirtyFlags = 2L;
        }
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
        // Only local field 0, the header, is observed.
        if (localFieldId != 0)
        {
            return false;
        }
        final ToolbarBinding toolbarBinding = (ToolbarBinding)object;
        // A field 0 change ORs in bit 1, so 2 becomes 3.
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

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the header keeps the header's lifecycle-aware bindings tied to
        // the same lifecycle as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
