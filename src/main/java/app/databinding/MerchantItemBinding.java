/*
 * Binds a merchant list row: name, address, location icon, distance and a divider, found by id in
 * a six-slot array with no included layouts. Nothing is observed or bound by variable, so the
 * dirty flag only records that the first bind is pending, and executeBindings just clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class MerchantItemBinding extends PointsSummaryBinding {

  /**
   * Slot 0 is the root; these ids map to slots 1 through 5, the indices the private constructor
   * casts.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_merchant_name, 1);
    sViewsWithIds.put(R.id.tv_merchant_address, 2);
    sViewsWithIds.put(R.id.iv_merchant_location, 3);
    sViewsWithIds.put(R.id.tv_merchant_km, 4);
    sViewsWithIds.put(R.id.divider_merchant, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * Constructor
   * @param bindingComponent DataBindingComponent
   * @param view The View
   */
  public MerchantItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // null tells mapBindings there are no includes; 6 is the slot count.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  /**
   * Constructor with parameters
   * @param bindingComponent DataBindingComponent
   * @param view The view
   * @param bindings The Bindings
   */
  private MerchantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ConstraintLayout) bindings[0], // root
        (ImageView) bindings[3], // ivMerchantLocation
        (InterRegularTextView) bindings[2], // tvMerchantAddress
        (InterRegularTextView) bindings[4], // tvMerchantKm
        (InterBoldTextView) bindings[1]); // tvMerchantName

    final View v5 = (View) bindings[5];

    this.container.setTag(null);
    // Storing this binding on the root tag lets DataBindingUtil.getBinding find it from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, since no fields are watched.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no change ever needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
