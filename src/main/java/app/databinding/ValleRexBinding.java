/*
 * Binds a layout with an included back-button toolbar, an included item_deals_our_merchant layout,
 * a divider, a text and a RecyclerView, passing them to RecyclerListBinding5. The public
 * constructor maps six slots using sIncludes and sViewsWithIds; the private one casts slots,
 * registers both nested bindings, toolbar and toolbarBinding, as contained, clears the root tag
 * and stores the binding on the root. mDirtyFlags is shared: invalidateAll sets bit 4,
 * onFieldChange ORs 1 for local field 0 and 2 for local field 1, and executeBindings clears it.
 * Each run, check and invalidation is passed on to both nested bindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ValleRexBinding extends RecyclerListBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root at 0, the two includes at 1 and 2, the id'd views at 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Include names, slot numbers and layout ids match by position: toolbar_with_back_button fills
    // slot 1 and item_deals_our_merchant slot 2.
    sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button", "item_deals_our_merchant"}, new int[] {1, 2}, new int[] {R.layout.toolbar_with_back_button, R.layout.item_deals_our_merchant});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_deals_merchant_toolbar_1, 3);
    sViewsWithIds.put(R.id.tv_deals_merchants_other_outlets_nearby, 4);
    sViewsWithIds.put(R.id.rv_item_deals_merchant_outlet_list, 5);
  }

  public long mDirtyFlags = -1L;

  public ValleRexBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout; index 0 is the root view.
  private ValleRexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to ProfileCardBinding and slot 1 to ToolbarWithBackButtonBinding, following
    // the include order in the static block.
    super(bindingComponent, root, (ProfileCardBinding) bindings[2], (RecyclerView) bindings[5],
        (ToolbarWithBackButtonBinding) bindings[1], (InterMediumTextView) bindings[4]);
    final View divider = (View) bindings[3];
    final ViewDataBinding merchantBinding = this.toolbarBinding;
    // Each nested binding is registered only when present, tying its lifecycle to this one.
    if (merchantBinding != null) {
        setContainedBinding(merchantBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    final ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
        setContainedBinding(toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then each nested binding runs its pending bindings.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding's flags or either nested binding has work.
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    if (this.toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // The bit above the two field-change bits: after invalidateAll and a change in both nested
        // bindings the flags read 4 | 1 | 2 = 7.
        mDirtyFlags = 4;
    }
    this.toolbar.invalidateAll();
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is a ToolbarWithBackButtonBinding and 1 a ProfileCardBinding; any other id
    // returns false.
    switch (localFieldId) {
      case 0 : {
        final ToolbarWithBackButtonBinding toolbarBinding = (ToolbarWithBackButtonBinding) object;
        // fieldId 0 stands for a change of every property
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        final ProfileCardBinding merchantBinding = (ProfileCardBinding) object;
        // As in case 0, only fieldId 0, a change of every property, marks this binding dirty.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
}
