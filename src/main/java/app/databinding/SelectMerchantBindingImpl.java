/*
 * Binds the select merchant layout. mapBindings fills fourteen slots: slot 0 is the root, which
 * holds an included toolbar in slot 1, and slots 2 to 13 come from view ids. The constructor
 * passes nine views to the superclass, then sets outletInput and contentLayout itself and
 * registers the toolbar as a child binding. No variables are bound, so a rebind clears the flags
 * and runs the toolbar's bindings.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SelectMerchantBindingImpl extends WebContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    String[] lib_dataBinding_includedLayouts = new String[] {"toolbar_with_back_button_image"};
    // The included layout here is toolbar_with_back_button_image; its binding sits in slot 1 and
    // is cast to ToolbarBinding.
    sIncludes.setIncludes(0,
                lib_dataBinding_includedLayouts,
                new int[] {1},
                new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button_image});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.divider_select_merchant, 2);
    sViewsWithIds.put(air.com.my.callefen.R.id.scroll_view_content, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.cl_select_merchant, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.view_select_merchant_voucher_image, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_voucher_image, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_merchant_logo, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_merchant_name, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_voucher_name, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.wv_voucher_detail, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_input_outlet_id, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_select_merchant, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_redeem_voucher, 13);
  }

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 2, and onChangeToolbar adds 0x1.
   */
  public long mDirtyFlags = -1;

  public SelectMerchantBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SelectMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (InterRegularButton) bindings[13],
        (ImageView) bindings[7],
        (ImageView) bindings[6],
        (NestedScrollView) bindings[3],
        (ToolbarBinding) bindings[1],
        (InterRegularTextView) bindings[8],
        (InterRegularTextView) bindings[12],
        (InterBoldTextView) bindings[9],
        (WebView) bindings[10]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 11 is read as a plain TextView and slot 4 as a plain View. The superclass constructor
    // does not take these two, so they are assigned here after it returns.
    this.outletInput = (android.widget.TextView) bindings[11];
    this.contentLayout = (View) bindings[4];
    // Registers the toolbar, held in the field named toolbar, as a child binding.
    setContainedBinding(this.toolbar);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    // The toolbar is invalidated as well, so a full invalidation rebinds both bindings.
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
    // A toolbar with pending work makes this binding report pending work too.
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, cast to ToolbarBinding to match the include's type.
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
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
    // Only the toolbar's bindings run, since this layout binds no values of its own.
    executeBindingsOn(toolbar);
  }
}
