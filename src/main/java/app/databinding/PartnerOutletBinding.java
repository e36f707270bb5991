/*
 * Binds the partner outlet screen: an included back-button toolbar, a tab row and a ViewPager2,
 * handed to TabPagerBinding3. Static tables drive mapBindings in the constructor. The dirtyFlags
 * word, guarded by the object lock, records pending work. Each invalidate, pending-check and
 * execute step covers both this binding and the toolbar binding.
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

public final class PartnerOutletBinding extends TabPagerBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public PartnerOutletBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 the root, 1 the toolbar include, 2 the tab layout and 3 the pager.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private PartnerOutletBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the binding created for the include rather than a plain view; slots 2 and 3
        // are the ids put in the static block.
        super(dataBindingComponent, view, (TabLayout) objArr[2], (ToolbarWithBackButtonBinding) objArr[1], (ViewPager2) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            // Links the toolbar binding to this one as its container.
            setContainedBinding(viewDataBinding);
        }

        view.setTag(R.id.dataBinding, this);
        // Runs after the toolbar is linked, since invalidateAll calls into the header.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Marks the binding dirty when the included toolbar reports a change to all of its fields
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0 with change id 0 marks this binding dirty; other pairs return false.
        if (i != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clear flag word still reports pending work if the toolbar has some.
        if(this.header.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps a rebind pending; the header is also invalidated so that its
            // own pass has work to do.
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset before the toolbar's bindings run, so a flag set during that pass remains.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // Root layout 0 takes toolbar_with_back_button into slot 1, using layout id
        // R.layout.toolbar_with_back_button.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tl_partner_outlet_tab_layout, 2);
        sparseIntArray.put(R.id.vp_partner_outlet_viewpager, 3);
    }

}
