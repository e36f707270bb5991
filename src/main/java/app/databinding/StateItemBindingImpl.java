/*
 * Binds a state list item with three mapped views: the root ConstraintLayout at slot 0, the name
 * text at slot 1 and the expand icon at slot 2, all handed to SimpleCardBinding. With no variables
 * or observed fields, its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StateItemBindingImpl extends SimpleCardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_states_name, 1);
    sViewsWithIds.put(R.id.iv_expand_icon, 2);
  }

  public long mDirtyFlags = -1L;

  public StateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private StateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[2],
        (ConstraintLayout) bindings[0],
        (InterMediumTextView) bindings[1]);
    // Clears the tag that mapBindings read, now that the views are mapped.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Bit 0x1 marks a full invalidation; hasPendingBindings returns true until executeBindings
    // resets it to 0.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
