/*
 * Binds a single-text list item for location search results. The constructor maps two slots,
 * passes the root ConstraintLayout and the tv_location_res text view to SingleTextBinding, and
 * tags the root view with this binding. No variables are bound, so the dirty flag only marks a
 * requested rebind, and executeBindings clears it. inflate builds the item from its layout
 * resource through the data binding library.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class LocationItemBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LocationItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private LocationItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (InterRegularTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used on the root, now that the super call has stored the
        // view in the root field.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_location_res, 1);
    }

    /**
     * Inflates item_location_search_result into the binding the mapper builds for it.
     */
    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil is supplied. root gives the layout
        // params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
