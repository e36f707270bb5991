/*
 * Binds the gift tab layout, a tab strip, a divider and a ViewPager2 under an included back-button
 * toolbar. It resolves the view tree into five slots and passes the typed views to the parent
 * class. Bit 0 of mDirtyFlags tracks toolbar changes and bit 1 a full invalidation. invalidateAll,
 * hasPendingBindings and executeBindings each pass the call on to the toolbar binding as well.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class GiftTabBinding extends TabbedPagerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;

  static {
    String[] toolbarLayouts = {"toolbar_with_back_button"};
    // Index 0 is the root, which holds the include; the toolbar binding takes slot 1.
    sIncludes.setIncludes(0, toolbarLayouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_gift_tab_layout, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.vp_gift_view_pager, 4);
  }

  /**
   * -1 sets every bit, so pending work is reported before the first invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * @param view The root view
   */
  public GiftTabBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private GiftTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ConstraintLayout) bindings[0], // root
        (TabLayout) bindings[2], // tlGiftTabLayout
        (ToolbarWithBackButtonBinding) bindings[1], // toolbar
        (ViewPager2) bindings[4]); // vpGiftViewPager

    final View divider = (View) bindings[3];
    this.rootLayout.setTag(null);
    // link the included toolbar back to this binding
    ViewDataBinding containedBinding = this.toolbar;
    if (containedBinding != null) {
      // Routes the toolbar's rebind requests through this binding.
      setContainedBinding(containedBinding);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 means a full rebind; assigning it replaces any earlier bit.
      mDirtyFlags = 0x2L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar bindings also count, so this is true if either level is dirty.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarWithBackButtonBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbarBinding, int fieldId) {
    switch (fieldId) {
      // Slot 0 is the toolbar. A change with field id 0 sets bit 0 and returns true, which makes
      // the library request a rebind.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }
}
