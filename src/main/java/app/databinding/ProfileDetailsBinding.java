/*
 * Binds a profile details screen whose views are all static. It maps 25 slots and passes the
 * paired input layouts and edit texts, section layouts, titles and an included toolbar to the
 * parent, then registers the toolbar as contained. mDirtyFlags uses 0x1 for a toolbar change and
 * 0x2 for a full invalidate, both guarded by synchronizing on the binding. invalidateAll and
 * hasPendingBindings also reach into the toolbar. executeBindings clears the flags and only runs
 * the toolbar's pending bindings, because no view here takes a bound value.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileDetailsBinding extends FormInputBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // 25 slots: 0 is the root, 1 the toolbar from toolbar_with_back_button_image, and 2 to 24 the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The constructor casts slot 1 to ToolbarBinding, so the included layout's binding must be of
    // that type or the cast throws.
    sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button_image"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_profile_details, 2);
    sViewsWithIds.put(R.id.ll_personal_information, 3);
    sViewsWithIds.put(R.id.tv_personal_information, 4);
    sViewsWithIds.put(R.id.et_preferred_name, 5);
    sViewsWithIds.put(R.id.et_preferred_name_2, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.et_name_2, 8);
    sViewsWithIds.put(R.id.et_phone_number, 9);
    sViewsWithIds.put(R.id.et_phone_number_2, 10);
    sViewsWithIds.put(R.id.et_email_address, 11);
    sViewsWithIds.put(R.id.et_email_address_2, 12);
    sViewsWithIds.put(R.id.ll_nric_passport, 13);
    sViewsWithIds.put(R.id.et_nric_passport, 14);
    sViewsWithIds.put(R.id.et_nric_passport_2, 15);
    sViewsWithIds.put(R.id.ll_my_address, 16);
    sViewsWithIds.put(R.id.tv_my_address, 17);
    sViewsWithIds.put(R.id.divider_my_address, 18);
    sViewsWithIds.put(R.id.ll_additional_information, 19);
    sViewsWithIds.put(R.id.tv_additional_information, 20);
    sViewsWithIds.put(R.id.divider_additional_information, 21);
    sViewsWithIds.put(R.id.ll_delete_account, 22);
    sViewsWithIds.put(R.id.tv_delete_account, 23);
    sViewsWithIds.put(R.id.divider_delete_account, 24);
  }

  public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each TextInputLayout in slot n goes with the edit text in slot n + 1, from an id and its _2
    // partner: 11 with 12, 7 with 8, 14 with 15, 9 with 10, 5 with 6. Slots 2, 3, 13, 18, 21 and
    // 24 are mapped but not passed.
    super(bindingComponent, root,
        (TextInputLayout) bindings[11], (TextInputEditText) bindings[12],
        (TextInputLayout) bindings[7], (TextInputEditText) bindings[8],
        (TextInputLayout) bindings[14], (TextInputEditText) bindings[15],
        (TextInputLayout) bindings[9], (TextInputEditText) bindings[10],
        (TextInputLayout) bindings[5], (TextInputEditText) bindings[6],
        (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[16],
        (LinearLayoutCompat) bindings[0], (ToolbarBinding) bindings[1],
        (InterBoldTextView) bindings[20], (InterBoldTextView) bindings[23],
        (InterBoldTextView) bindings[17], (InterBoldTextView) bindings[4]);
    // buttonBar holds slot 0, the root LinearLayoutCompat, so this clears the root's binding tag.
    this.buttonBar.setTag(null);
    // Registering the toolbar as contained ties it to this binding, so its rebind requests go
    // through this one.
    ViewDataBinding containedBinding = this.toolbar;
    if (containedBinding != null) {
      setContainedBinding(containedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full invalidate bit here. It keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    // Marks the toolbar fully dirty too, so the next pass rebinds it from scratch.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Toolbar work counts as pending here, so waiting on this binding also waits on the toolbar.
    if (toolbar.hasPendingBindings()) {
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
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // field 0 is the included toolbar
    if (fieldId == 0) {
      synchronized(this) {
        // executeBindings does not test this bit; it matters only to hasPendingBindings.
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since every path ends in the same toolbar pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings even when this binding had no bits set.
    executeBindingsOn(toolbar);
  }
}
