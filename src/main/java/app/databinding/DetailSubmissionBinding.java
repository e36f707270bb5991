/*
 * Binds the detail submission form: an NRIC-or-passport radio choice, NRIC, passport and email
 * inputs with error texts, and a next button, all under an included top bar. The public
 * constructor resolves the view tree into 18 slots through the include and id tables, and the
 * private one passes the typed views to the parent class. Only the toolbar is tracked: bit 0 of
 * mDirtyFlags marks its changes and bit 1 a full invalidation. Invalidation, pending checks and
 * execution all reach the toolbar too.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class DetailSubmissionBinding extends RegistrationFormBinding {

  /**
   * 18 must equal the count given to mapBindings and cover slots 0 through 17.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
  public static final SparseIntArray sViewsWithIds;

  static {
    String[] toolbarLayouts = {"topbar_back_page_number"};
    // Slot 1 is the view that holds the include; the top bar binding itself lands in slot 2.
    sIncludes.setIncludes(1, toolbarLayouts, new int[]{2}, new int[]{R.layout.topbar_back_page_number});
    sViewsWithIds = new SparseIntArray();
    // Each id's slot must match the index cast in the private constructor, or views get mixed up.
    sViewsWithIds.put(R.id.layout_detail_submission_main, 3);
    sViewsWithIds.put(R.id.iv_detail_submission_image, 4);
    sViewsWithIds.put(R.id.tv_detail_submission_h, 5);
    sViewsWithIds.put(R.id.tv_detail_submission_desc, 6);
    sViewsWithIds.put(R.id.rg_detail_submission_input_type, 7);
    sViewsWithIds.put(R.id.rb_detail_submission_nric, 8);
    sViewsWithIds.put(R.id.rb_detail_submission_passport, 9);
    sViewsWithIds.put(R.id.et_detail_submission_nric, 10);
    sViewsWithIds.put(R.id.tv_detail_submission_nric_error, 11);
    sViewsWithIds.put(R.id.et_detail_submission_passport, 12);
    sViewsWithIds.put(R.id.tv_detail_submission_passport_error, 13);
    sViewsWithIds.put(R.id.tv_detail_submission_email_address, 14);
    sViewsWithIds.put(R.id.et_detail_submission_email, 15);
    sViewsWithIds.put(R.id.tv_detail_submission_email_error, 16);
    sViewsWithIds.put(R.id.btn_detail_submission_next, 17);
  }

  /**
   * -1 sets every bit, so pending work is reported before the first bind.
   */
  public long mDirtyFlags = -1L;

  public DetailSubmissionBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
  }

  private DetailSubmissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (InterRegularButton) bindings[17], // btnDetailSubmissionNext
        (ConstraintLayout) bindings[0], // root
        (InterRegularEditText) bindings[15], // etDetailSubmissionEmail
        (InterRegularEditText) bindings[10], // etDetailSubmissionNric
        (InterRegularEditText) bindings[12], // etDetailSubmissionPassport
        (InterRegularRadioButton) bindings[8], // rbDetailSubmissionNric
        (InterRegularRadioButton) bindings[9], // rbDetailSubmissionPassport
        (RadioGroup) bindings[7], // rgDetailSubmissionInputType
        (IconLabelBindingBase) bindings[2], // toolbar
        (InterMediumTextView) bindings[6], // tvDetailSubmissionDesc
        (InterRegularTextView) bindings[14], // tvDetailSubmissionEmailAddress
        (InterRegularTextView) bindings[16], // tvDetailSubmissionEmailError
        (InterBoldTextView) bindings[5], // tvDetailSubmissionH
        (InterRegularTextView) bindings[11], // tvDetailSubmissionNricError
        (InterRegularTextView) bindings[13]); // tvDetailSubmissionPassportError
    final LottieAnimationView detailSubmissionImage = (LottieAnimationView) bindings[4];
    final NestedScrollView mainLayout = (NestedScrollView) bindings[3];
    this.rootLayout.setTag(null);
    final ConstraintLayout toolbarParent = (ConstraintLayout) bindings[1];
    toolbarParent.setTag(null);
    // link the included toolbar back to this binding
    ViewDataBinding containedBinding = this.toolbar;
    if (containedBinding != null) {
      // Routes the toolbar's rebind requests through this binding.
      setContainedBinding(containedBinding);
    }
    // Lets DataBindingUtil.getBinding return this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns bit 1 alone and replaces any toolbar bit, since a full rebind covers it.
      mDirtyFlags = 0x2L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Example: after invalidateAll the flags are 0x2, so this is true until executeBindings sets
      // them to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are handled, so every call returns false.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IconLabelBindingBase) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(IconLabelBindingBase toolbarBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0 and returns true, which lets the library request a rebind; other ids
      // are ignored.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the toolbar runs, so a change arriving during that run sets a
      // fresh bit rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }
}
