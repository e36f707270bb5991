/*
 * Binds the dashboard's pager and bottom navigation views to fields of MainPagerBinding through a
 * three-slot array filled by mapBindings from idToIndex, with slot 0 as the root. A single dirty
 * bit is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it, since there are no variables, expressions or includes to process.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularBottomNavigationView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class DashboardV2Binding extends MainPagerBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.vp_dashboard_v2, 1);
        idToIndex.put(R.id.bnv_dashboard_v2, 2);
    }

    public DashboardV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // null is passed for included layouts because this screen has none; slot 0 is the root,
        // and slots 1 and 2 come from idToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idToIndex));
    }

    private DashboardV2Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                ((InterRegularBottomNavigationView) bindings[2]),
                ((ConstraintLayout) bindings[0]),
                ((ViewPager2) bindings[1]));
        // container is bindings[0], the root, so this clears the root view's tag; the binding
        // itself is stored under R.id.dataBinding next.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }
}
