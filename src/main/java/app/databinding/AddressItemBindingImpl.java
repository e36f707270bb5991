/*
 * Binds an address row layout with six mapped views: the root at slot 0 and five views found by id
 * at slots 1 to 5, four of which are handed to RadioOptionBinding. The layout declares no
 * variables or observed fields, so setVariable and onFieldChange return false and executeBindings
 * only clears the dirty flags. invalidateAll sets one bit and asks for a rebind, and
 * hasPendingBindings reports true until that rebind clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressItemBindingImpl extends RadioOptionBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; for example
   * R.id.radio_additional_address lands at slot 3, which the constructor casts to RadioButton.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_additional_address, 1);
    sViewsWithIds.put(R.id.ll_address, 2);
    sViewsWithIds.put(R.id.radio_additional_address, 3);
    sViewsWithIds.put(R.id.tv_key_in_address, 4);
    sViewsWithIds.put(R.id.iv_edit_address, 5);
  }

  /**
   * Starts with every bit set, so a new instance counts as pending; the constructor's
   * invalidateAll then narrows it to a single bit.
   */
  public long mDirtyFlags = -1L;

  public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 6 is the slot count, the root plus the five ids above; null means the layout has no
    // includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[5],
        (RadioButton) bindings[3],
        (InterBoldTextView) bindings[1],
        (InterRegularTextView) bindings[4]);
    // The cast checks that the ll_address view is a LinearLayout even though it is not kept; the
    // root's layout tag is cleared next, once mapBindings has read it.
    LinearLayout llAddress = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up from the view
    // later.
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
