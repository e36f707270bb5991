/*
 * Binds a deals screen layout. Static tables tell ViewDataBinding.mapBindings where each view goes
 * in a 30-slot array, and the constructor casts those slots and hands them to the DealsBinding
 * base. The layout has no binding expressions of its own, so executeBindings only clears the dirty
 * bits and forwards to the included toolbar binding. Dirty state lives in mDirtyFlags, guarded by
 * this object's monitor. invalidateAll, onChangeLoadingLayout and executeBindings each change it,
 * and hasPendingBindings reads it together with the toolbar binding's own pending state.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import com.daimajia.slider.library.Indicators.PagerIndicator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.SliderLayout;

public final class DealsFragmentBinding extends DealsBinding {

  /**
   * Slot 0 holds the root view, so the size given here and to mapBindings must exceed the highest
   * slot used below, 29.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
  public static final SparseIntArray sViewsWithIds;

  static {
    final String[] includedLayouts = {"toolbar_with_back_button_image"};
    // The toolbar layout is included inside the view at slot 0, and its generated binding is
    // stored at slot 1 of the array.
    sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_image});
    // Maps view ids that carry no binding tag to their array slots. For example, the swipe refresh
    // layout with id srl_deals lands at slot 3, which the constructor casts to SwipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_deals_toolbar_1, 2);
    sViewsWithIds.put(R.id.srl_deals, 3);
    sViewsWithIds.put(R.id.layout_deals_main, 4);
    sViewsWithIds.put(R.id.carousel_deals_layout, 5);
    sViewsWithIds.put(R.id.custom_indicator_deals_carousel, 6);
    sViewsWithIds.put(R.id.rv_deal_category, 7);
    sViewsWithIds.put(R.id.layout_deals_category_dot, 8);
    sViewsWithIds.put(R.id.layout_deal_blue, 9);
    sViewsWithIds.put(R.id.layout_deals_location_disable, 10);
    sViewsWithIds.put(R.id.tv_deals_location_disable_instruction, 11);
    sViewsWithIds.put(R.id.iv_deals_location_disable_icon, 12);
    sViewsWithIds.put(R.id.layout_deals_location, 13);
    sViewsWithIds.put(R.id.iv_deals_icon_pinpoint, 14);
    sViewsWithIds.put(R.id.tv_deals_show_deals_near, 15);
    sViewsWithIds.put(R.id.tv_deals_location, 16);
    sViewsWithIds.put(R.id.iv_deals_icon_pencil, 17);
    sViewsWithIds.put(R.id.tv_deals_nearby_deals, 18);
    sViewsWithIds.put(R.id.tv_deals_nearby_deals_see_all, 19);
    sViewsWithIds.put(R.id.rv_deals_nearby_deals, 20);
    sViewsWithIds.put(R.id.tv_deals_newly_added_vouchers, 21);
    sViewsWithIds.put(R.id.tv_deals_newly_added_vouchers_see_all, 22);
    sViewsWithIds.put(R.id.rv_deals_newly_added_vouchers, 23);
    sViewsWithIds.put(R.id.tv_deals_hot_picks, 24);
    sViewsWithIds.put(R.id.tv_deals_hot_picks_see_all, 25);
    sViewsWithIds.put(R.id.rv_deals_hot_picks, 26);
    sViewsWithIds.put(R.id.tv_deals_our_merchants, 27);
    sViewsWithIds.put(R.id.tv_deals_our_merchants_see_all, 28);
    sViewsWithIds.put(R.id.rv_deals_our_merchants, 29);
  }

  /**
   * All bits are set at construction, so hasPendingBindings reports true until the first
   * executeBindings clears them.
   */
  public long mDirtyFlags = -1L;

  /**
   * Walks the inflated view tree once to fill the array, then delegates to the private
   * constructor.
   */
  public DealsFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private DealsFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Each index must match the slot given in sViewsWithIds or sIncludes, or the cast throws
    // ClassCastException here. For example, slot 5 must be the SliderLayout registered for
    // carousel_deals_layout.
    super(bindingComponent, root, (SliderLayout) bindings[5], (PagerIndicator) bindings[6],
        (ConstraintLayout) bindings[0], (ImageView) bindings[17], (ImageView) bindings[12],
        (ConstraintLayout) bindings[9], (LinearLayout) bindings[8], (ConstraintLayout) bindings[13],
        (ConstraintLayout) bindings[10], (ViewPager) bindings[7],
        (RecyclerView) bindings[26], (RecyclerView) bindings[20], (RecyclerView) bindings[23], (RecyclerView) bindings[29],
        (SwipeRefreshLayout) bindings[3], (ToolbarBinding) bindings[1], (InterBoldTextView) bindings[24],
        (InterBoldTextView) bindings[25], (InterBoldTextView) bindings[16], (InterMediumTextView) bindings[11],
        (InterBoldTextView) bindings[18], (InterBoldTextView) bindings[19], (InterBoldTextView) bindings[21],
        (InterBoldTextView) bindings[22], (InterBoldTextView) bindings[27], (InterBoldTextView) bindings[28],
        (InterMediumTextView) bindings[15]);
    // Views with ids that the base binding does not keep
    final View dividerDealsToolbar = (View) bindings[2];
    final ImageView ivDealsIconPinpoint = (ImageView) bindings[14];
    final NestedScrollView layoutDealsMain = (NestedScrollView) bindings[4];
    // Clears the tag that let mapBindings find this view, now that the view sits in its field.
    this.headerLayout.setTag(null);
    final ViewDataBinding binding = this.loadingLayout;
    // Registers the included toolbar binding as a child, so its changes reach onFieldChange and it
    // is rebound along with this binding.
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing in this layout depends on the dirty bits, so they are simply reset before the
      // included toolbar is bound.
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.loadingLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind. It replaces any earlier bits rather than adding to them, then
      // the invalidation cascades to the toolbar.
      mDirtyFlags = 0x2L;
    }
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar binding registered in the constructor; any other id
    // reports no change.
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
        // Bit 0x1 records the toolbar change, and returning true tells the framework to schedule a
        // rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
