/*
 * Binds a screen made of an included back-button toolbar, a TabLayout and a ViewPager2, passed to
 * TabsPagerBinding from slots 2, 1 and 4. The toolbar binding is registered as contained, so
 * invalidateAll, executeBindings and hasPendingBindings each also reach the toolbar. This class
 * binds no data of its own; its flag only records that a rebind or a toolbar change is pending.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TeldeViaBinding extends TabsPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TeldeViaBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private TeldeViaBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TabLayout) bindings[2], (ToolbarWithBackButtonBinding) bindings[1], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The toolbar's own pending bindings run even though this class has nothing to set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when only the toolbar has unbound changes.
        return this.toolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean noChange = false;
        boolean changed;
        // Only local field 0 is handled. For it, fieldId 0 sets bit 1 and reports a change; every
        // other combination returns false without touching the flags.
        if (localFieldId != 0) {
            changed = noChange;
        } else {
            ToolbarWithBackButtonBinding binding = (ToolbarWithBackButtonBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
            } else {
                changed = noChange;
            }
        }

        return changed;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar_with_back_button include inside root slot 0 is stored at slot 1, the index
        // the constructor reads as the toolbar binding.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_transfer_points, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.vp_transfer_points, 4);
    }
}
