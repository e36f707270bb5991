/*
 * Binds a logout screen of three text views under a root layout, with no variables, includes or
 * observed fields. mDirtyFlags only tracks whether a full invalidate is waiting. invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings clears it without changing any view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LogoutBinding extends TextStatsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_logout, 1);
    sViewsWithIds.put(R.id.tv_logged_out, 2);
    sViewsWithIds.put(R.id.tv_date_time, 3);
  }

  public LogoutBinding(DataBindingComponent bindingComponent, View root) {
    // With no includes, the 4 slots are the root at 0 and the three ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is tv_date_time, 2 is tv_logged_out and 1 is tv_logout, so they reach the parent in
    // that order.
    super(bindingComponent, root, (InterRegularTextView) bindings[3], (InterRegularTextView) bindings[2],
        (InterRegularTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only the flag is cleared, since no view here takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
