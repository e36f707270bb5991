/*
 * Binds a bottom sheet with camera, gallery and cancel rows to typed view fields and holds no
 * variables. The constructor collects six views through mapBindings and sViewIdMap and passes five
 * of them to the superclass in its own argument order. Because nothing is bound to data, the
 * binding work only sets and clears one dirty bit: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetCameraBinding extends CheckoutBindingBase {
    public long mDirtyFlags;

    public BottomSheetCameraBinding(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: slot 0 is the root, which sViewIdMap does not list, and slots 1
        // to 5 are the ids in sViewIdMap; the null argument means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    private BottomSheetCameraBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Arguments follow the superclass order, not the slot order: slot 1 is the camera row, 3
        // the gallery row, 2 the camera text, 5 cancel and 4 the gallery text.
        super(bindingComponent, root, (LinearLayout) objArr[1], (LinearLayout) objArr[3], (InterRegularTextView) objArr[2], (InterRegularTextView) objArr[5], (InterRegularTextView) objArr[4]);
        // All bits start set, so the binding counts as pending until invalidateAll narrows the
        // flags to 1 and the first executeBindings clears them.
        mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // With this tag on the root, the library can find this binding again from the inflated
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final static SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.layout_bottom_sheet_camera, 1);
        sViewIdMap.put(R.id.tv_bottom_sheet_camera, 2);
        sViewIdMap.put(R.id.layout_bottom_sheet_photo_gallery, 3);
        sViewIdMap.put(R.id.tv_bottom_sheet_gallery, 4);
        sViewIdMap.put(R.id.tv_bottom_sheet_cancel, 5);
    }
}
