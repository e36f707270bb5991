/*
 * Binds a settings screen whose root includes a toolbar and whose two inner containers include
 * five option rows, plus fifteen views looked up by id. The included bindings are children of this
 * one: invalidateAll, hasPendingBindings and executeBindings each forward to the toolbar and then
 * every row, so a rebind of this screen reaches them all. onFieldChange turns local field ids 0 to
 * 5 into dirty bits 0x1 to 0x20, and 0x40 is the bit set for a full invalidation.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PasswordSecurityBinding extends InputFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    // Twenty-four slots cover indexes 0 through 23, the highest index used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    String[] includeLayoutTitle = new String[]{"toolbar_with_back_button"};
    // The root at index 0 includes the toolbar layout, whose binding lands in slot 9.
    sIncludes.setIncludes(0, includeLayoutTitle, new int[]{9}, new int[]{R.layout.toolbar_with_back_button});
    String[] includeLayoutTitle1 = new String[]{"item_options_with_side_button", "item_options_with_side_button", "item_options_with_side_button"};
    // The container at index 1 includes three option rows, bound into slots 10, 11 and 12.
    sIncludes.setIncludes(1, includeLayoutTitle1, new int[]{10, 11, 12}, new int[]{R.layout.item_options_with_side_button, R.layout.item_options_with_side_button, R.layout.item_options_with_side_button});
    String[] includeLayoutTitle2 = new String[]{"item_options_with_side_button", "item_options_with_side_button"};
    // The container at index 2 includes two more option rows in slots 13 and 14.
    sIncludes.setIncludes(2, includeLayoutTitle2, new int[]{13, 14}, new int[]{R.layout.item_options_with_side_button, R.layout.item_options_with_side_button});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take the remaining slots 3 to 8 and 15 to 23; the included layouts' slots
    // are not listed here.
    sViewsWithIds.put(R.id.view_break_change_mobile_number_option, 3);
    sViewsWithIds.put(R.id.view_break_reset_pin_option, 4);
    sViewsWithIds.put(R.id.view_break_set_up_security_option, 5);
    sViewsWithIds.put(R.id.view_break_show_card_option, 6);
    sViewsWithIds.put(R.id.view_break_terms_and_policies, 7);
    sViewsWithIds.put(R.id.view_break_privacy_policy_option, 8);
    sViewsWithIds.put(R.id.divider_password_and_security, 15);
    sViewsWithIds.put(R.id.sv_password_security_main_view, 16);
    sViewsWithIds.put(R.id.tv_password_security_title, 17);
    sViewsWithIds.put(R.id.change_mobile_number_option, 18);
    sViewsWithIds.put(R.id.et_change_mobile_number, 19);
    sViewsWithIds.put(R.id.iv_change_mobile_number, 20);
    sViewsWithIds.put(R.id.tv_password_security_term_and_policy, 21);
    sViewsWithIds.put(R.id.ll_rev, 22);
    sViewsWithIds.put(R.id.tv_app_version, 23);
  }

  public PasswordSecurityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private PasswordSecurityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (CheckableRowBinding) bindings[14]
        , (CheckableRowBinding) bindings[10]
        , (CheckableRowBinding) bindings[11]
        , (CheckableRowBinding) bindings[12]
        , (CheckableRowBinding) bindings[13]
        , (ToolbarWithBackButtonBinding) bindings[9]
        , (air.com.my.callefen.util.font.InterMediumTextView) bindings[23]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[21]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[17]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.formLayout.setTag(null);
    this.rootLayoutForm.setTag(null);
    // Each included binding is registered as contained by this one, and only when mapping actually
    // created it.
    if (this.fieldLayout1 != null) {
      setContainedBinding(this.fieldLayout1);
    }
    if (this.fieldLayout2 != null) {
      setContainedBinding(this.fieldLayout2);
    }
    if (this.fieldLayout3 != null) {
      setContainedBinding(this.fieldLayout3);
    }
    if (this.fieldLayout4 != null) {
      setContainedBinding(this.fieldLayout4);
    }
    if (this.fieldLayout5 != null) {
      setContainedBinding(this.fieldLayout5);
    }
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Children are invalidated too, so the rebind requested afterwards refreshes the included
    // layouts along with this one.
    toolbar.invalidateAll();
    fieldLayout2.invalidateAll();
    fieldLayout3.invalidateAll();
    fieldLayout4.invalidateAll();
    fieldLayout5.invalidateAll();
    fieldLayout1.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no dirty bits here, a pending change in the toolbar or any row counts as pending
    // for the whole screen.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (fieldLayout2.hasPendingBindings()) {
        return true;
    }
    if (fieldLayout3.hasPendingBindings()) {
        return true;
    }
    if (fieldLayout4.hasPendingBindings()) {
        return true;
    }
    if (fieldLayout5.hasPendingBindings()) {
        return true;
    }
    if (fieldLayout1.hasPendingBindings()) {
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
    long flag;
    // Each of the six local field ids has its own bit; for example id 3 maps to 0x8, and an id
    // above 5 is not handled.
    switch (localFieldId) {
      case 0:
        flag = 0x1L;
        break;
      case 1:
        flag = 0x2L;
        break;
      case 2:
        flag = 0x4L;
        break;
      case 3:
        flag = 0x8L;
        break;
      case 4:
        flag = 0x10L;
        break;
      case 5:
        flag = 0x20L;
        break;
      default:
        return false;
    }
    // Field id 0 is the data binding library's id for a change to all properties; only that marks
    // the field dirty, so id 3 with field id 0 sets 0x8 and returns true, while any other field id
    // returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= flag;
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
    // Each included binding applies its own pending changes here, in the same order used by
    // invalidateAll and hasPendingBindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(fieldLayout2);
    executeBindingsOn(fieldLayout3);
    executeBindingsOn(fieldLayout4);
    executeBindingsOn(fieldLayout5);
    executeBindingsOn(fieldLayout1);
  }
}
