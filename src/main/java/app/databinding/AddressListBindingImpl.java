/*
 * Ties the address list layout to its views. mapBindings fills a six-slot array from the root, and
 * the constructor hands slots 1, 3, 4 and 5 to the superclass. The included toolbar is registered
 * as a child binding. No variables are bound, so a rebind only clears the dirty flags and runs the
 * toolbar's own bindings. invalidateAll, hasPendingBindings, onChangeToolbar and executeBindings
 * all read and write the dirty flags under this object's lock.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AddressListBindingImpl extends RecyclerListBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] lib_dataBinding_includedLayouts = new String[] {"toolbar_with_back_button"};
    // The include sits inside the view in slot 0, the root layout, and its binding lands in slot
    // 1.
    sIncludes.setIncludes(0,
                lib_dataBinding_includedLayouts,
                new int[] {1},
                new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});

    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot its view lands in; slots 2 to 5 follow the include's slot.
    sViewsWithIds.put(air.com.my.callefen.R.id.divider_key_in_address_default, 2);
    sViewsWithIds.put(air.com.my.callefen.R.id.rv_user_address, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_add_new_address, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_btn_add_new_address, 5);
  }

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1;

  public AddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[4],
        (RecyclerView) bindings[3],
        (ToolbarWithBackButtonBinding) bindings[1],
        (InterRegularTextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding, so its state is tracked through this one.
    setContainedBinding(this.toolbarBinding);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here too, even when this binding's own flags
    // are zero.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar binding, the only field observed here.
        return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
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
    executeBindingsOn(toolbarBinding);
  }
}
