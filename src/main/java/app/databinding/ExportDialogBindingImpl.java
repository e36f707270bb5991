/*
 * Binds the export dialog layout. mapBindings fills five slots by view id, and slots 1 to 4 go to
 * the superclass as an image, two text views, an edit text and a button. The layout has no
 * variables and no included layouts. The dirty flag only records that a rebind was asked for;
 * executeBindings clears it and sets nothing on the views.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExportDialogBindingImpl extends InputFormBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_dialog_testing_back_arrow, 1);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_set_location, 2);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_set_export_email, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_export, 4);
  }

  /**
   * Starts at -1 and becomes 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ExportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Null is passed for included layouts because none exist; slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ExportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (InterRegularButton) bindings[4],
        (InterRegularEditText) bindings[3],
        (ImageView) bindings[1],
        (InterRegularTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
