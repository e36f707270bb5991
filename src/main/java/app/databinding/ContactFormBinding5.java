/*
 * Binds a layout whose root LinearLayout holds one ImageView looked up by id; it has no variables
 * or observed fields, so a rebind does nothing but clear the dirty state.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ContactFormBinding5 extends IconLinearBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array gets the ImageView; slot 0 is the root, which is why
    // mapBindings is asked for two slots.
    sViewsWithIds.put(R.id.iv_contact_form_add_receipt, 1);
  }

  public ContactFormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ContactFormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.itemContainer.setTag(null);
    // Tagging the root with this binding lets the data binding library find the existing binding
    // for this view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to zero.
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
  public long mDirtyFlags = -1L;
}
