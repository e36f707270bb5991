/*
 * Binds the forgot-PIN screen's views, including an included toolbar, to fields of
 * ContactFormBinding3. The static block lays out a nine-slot array: slot 0 is the outer root, slot
 * 1 the inner ConstraintLayout holding the toolbar include at slot 2, and slots 3 to 8 follow
 * idToIndex. dirtyFlags is shared state: invalidateAll sets bit 1 and invalidates the toolbar,
 * toolbar field changes set bit 0, and executeBindings clears the flags and forwards to the
 * toolbar.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ForgotPinBinding extends ContactFormBinding3 {

    /**
     * Size 9 matches the count passed to mapBindings; the highest slot used is 8, the next button.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex;

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // The toolbar layout is included inside view 1 as binding 2
        includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.toolbar_with_back_button});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.animation_view, 3);
        idToIndex.put(R.id.tv_forgot_pin_instruction_h, 4);
        idToIndex.put(R.id.tv_forgot_pin_instruction_b, 5);
        idToIndex.put(R.id.et_phone_number, 6);
        idToIndex.put(R.id.tv_invalid_phone_num, 7);
        idToIndex.put(R.id.btn_forgot_pin_next, 8);
    }

    public ForgotPinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, idToIndex));
    }

    private ForgotPinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes rootLayout and slot 2 the toolbar binding, matching the include
        // registered under parent index 1.
        super(bindingComponent, view,
                ((InterRegularButton) bindings[8]),
                ((InterRegularEditText) bindings[6]),
                ((ConstraintLayout) bindings[1]),
                ((ToolbarWithBackButtonBinding) bindings[2]),
                ((InterMediumTextView) bindings[5]),
                ((InterBoldTextView) bindings[4]),
                ((InterRegularTextView) bindings[7]));
        // Both the inner layout and the outer root have their tags cleared once mapping is done.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // The toolbar's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when dirtyFlags is zero; the lock is released before asking the toolbar.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is set when the included toolbar changes
        synchronized (this) {
            // 0x2 overwrites any pending toolbar bit rather than adding to it.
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
        // Only local field 0 is routed; for other ids the && short-circuits and returns false.
        return localFieldId == 0 && onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
    }

    private boolean onChangeToolbar(@Nullable ToolbarWithBackButtonBinding viewBinding, int fieldId) {
        // Field id 0 sets bit 0 and returns true to signal that a rebind is needed; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }
}
