/*
 * Binds a two-view layout, a root ConstraintLayout and one category text, passing both to
 * ConstraintTextBinding. The public constructor maps two slots; the private one clears the
 * container's tag, stores the binding on the root and calls invalidateAll. mDirtyFlags is set to 1
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a lock
 * on this. setVariable and onFieldChange always return false, as there are no variables or
 * observed fields.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoucherCategoryBinding extends ConstraintTextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_voucher_list_category, 1);
  }

  public long mDirtyFlags = -1L;

  public VoucherCategoryBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and the category text at 1; null because nothing is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout; index 0 is the root view.
  private VoucherCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (InterRegularTextView) bindings[1]);
    // containerLayout is slot 0, the root, whose layout tag mapBindings has already read.
    this.containerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, so the first rebind is requested only once the binding is registered on the
    // root.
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
