/*
 * Binds a validation form with a radio group choosing between two input modes, outlet-id, username
 * and password fields with their labels, and validate, back and close controls, handing thirteen
 * of the mapped views to CardInputBinding. The public constructor maps the root into fifteen slots
 * from sViewsWithIds with no included layouts; the private one casts each slot in the order the
 * superclass expects, clears the root's tag and registers the binding on the root. mDirtyFlags is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a
 * lock on this. With no variables or observed fields, setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MerchantValidationBinding extends CardInputBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_merchant_validation, 1);
    sViewsWithIds.put(R.id.tv_merchant_verification, 2);
    sViewsWithIds.put(R.id.rg_merchant_validation_input_type, 3);
    sViewsWithIds.put(R.id.rb_validation_username_password, 4);
    sViewsWithIds.put(R.id.rb_validation_outletid, 5);
    sViewsWithIds.put(R.id.tv_outletId, 6);
    sViewsWithIds.put(R.id.et_outletId, 7);
    sViewsWithIds.put(R.id.tv_username, 8);
    sViewsWithIds.put(R.id.et_username, 9);
    sViewsWithIds.put(R.id.tv_password, 10);
    sViewsWithIds.put(R.id.et_password, 11);
    sViewsWithIds.put(R.id.btn_validate, 12);
    sViewsWithIds.put(R.id.btn_back, 13);
    sViewsWithIds.put(R.id.btn_close, 14);
  }

  public long mDirtyFlags = -1L;

  public MerchantValidationBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at 0 and fourteen id'd views at 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout; index 0 is the root view.
  private MerchantValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own order, not slot order: back button 13, close icon 14,
    // validate 12, then the outlet, password and username fields 7, 11, 9; adding a view means
    // updating both sViewsWithIds and this list.
    super(bindingComponent, root, (InterRegularButton) bindings[13], (ImageView) bindings[14],
        (InterRegularButton) bindings[12], (InterRegularEditText) bindings[7],
        (InterRegularEditText) bindings[11], (InterRegularEditText) bindings[9],
        (InterRegularRadioButton) bindings[5], (InterRegularRadioButton) bindings[4],
        (RadioGroup) bindings[3], (InterBoldTextView) bindings[2], (InterRegularTextView) bindings[6],
        (InterRegularTextView) bindings[10], (InterRegularTextView) bindings[8]);
    final LinearLayout validationLayout = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One bit marks the whole layout dirty, as there are no variables to track apart.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
