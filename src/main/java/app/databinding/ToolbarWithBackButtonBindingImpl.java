/*
 * Binds the toolbar layout that other screens include. The Toolbar is the root in slot 0, and two
 * more views sit in slots 1 and 2 by id. No variables or observed fields exist, so the dirty flag
 * only marks a requested rebind, and executeBindings clears it. Parent bindings reach this binding
 * through their own invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarWithBackButtonBindingImpl extends ToolbarWithBackButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_toolbar_back_arrow, 1);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_toolbar_title, 2);
  }

  public long mDirtyFlags = -1;

  public ToolbarWithBackButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Null is passed for included layouts because this layout has none.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarWithBackButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1],
        (Toolbar) bindings[0],
        (InterBoldTextView) bindings[2]);
    // The Toolbar is the root here, so the mapping tag is cleared on it.
    this.toolbar.setTag(null);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Set to 1 by invalidateAll; nothing else sets bits in this binding.
      mDirtyFlags = 1;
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
    // With no observed fields, no change asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
