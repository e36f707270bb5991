/*
 * Binds a welcome screen whose root ConstraintLayout holds four views looked up by id; it has no
 * variables, observed fields or included layouts, so a rebind only clears the dirty bit.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

public final class WelcomeBinding extends SimpleButtonBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the id-mapped views and slot 0 the root, which is why mapBindings is asked
    // for five slots.
    sViewsWithIds.put(R.id.iv_welcome_image, 1);
    sViewsWithIds.put(R.id.tv_welcome_instruction_h, 2);
    sViewsWithIds.put(R.id.tv_welcome_instruction_b, 3);
    sViewsWithIds.put(R.id.btn_welcome_explore_now, 4);
  }
  public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (air.com.my.callefen.util.font.InterRegularButton) bindings[4]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[3]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for a full invalidation and keeps hasPendingBindings true until
        // executeBindings resets it.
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
    // Returning false reports that no variable id is accepted by this binding.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notice never marks anything dirty.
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
