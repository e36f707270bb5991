/*
 * Keeps the view links for a layout whose ConstraintLayout root holds one RecyclerView, which is
 * passed to the superclass. Only a single dirty bit is tracked. Construction maps the view tree,
 * tags the root with this binding and calls invalidateAll. The rebind that call schedules just
 * clears the flag, because no variables exist.
 */
package databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RecyclerListBinding7;

public final class CollectedBindingImpl extends RecyclerListBinding7 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.rv_collected, 1);
  }

  public CollectedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has two slots: 0 for the root and 1 for rv_collected. The private constructor
    // casts slot 1 to RecyclerView, so a different view type at that id throws ClassCastException
    // during construction.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CollectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
