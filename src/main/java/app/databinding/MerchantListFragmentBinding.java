/*
 * Binds a merchant list screen with a search field, filter button and swipe-to-refresh list,
 * handing views from an 8-slot array to the SearchBinding base. It has no expressions of its own,
 * so executeBindings just resets mDirtyFlags and rebinds the included toolbar. invalidateAll and
 * toolbar change notices set the bits that hasPendingBindings reads.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularEditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MerchantListFragmentBinding extends SearchBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewsWithIds;

  static {
    final String[] includedLayouts = {"toolbar_with_back_button_image"};
    // The toolbar is included under the root at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_image});
    // Slots 2 to 7 are found by id. For example, et_merchant_listing_search at slot 3 is cast to
    // InterRegularEditText in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_merchant_listing_search, 2);
    sViewsWithIds.put(R.id.et_merchant_listing_search, 3);
    sViewsWithIds.put(R.id.iv_merchant_listing_search, 4);
    sViewsWithIds.put(R.id.iv_merchant_listing_filter, 5);
    sViewsWithIds.put(R.id.srf_merchant_list, 6);
    sViewsWithIds.put(R.id.rv_merchant_list_item, 7);
  }

  /**
   * All bits are set, so the binding is pending until it is first executed.
   */
  public long mDirtyFlags = -1L;

  public MerchantListFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MerchantListFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Index order must follow the super constructor's parameters. Slot 0 is the root
    // ConstraintLayout and slot 6 is the SwipeRefreshLayout registered for srf_merchant_list.
    super(bindingComponent, root, (InterRegularEditText) bindings[3], (ImageButton) bindings[4],
        (ToolbarBinding) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7],
        (SwipeRefreshLayout) bindings[6]);
    // Views with ids that the base binding does not keep
    final ImageButton ivMilaNexFilter = (ImageButton) bindings[5];
    final ConstraintLayout layoutMilaNexSearch = (ConstraintLayout) bindings[2];
    // Registers the included toolbar binding, so its change notices reach onFieldChange and it is
    // rebound with this one.
    final ViewDataBinding binding = this.loadingLayoutSearch;
    if (binding != null) {
      setContainedBinding(binding);
    }
    this.contentLayout.setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.loadingLayoutSearch);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.loadingLayoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind, while toolbar changes use 0x1.
      mDirtyFlags = 0x2L;
    }
    loadingLayoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLoadingLayout((ToolbarBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeLoadingLayout(ToolbarBinding loadingLayout, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
