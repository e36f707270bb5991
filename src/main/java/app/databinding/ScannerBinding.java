/*
 * Binds the barcode scanner screen's layout, which has no variables or expressions. The
 * constructor maps eight view slots, clears the root's mapping tag, stores itself on the root and
 * marks itself dirty. The dirty flag is the binding's only state: invalidateAll sets it,
 * executeBindings clears it, and field changes never set it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Final; extends ViewBindingBase rather than ViewDataBinding directly.
 */
public final class ScannerBinding extends ViewBindingBase  {

    /**
     * Slot 0 is the root, and the ids below map to slots 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(air.com.my.callefen.R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(air.com.my.callefen.R.id.frameLayout_Top, 2);
        sViewsWithIds.put(air.com.my.callefen.R.id.framelayout_Bottom, 3);
        sViewsWithIds.put(air.com.my.callefen.R.id.frame_scan_area, 4);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_scanner_text, 5);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_scanner_flash, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_scanner_x, 7);
    }

    /**
     * Passes 8 as the slot count and null for includes, since the layout includes no other
     * layouts.
     */
    public ScannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since there are no bindings to run; hasPendingBindings then returns
     * false until invalidateAll is called again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
