/*
 * Binds a QR voucher screen whose root is a ScrollView, mapping seventeen id-named views into
 * slots and handing eleven of them to the parent constructor in a fixed order. The layout declares
 * no variables and observes no fields, so its only state is mDirtyFlags, read and written under
 * the object's lock. The constructor's invalidateAll sets the flags to 0x1 and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports true until then.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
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

public final class QrVoucherBinding extends CardBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public QrVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: index 0 is the root ScrollView and 1 to 17 follow sViewsWithIds, so the
        // count has to stay one above the largest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private QrVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes eleven views in a fixed order, and several of them share a type. For
        // example, R.id.tv_voucher_utilization_date_time maps to 17 and bindings[17] is passed
        // tenth. R.id.view_banner_image maps to 4 and is passed last.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (ConstraintLayout) bindings[12], (InterRegularTextView) bindings[6], (InterBoldTextView) bindings[10], (InterRegularTextView) bindings[11], (InterRegularTextView) bindings[9], (InterBoldTextView) bindings[17], (CardView) bindings[4]);
        ImageView btnClose = (ImageView) bindings[1];
        ConstraintLayout clQrWrapper = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[5];
        ImageView ivCopy = (ImageView) bindings[7];
        ImageView ivQr = (ImageView) bindings[8];
        LinearLayout layoutTransactionDetail4 = (LinearLayout) bindings[14];
        LinearLayout layoutTransactionDetailVoucherUtilization = (LinearLayout) bindings[15];
        ConstraintLayout layoutVoucherUtilization = (ConstraintLayout) bindings[12];
        LinearLayout llQr = (LinearLayout) bindings[3];
        ScrollView qrVoucherWrapper = (ScrollView) bindings[0];
        InterRegularTextView tvNumber = (InterRegularTextView) bindings[6];
        InterBoldTextView tvQrVoucherUtilization = (InterBoldTextView) bindings[13];
        InterBoldTextView tvRedeemInfoLabel = (InterBoldTextView) bindings[10];
        InterRegularTextView tvRedeemInfoValue = (InterRegularTextView) bindings[11];
        InterRegularTextView tvRedirectLink = (InterRegularTextView) bindings[9];
        InterBoldTextView tvVoucherUtilizationDateTime = (InterBoldTextView) bindings[17];
        InterRegularTextView tvVoucherUtilizationDateTimeLabel = (InterRegularTextView) bindings[16];
        CardView viewBannerImage = (CardView) bindings[4];
        // Clears the marker tag that mapBindings used to recognise the root and place it in slot
        // 0.
        qrVoucherWrapper.setTag(null);
        // After this, a lookup of the binding on the root view finds this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single bit this layout uses, and requestRebind below asks for the pass
            // that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since the layout declares none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are handled, so no change ever marks this binding dirty.
        return false;
    }

    static {
        // Each entry maps a view id to its slot. Adding a view needs a new index below 18, or a
        // larger count in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.cl_qr_wrapper, 2);
        sViewsWithIds.put(R.id.ll_qr, 3);
        sViewsWithIds.put(R.id.view_banner_image, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.tv_redirect_link, 9);
        sViewsWithIds.put(R.id.tv_redeem_info_label, 10);
        sViewsWithIds.put(R.id.tv_redeem_info_value, 11);
        sViewsWithIds.put(R.id.layout_voucher_utilization, 12);
        sViewsWithIds.put(R.id.tv_qr_voucher_utilization, 13);
        sViewsWithIds.put(R.id.layout_transaction_detail_4, 14);
        sViewsWithIds.put(R.id.layout_transaction_detail_voucher_utilization, 15);
        sViewsWithIds.put(R.id.tv_voucher_utilization_date_time_label, 16);
        sViewsWithIds.put(R.id.tv_voucher_utilization_date_time, 17);
    }
}
