/*
 * Binds a voucher photo sheet with a close area, a name, price and point chips, a photo and a buy
 * button. viewIds assigns slots 1 to 8, mapBindings fills a nine-slot array from the root, and the
 * constructor passes six of these views to ChipSheetBinding. No variables or watched fields exist,
 * so invalidateAll only sets the dirty flag and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public final class VoucherPhotoBinding extends ChipSheetBinding {

    public long dirtyFlags;

    /**
     * Slot numbers must stay below 9, the count given to mapBindings; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_photo_close, 1);
        viewIds.put(R.id.tv_photo_name, 2);
        viewIds.put(R.id.ll_voucher_chip, 3);
        viewIds.put(R.id.voucher_price_chip, 4);
        viewIds.put(R.id.tv_break_point, 5);
        viewIds.put(R.id.voucher_point_chip, 6);
        viewIds.put(R.id.iv_photo_content, 7);
        viewIds.put(R.id.btn_buy_now, 8);
    }

    public VoucherPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private VoucherPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chips go in as the point chip from slot 6, then the price chip from slot 4, following
        // ChipSheetBinding's constructor order.
        super(bindingComponent, root, (InterRegularButton) bindings[8], (ImageView) bindings[7],
                (LinearLayout) bindings[3], (InterBoldTextView) bindings[2], (Chip) bindings[6], (Chip) bindings[4]);
        FrameLayout closeLayout = (FrameLayout) bindings[1];
        InterBoldTextView breakPoint = (InterBoldTextView) bindings[5];

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The keyed tag on the root maps the view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
