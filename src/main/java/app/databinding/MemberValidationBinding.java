/*
 * Binds a dialog layout with nine mapped slots, the root at 0. The private constructor passes
 * seven of the mapped views to the parent, registers this binding on the root and marks it dirty.
 * There are no variables or observed fields, so setVariable and onFieldChange return false and
 * executeBindings only clears mDirtyFlags. inflate builds the layout through the default binding
 * component.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MemberValidationBinding extends CardFormBinding  {
    /**
     * Slot indices for mapBindings; slot 0 is the root, so the eight ids fill slots 1 to 8, and
     * et_pin at slot 6 becomes the InterRegularEditText argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ll_member_validation, 2);
        sViewsWithIds.put(R.id.tv_member_verification, 3);
        sViewsWithIds.put(R.id.tv_member_verification_desc, 4);
        sViewsWithIds.put(R.id.tv_password, 5);
        sViewsWithIds.put(R.id.et_pin, 6);
        sViewsWithIds.put(R.id.tv_invalid_pin_error, 7);
        sViewsWithIds.put(R.id.btn_validate, 8);
    }

    public MemberValidationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MemberValidationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: the button from slot 8 comes second
        // and the edit text from slot 6 third.
        super(bindingComponent, root, (ImageView) bindings[1], (InterRegularButton) bindings[8], (InterRegularEditText) bindings[6], (InterRegularTextView) bindings[7], (InterBoldTextView) bindings[3], (InterRegularTextView) bindings[4], (InterRegularTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones value that the field initializer set when super returned with 0x1,
        // so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    /** Inflates dialog_member_verification into the binding the mapper builds for it. */
    public static MemberValidationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is inferred as this class, so the cast happens at
        // this return.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.dialog_member_verification, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
