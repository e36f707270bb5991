/*
 * Binds a set-PIN screen: the root holds an inner container that includes a top bar layout, and
 * eleven more views are looked up by id. The top bar's binding is a child of this one, so
 * invalidation, the pending check and execution all pass through to it, while only local field 0
 * is observed and sets bit 0x1.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SetPinBinding extends EditFormBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    // Fourteen slots cover indexes 0 to 13; the view at index 1 includes the top bar, which is
    // bound into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    String[] includeLayoutTitle = new String[]{"topbar_back_page_number"};
    sIncludes.setIncludes(1, includeLayoutTitle, new int[]{2}, new int[]{R.layout.topbar_back_page_number});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_set_pin_main, 3);
    sViewsWithIds.put(R.id.iv_set_pin_image, 4);
    sViewsWithIds.put(R.id.tv_set_pin_instruction_h, 5);
    sViewsWithIds.put(R.id.tv_set_pin_instruction_desc, 6);
    sViewsWithIds.put(R.id.tv_set_pin_six_digit_pin, 7);
    sViewsWithIds.put(R.id.et_set_pin_six_digit_pin, 8);
    sViewsWithIds.put(R.id.tv_set_pin_six_digit_pin_error, 9);
    sViewsWithIds.put(R.id.tv_set_pin_confirm_pin, 10);
    sViewsWithIds.put(R.id.et_set_pin_confirm_pin, 11);
    sViewsWithIds.put(R.id.tv_set_pin_does_not_match_error, 12);
    sViewsWithIds.put(R.id.btn_set_pin_next, 13);
  }

  public SetPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SetPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and slot 2 the top bar binding; the other arguments are
    // views found by id.
    super(bindingComponent, root
        , (air.com.my.callefen.util.font.InterRegularButton) bindings[13]
        , (air.com.my.callefen.util.font.InterRegularEditText) bindings[11]
        , (air.com.my.callefen.util.font.InterRegularEditText) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (IconLabelBindingBase) bindings[2]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[10]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[12]
        , (air.com.my.callefen.util.font.InterMediumTextView) bindings[6]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[5]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[7]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[9]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    this.formLayout2.setTag(null);
    // The top bar binding is registered as contained by this one only when mapping created it.
    if (this.cardFormLayout != null) {
      setContainedBinding(this.cardFormLayout);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; 0x1 is kept for changes to the observed local field.
        mDirtyFlags = 0x2L;
    }
    cardFormLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the top bar keeps the whole screen pending even when this binding's own
    // flags are zero.
    if (cardFormLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // Only a change to all properties, field id 0, of local field 0 sets bit 0x1 and is reported
    // as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Once the flags are cleared, the top bar binding applies its own pending changes.
    executeBindingsOn(cardFormLayout);
  }
}
