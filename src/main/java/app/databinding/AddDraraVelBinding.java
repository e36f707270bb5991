/*
 * Binds a layout whose root ConstraintLayout holds an included back-button toolbar and nine more
 * views. It maps them once into an 11-slot array and passes the typed views to the base class. A
 * long pendingFlags tracks dirty state: invalidateAll sets it to 2, a change on the toolbar
 * include ORs in 1, and executeBindings clears it before running the toolbar's own bindings.
 * hasPendingBindings and invalidateAll both reach into the toolbar, so its state counts as part of
 * this binding's.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AddDraraVelBinding extends AddDraraVelBase {
    /**
     * Sized to the 11 binding slots; only slot 0, the root, holds an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_INDEXES;
    public long pendingFlags = -1;

    static {
        // The toolbar layout included under the root fills slot 1; that index must match the cast
        // to ToolbarWithBackButtonBinding in the constructor.
        INCLUDES.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.lav_animated_logo, 2);
        VIEW_INDEXES.put(R.id.tv_title_add_a_card, 3);
        VIEW_INDEXES.put(R.id.tv_label_description_add_bl_card, 4);
        VIEW_INDEXES.put(R.id.tv_label_bl_card_no, 5);
        VIEW_INDEXES.put(R.id.ll_input_bl_card_no, 6);
        VIEW_INDEXES.put(R.id.et_bl_prefix, 7);
        VIEW_INDEXES.put(R.id.v_separator, 8);
        VIEW_INDEXES.put(R.id.et_bl_card_no_excluded_prefix, 9);
        VIEW_INDEXES.put(R.id.btn_next, 10);
    }

    public AddDraraVelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once: slot 0 is the root, slot 1 the include, and
        // slots 2 to 10 come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private AddDraraVelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularButton) bindings[10], (InterRegularEditText) bindings[9],
                (InterRegularEditText) bindings[7], (ConstraintLayout) bindings[6],
                (ToolbarWithBackButtonBinding) bindings[1], (InterRegularTextView) bindings[5],
                (InterRegularTextView) bindings[4], (InterBoldTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the included toolbar to this binding as its container, so the toolbar's rebind
        // requests go through this binding.
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a toolbar change that arrives during that pass
            // sets a fresh bit instead of being wiped.
            this.pendingFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear here, so any pending work can only come from the
        // include.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 3 becomes 2; the toolbar bit is dropped
            // because the next line invalidates the toolbar in full.
            this.pendingFlags = 2;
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
        // Local field 0 is the toolbar include; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude1((ToolbarWithBackButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude1(ToolbarWithBackButtonBinding include1, int fieldId) {
        // Only fieldId 0 marks the toolbar as changed; any other id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: just after construction pendingFlags is 2; a toolbar change makes it 2 | 1
            // = 3, and the next executeBindings resets it to 0.
            this.pendingFlags |= 1;
        }
        return true;
    }
}
