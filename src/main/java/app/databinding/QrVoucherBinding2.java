/*
 * Binds a scrolling QR voucher detail screen. viewIds gives 17 views slots 1 to 17, mapBindings
 * fills an 18-slot array from the ScrollView root, and the constructor hands twelve of them to
 * CardDetailBinding in that class's parameter order. There are no variables or observable fields,
 * so hasPendingBindings only reports whether invalidateAll has set the dirty flag since the last
 * executeBindings, and executeBindings writes no view values.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QrVoucherBinding2 extends CardDetailBinding {

    public long dirtyFlags;

    /**
     * A new entry needs a slot number below the count passed to mapBindings, which is one more
     * than the highest slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_qr, 1);
        viewIds.put(R.id.view_banner_image, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.tv_number, 4);
        viewIds.put(R.id.iv_copy, 5);
        viewIds.put(R.id.tv_gift_shares, 6);
        viewIds.put(R.id.iv_qr, 7);
        viewIds.put(R.id.tv_redirect_link, 8);
        viewIds.put(R.id.tv_redeem_info_label, 9);
        viewIds.put(R.id.tv_redeem_info_value, 10);
        viewIds.put(R.id.layout_voucher_utilization, 11);
        viewIds.put(R.id.tv_qr_voucher_utilization, 12);
        viewIds.put(R.id.layout_transaction_detail_4, 13);
        viewIds.put(R.id.layout_transaction_detail_voucher_utilization, 14);
        viewIds.put(R.id.tv_voucher_utilization_date_time_label, 15);
        viewIds.put(R.id.tv_voucher_utilization_date_time, 16);
        viewIds.put(R.id.btn_scanner_unavailable, 17);
    }

    public QrVoucherBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one; a slot at or above this count would not fit in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private QrVoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the scanner-unavailable button in slot 17 comes first because it is the
        // first parameter CardDetailBinding takes, and the banner CardView in slot 2 comes last.
        super(bindingComponent, root, (InterRegularButton) bindings[17], (ImageView) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[11],
                (InterRegularTextView) bindings[6], (InterRegularTextView) bindings[4],
                (InterBoldTextView) bindings[9], (InterRegularTextView) bindings[10],
                (InterRegularTextView) bindings[8], (InterBoldTextView) bindings[16], (CardView) bindings[2]);
        LinearLayout transactionDetailLayout = (LinearLayout) bindings[13];
        LinearLayout utilizationDetailLayout = (LinearLayout) bindings[14];
        LinearLayout qrLayout = (LinearLayout) bindings[1];
        InterBoldTextView qrUtilizationText = (InterBoldTextView) bindings[12];
        InterRegularTextView utilizationDateTimeLabel = (InterRegularTextView) bindings[15];

        this.dirtyFlags = -1;

        ((ScrollView) bindings[0]).setTag(null);

        // The keyed tag on the root points back to this binding and is separate from the
        // ScrollView's plain tag cleared just before.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids, so callers get false for any id.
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
            // Clearing to zero makes hasPendingBindings false until invalidateAll runs again.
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
