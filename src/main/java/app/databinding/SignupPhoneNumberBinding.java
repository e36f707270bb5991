/*
 * Binds the phone number signup form. mapBindings fills eight slots: the root at 0 and seven id
 * views at 1 to 7. The continue button, phone number field, invalid-number text, instruction text
 * and title go to FormFieldsBinding in that order, while the animation view and inner layout are
 * only type-checked. No variables or observed fields exist, so the dirty flag set by invalidateAll
 * and cleared by executeBindings is the only state.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class SignupPhoneNumberBinding extends FormFieldsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signupmobilenumber, 1);
    sViewsWithIds.put(R.id.iv_signup_phonenum_image, 2);
    sViewsWithIds.put(R.id.tv_signup_phonenum_title, 3);
    sViewsWithIds.put(R.id.tv_signup_phonenum_instruction, 4);
    sViewsWithIds.put(R.id.et_signup_phone_number, 5);
    sViewsWithIds.put(R.id.tv_signup_invalid_number, 6);
    sViewsWithIds.put(R.id.btn_signup_phonenum_continue, 7);
  }

  public long mDirtyFlags = -1L;

  public SignupPhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
    // Passes null for includes because this layout has none; 8 is the root plus the seven ids
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private SignupPhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slots 7, 5, 6, 4, 3.
    super(bindingComponent, root,
        (InterRegularButton) bindings[7],
        (InterRegularEditText) bindings[5],
        (InterRegularTextView) bindings[6],
        (InterRegularTextView) bindings[4],
        (InterBoldTextView) bindings[3]);
    // The view at iv_signup_phonenum_image must be a LottieAnimationView, or this cast throws.
    LottieAnimationView ivSignupPhonenumImage = (LottieAnimationView) bindings[2];
    ConstraintLayout signupmobilenumber = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the binding pending until executeBindings runs.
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
    // Resets the flag; the form has nothing bound from data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
