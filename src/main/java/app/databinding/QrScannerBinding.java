/*
 * Binds a scanner layout with thirteen slots: the root at 0 and twelve mapped views. Eight of
 * those views reach the parent: a button, a frame layout, two images, a SurfaceView and three
 * texts. Construction clears the root's plain tag, registers this binding on the root and marks it
 * dirty. executeBindings only clears mDirtyFlags, and setVariable and onFieldChange accept
 * nothing.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QrScannerBinding extends CommonBinding  {
    /**
     * Twelve ids fill slots 1 to 12, which is why mapBindings is asked for 13 slots, with 0 left
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_barcode_preview, 1);
        sViewsWithIds.put(R.id.fl_barcode_preview_hms, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.frameLayoutTop, 4);
        sViewsWithIds.put(R.id.framelayoutBottom, 5);
        sViewsWithIds.put(R.id.frame_scan_area, 6);
        sViewsWithIds.put(R.id.tv_qr_scanner_instructions, 7);
        sViewsWithIds.put(R.id.tv_qr_scanner_tap_on_flash, 8);
        sViewsWithIds.put(R.id.iv_qr_scanner_flash, 9);
        sViewsWithIds.put(R.id.iv_qr_scanner_x, 10);
        sViewsWithIds.put(R.id.tv_qr_scanner_title, 11);
        sViewsWithIds.put(R.id.btn_qr_scanner_cashier_scan, 12);
    }

    public QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button from slot 12 first and the SurfaceView from slot 1 fifth, so
        // the argument order follows the parent's signature, not the slot numbers.
        super(bindingComponent, root, (InterRegularButton) bindings[12], (FrameLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[10], (SurfaceView) bindings[1], (InterRegularTextView) bindings[7], (InterRegularTextView) bindings[8], (InterRegularTextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes and reads of mDirtyFlags hold this object's lock, so a set and a clear on
        // different threads cannot interleave.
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
        // Returns false for any id, which tells the caller that no variable of that id belongs to
        // this layout.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
