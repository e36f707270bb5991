/*
 * Locates the views of a voucher utilization layout. A static map assigns nine layout view ids to
 * array slots 1 to 9, and mapBindings fills a ten-slot array from the view tree with the root at
 * slot 0. The constructor then hands the button, one LinearLayout and two bold text views from
 * that array to the superclass. No variables are bound, so executeBindings only clears the dirty
 * flags and invalidateAll only sets bit 0x1.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class VoucherUtilizationBinding extends BaseButtonBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot numbers index the array built by mapBindings and must stay below the size of 10 passed
    // there.
    viewIdMap.put(R.id.ll_wrapper_button, 1);

    viewIdMap.put(R.id.ll_wrapper_whole, 2);

    viewIdMap.put(R.id.layout_transaction_detail_voucher_utilization, 3);

    viewIdMap.put(R.id.tv_transaction_detail_voucher_utilization_date_time_label, 4);

    viewIdMap.put(R.id.tv_transaction_detail_voucher_utilization_date_time, 5);

    viewIdMap.put(R.id.layout_transaction_detail_voucher_utilization_outlet_name, 6);

    viewIdMap.put(R.id.tv_transaction_detail_voucher_utilization_outlet_name_label, 7);

    viewIdMap.put(R.id.tv_transaction_detail_voucher_utilization_outlet_name, 8);

    viewIdMap.put(R.id.btn_view_Voucher, 9);

  }

  public VoucherUtilizationBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private VoucherUtilizationBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only slots 9, 6, 5 and 8 are handed on; the views found for slots 1 to 4 and slot 7 are
    // located but not kept by this class.
    super(bindingComponent, root, (InterRegularButton) bindings[9], (LinearLayout) bindings[6], (InterBoldTextView) bindings[5], (InterBoldTextView) bindings[8]);
    dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override

  public final void executeBindings() {
    // There is nothing to write to the views, so a pass only resets the flags, which makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override

  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override

  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override

  public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    return false;
  }
}
