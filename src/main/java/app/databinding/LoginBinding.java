/*
 * Binds the login form layout, which has no includes and no variables, handing its located views
 * to EditFormBinding2. The static block maps 23 view ids to slots 1 to 23, and the constructor has
 * mapBindings fill a 24-slot array from it. The constructor then passes 17 of those views on, with
 * slot 0, the root ConstraintLayout, becoming formContainer. The dirtyFlags word, guarded by the
 * object lock, is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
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
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoginBinding extends EditFormBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public LoginBinding(DataBindingComponent dataBindingComponent, View view) {
        // Size 24 covers slots 0 to 23; slot 0 is the root, which has no entry in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, viewsWithIds));
    }
    private LoginBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order is fixed by the superclass constructor, and each cast must match the
        // layout's view at that slot. For example, btn_login is put at 12, so objArr[12] becomes
        // the InterRegularButton argument.
        super(dataBindingComponent, view, (InterRegularButton) objArr[12], (InterRegularEditText) objArr[8], (InterRegularEditText) objArr[5], (ImageView) objArr[21], (ImageView) objArr[14], (ImageView) objArr[20], (ConstraintLayout) objArr[0], (InterRegularTextView) objArr[17], (InterRegularTextView) objArr[6], (InterRegularTextView) objArr[10], (InterBoldTextView) objArr[11], (InterRegularTextView) objArr[4], (InterBoldTextView) objArr[18], (InterMediumTextView) objArr[7], (InterRegularTextView) objArr[15], (InterRegularTextView) objArr[13], (InterRegularTextView) objArr[22]);
        // Clears the tag on the root before the binding itself is stored on the view under
        // R.id.dataBinding.
        this.formContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, this flag word alone decides whether work is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 is nonzero, so hasPendingBindings returns true until executeBindings
            // resets it.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports the id as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed here, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Each put pairs a view id with its slot in the array mapBindings returns; every slot from
        // 1 to 23 is used once, so no entry overwrites another.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sv_login, 1);
        sparseIntArray.put(R.id.login, 2);
        sparseIntArray.put(R.id.iv_logo, 3);
        sparseIntArray.put(R.id.tv_login_mobile_number, 4);
        sparseIntArray.put(R.id.et_phone_num, 5);
        sparseIntArray.put(R.id.tv_invalid_phone_num, 6);
        sparseIntArray.put(R.id.tv_login_six_digit_pin, 7);
        sparseIntArray.put(R.id.et_login_pin, 8);
        sparseIntArray.put(R.id.ll_reset, 9);
        sparseIntArray.put(R.id.tv_invalid_pin, 10);
        sparseIntArray.put(R.id.tv_login_forgot_pin, 11);
        sparseIntArray.put(R.id.btn_login, 12);
        sparseIntArray.put(R.id.tv_or, 13);
        sparseIntArray.put(R.id.iv_finger, 14);
        sparseIntArray.put(R.id.tv_login_using_biometric, 15);
        sparseIntArray.put(R.id.ll_bottom, 16);
        sparseIntArray.put(R.id.tv_account, 17);
        sparseIntArray.put(R.id.tv_login_register_here, 18);
        sparseIntArray.put(R.id.guideline_2, 19);
        sparseIntArray.put(R.id.iv_tap, 20);
        sparseIntArray.put(R.id.iv_card, 21);
        sparseIntArray.put(R.id.tv_swipe, 22);
        sparseIntArray.put(R.id.guideline_8, 23);
    }
}
