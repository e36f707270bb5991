package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the donation list: the root layout, the included back-button toolbar, and the
 * swipe-to-refresh list. The layout binds no expression of its own, so a pass only runs the
 * toolbar's bindings.
 */
public final class FragmentDonationListBinding extends RecyclerRefreshBinding2 {
    /**
     * Sized 4, the same slot count this binding passes when mapping views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_IDS;
    // bit 1: the included toolbar, bit 2: refreshViews, bit 4: invalidate all
    public long dirtyFlags = -1L;

    static {
        // The toolbar include sits in slot 1, under root slot 0.
        INCLUDES.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.srl_donation_list, 2);
        VIEW_IDS.put(R.id.rv_donation_list, 3);
    }

    public FragmentDonationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private FragmentDonationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2], (ToolbarWithBackButtonBinding) bindings[1]);
        this.contentLayout.setTag(null);
        if (this.toolbar != null) {
            // Links the include back to this binding only when the include was found.
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called by the fragment once its view model is ready. The layout reads nothing from it, so
     * this only schedules a pass.
     */
    @Override
    public final void refreshViews() {
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any change in it marks bit 1.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }
}
