/*
 * Binds a receipt layout with four mapped views: the root at slot 0, a LinearLayout at slot 1, and
 * two images at slots 2 and 3 that go to ImagePairBinding. With no variables or observed fields,
 * setVariable and onFieldChange return false, and executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContactFormReceiptBinding2Impl extends ImagePairBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots: ll_receipt_view 1, iv_contact_form_receipt 2, iv_contact_form_receipt_delete 3; the
    // constructor passes slot 2 before slot 3 to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_receipt_view, 1);
    sViewsWithIds.put(R.id.iv_contact_form_receipt, 2);
    sViewsWithIds.put(R.id.iv_contact_form_receipt_delete, 3);
  }

  public long mDirtyFlags = -1L;

  public ContactFormReceiptBinding2Impl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private ContactFormReceiptBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[2],
        (ImageView) bindings[3]);
    // Cast only to check its type; the view is not kept.
    LinearLayout llReceiptView = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit set; any non-zero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
