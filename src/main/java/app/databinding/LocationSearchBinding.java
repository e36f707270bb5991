/*
 * Binds a location search screen whose only binding logic belongs to an included toolbar. It maps
 * eleven view slots, clears the root's tag, and passes invalidate and pending checks on to the
 * toolbar. mDirtyFlags uses 0x1 for a toolbar change and 0x2 for a full invalidate.
 * executeBindings clears both without reading them, because no view of its own takes a bound
 * value.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationSearchBinding extends EditSearchBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 holds the toolbar include and slot 2 a divider that is mapped but not passed to the
    // parent. Slots 3 to 10 hold the search views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_deal_change_location, 2);
    sViewsWithIds.put(R.id.tv_set_location, 3);
    sViewsWithIds.put(R.id.et_set_location, 4);
    sViewsWithIds.put(R.id.tv_use_current_location, 5);
    sViewsWithIds.put(R.id.layout_search_location_results_found, 6);
    sViewsWithIds.put(R.id.tv_search_location_results, 7);
    sViewsWithIds.put(R.id.tv_search_location_please_search, 8);
    sViewsWithIds.put(R.id.iv_search_location_no_results, 9);
    sViewsWithIds.put(R.id.rv_location_search_res, 10);
  }

  public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views reach the parent in its parameter order, not slot order: slots 4, 9, 6 and 10, then
    // the toolbar in 1, then 8, 7, 3 and 5.
    super(bindingComponent, root, (InterRegularEditText) bindings[4], (ImageView) bindings[9],
        (ConstraintLayout) bindings[6], (RecyclerView) bindings[10], (ToolbarWithBackButtonBinding) bindings[1],
        (InterRegularTextView) bindings[8], (InterBoldTextView) bindings[7], (InterRegularTextView) bindings[3],
        (InterMediumTextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering the toolbar as contained makes it part of this binding, so its rebind requests
    // run through this one.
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
        // 0x2 is the full invalidate bit here. There is no click to attach, so it only keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    // Marks the toolbar fully dirty as well, so the next pass rebinds it from scratch.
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
    // Work pending in the toolbar counts as pending here, so a caller waiting for bindings also
    // waits for the toolbar.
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
        // The bit is read by hasPendingBindings, but executeBindings does not test it.
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs whatever the toolbar has pending, even when this binding's own flags were already zero.
    executeBindingsOn(toolbar);
  }
}
