/*
 * Binds a list screen made of an included back-button toolbar, a divider, a RecyclerView and a
 * no-data text, passing the list, toolbar and text to the parent binding. It has no bound
 * variables, so each pass only clears the dirty flags and forwards to the toolbar binding. The
 * toolbar's change bit and the invalidateAll bit exist to make such a pass happen.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class GiftQrListBinding2 extends RecyclerListBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);

        String[] includedLayouts = {"toolbar_with_back_button"};
        int[] includedLayoutIds = {R.layout.toolbar_with_back_button};
        // The toolbar occupies slot 1 of five and is nested in the root at slot 0; the ids below
        // fill slots 2 to 4.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, includedLayoutIds);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_gift_qr_list, 2);

        sViewsWithIds.put(R.id.rv_gift_qr_list, 3);

        sViewsWithIds.put(R.id.tv_no_data, 4);

    }
    /**
     * All bits are set, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;


    // CONSTRUCTOR
    public GiftQrListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GiftQrListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,

                (RecyclerView) bindings[3],

                (ToolbarWithBackButtonBinding) bindings[1],

                (InterRegularTextView) bindings[4]
        );

        final ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);

        if (this.toolbar != null) {
            // Makes the toolbar's rebind requests go through this binding.
            setContainedBinding(this.toolbar);
        }

        final View divider = (View) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs even when only the toolbar bit was set, and this is the only work a toolbar change
        // leads to.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2; executeBindings does not look at the value, only
            // hasPendingBindings does.
            mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;

        switch (localFieldId) {

            case 0:
                // Slot 0 here is the toolbar; any other slot is not handled.
                handled = onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    // CHANGES
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbar,
                                    int dirtyFlagsSubKey) {
        // Only field id 0, a whole-object change, marks the bit; other ids return false and
        // request no rebind.
        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }


}
