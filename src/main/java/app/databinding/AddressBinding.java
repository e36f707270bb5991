/*
 * Binds the address entry screen's views and its included toolbar to fields of AddressFormBinding.
 * The static block fixes where each view lands in a 19-slot array; the public constructor fills
 * that array with mapBindings, and the private one hands the entries to the superclass. dirtyFlags
 * is the only state: invalidateAll sets it and asks for a rebind, toolbar field changes set bit 0,
 * and executeBindings clears it and forwards to the toolbar binding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressBinding extends AddressFormBinding {

    /**
     * The count of 19 must match the size passed to mapBindings and cover the highest slot used,
     * 18 for the save button.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // The toolbar layout is included inside the root view as binding 1
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.divider_key_in_address, 2);
        idToIndex.put(R.id.tv_input_address_title, 3);
        idToIndex.put(R.id.et_set_address_first, 4);
        idToIndex.put(R.id.et_set_address_second, 5);
        idToIndex.put(R.id.et_set_address_third, 6);
        idToIndex.put(R.id.et_set_address_fourth, 7);
        idToIndex.put(R.id.ll_postal_code_and_city, 8);
        idToIndex.put(R.id.ll_postal_code, 9);
        idToIndex.put(R.id.tv_postal_code_input_title, 10);
        idToIndex.put(R.id.et_set_postal_code, 11);
        idToIndex.put(R.id.ll_city, 12);
        idToIndex.put(R.id.tv_city_select_tittle, 13);
        idToIndex.put(R.id.et_set_city, 14);
        idToIndex.put(R.id.tv_input_state_title, 15);
        idToIndex.put(R.id.ll_state_select_input, 16);
        idToIndex.put(R.id.sp_state, 17);
        idToIndex.put(R.id.btn_save_my_address, 18);
    }

    public AddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns an array where slot 0 is the root, slot 1
        // the toolbar include and slots 2 to 18 follow idToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includedLayouts, idToIndex));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example the
        // first one is bindings[18], which idToIndex assigns to btn_save_my_address.
        super(bindingComponent, view,
                ((InterRegularButton) bindings[18]),
                ((InterRegularEditText) bindings[4]),
                ((InterRegularEditText) bindings[7]),
                ((InterRegularEditText) bindings[5]),
                ((InterRegularEditText) bindings[6]),
                ((InterRegularEditText) bindings[14]),
                ((InterRegularEditText) bindings[11]),
                ((Spinner) bindings[17]),
                ((ToolbarWithBackButtonBinding) bindings[1]),
                ((InterMediumTextView) bindings[13]),
                ((InterRegularTextView) bindings[3]),
                ((InterRegularTextView) bindings[15]),
                ((InterMediumTextView) bindings[10]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Storing the binding under R.id.dataBinding lets it be retrieved from the root view
        // later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // No expressions are evaluated here; clearing the flags and running the toolbar's own
        // pending bindings is the whole pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With no flags of its own pending, the answer comes from the toolbar, so work queued only
        // in the include still counts.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is set when the included toolbar changes
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 toolbar bit; 0x2 marks a full
            // refresh.
            dirtyFlags = 0x2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false without touching
        // dirtyFlags.
        return localFieldId == 0 && onChangeToolbarBinding((ToolbarWithBackButtonBinding) object, fieldId);
    }

    private boolean onChangeToolbarBinding(@Nullable ToolbarWithBackButtonBinding viewBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true signals that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }
}
