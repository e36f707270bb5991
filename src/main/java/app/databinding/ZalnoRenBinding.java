/*
 * Binds a form with an included toolbar, a radio group of two radio buttons choosing the input, an
 * edit field and an error text for each choice, and a save button. The public constructor has
 * mapBindings fill a ten-slot array, and the private one casts the slots into the parent's fields
 * and makes this binding the toolbar's container. The layout has no variables; mDirtyFlags bit 0x1
 * marks a change reported by the toolbar and 0x2 a full invalidation. executeBindings clears the
 * flags and runs the toolbar's pending bindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ZalnoRenBinding extends RadioInputFormBinding  {

    /**
     * Tells mapBindings that root group 0 includes the toolbar layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 9; slot 0 is the root and slot 1 the include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include must sit at index 1 to match the cast of bindings[1] to ToolbarWithBackButtonBinding. Any
        // other layout there makes the cast fail.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_back_button"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_change_nric_passport_input_type, 2);
        sViewsWithIds.put(R.id.rb_change_nric_passport_nric, 3);
        sViewsWithIds.put(R.id.rb_change_nric_passport_passport, 4);
        sViewsWithIds.put(R.id.et_change_nric_passport_nric, 5);
        sViewsWithIds.put(R.id.tv_change_nric_passport_nric_error, 6);
        sViewsWithIds.put(R.id.et_change_nric_passport_passport, 7);
        sViewsWithIds.put(R.id.tv_change_nric_passport_passport_error, 8);
        sViewsWithIds.put(R.id.btn_change_nric_passport_save, 9);
    }

    public ZalnoRenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, included toolbar and eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ZalnoRenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order, so slot 9, the save button, comes first and
        // the toolbar from slot 1 comes seventh.
        super(bindingComponent, root
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[9]
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[5]
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[7]
            , (air.com.my.callefen.util.font.InterRegularRadioButton) bindings[3]
            , (air.com.my.callefen.util.font.InterRegularRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (ToolbarWithBackButtonBinding) bindings[1]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[6]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.includedToolbar;
        if (binding != null) {
            // Makes this binding the toolbar's container, so a rebind the toolbar requests is
            // carried out through this binding.
            setContainedBinding(binding);
        }
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Starts the first bind pass once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, replacing any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its views are rebound in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the included toolbar; other ids return false.
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the pass sets the flags again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
