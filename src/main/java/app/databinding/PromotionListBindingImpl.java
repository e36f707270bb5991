/*
 * Binds a list screen with a pull-to-refresh container, a recycler view and an included
 * back-button toolbar. mapBindings fills five slots: the two tagged layouts at 0 and 1, the
 * toolbar's binding at 2, and the divider and list at 3 and 4. The toolbar binding is registered
 * as contained. invalidateAll, hasPendingBindings and executeBindings each pass through to it, and
 * onFieldChange turns a whole-object change reported for the toolbar into dirty bit 0x1.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PromotionListBindingImpl extends RecyclerRefreshBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar_with_back_button include inside slot 1 is mapped to slot 2 and cast to
    // ToolbarWithBackButtonBinding.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_button"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.rv_promotion_list, 4);
  }

  /**
   * Bit 0x1 records a toolbar change and 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public PromotionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private PromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[0],
        (ToolbarWithBackButtonBinding) bindings[2]);
    View divider = (View) bindings[3];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    // Registering the toolbar as contained sends its rebind requests through this binding; this is
    // skipped if the include was not found.
    if (this.toolbarSection != null) {
      setContainedBinding(this.toolbarSection);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated along with this binding before the rebind is requested.
    toolbarSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending while the toolbar binding has work of its own, even when this binding's flags
    // are clear.
    if (toolbarSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  // Marks this binding dirty when the included toolbar reports a change
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the toolbar, is handled: (0, toolbar, 0) sets 0x1 and returns true, and
    // (0, toolbar, 3) returns false.
    if (localFieldId != 0) {
      return false;
    }
    ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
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
    // Flags are cleared before the toolbar runs, so bits set during the run stay for the next
    // pass.
    executeBindingsOn(toolbarSection);
  }
}
