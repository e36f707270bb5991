/*
 * Binds a transaction detail block showing a voucher redemption date and time and an order id,
 * each with a label inside its own row layout; only the two value text views are handed to the
 * parent binding. No variables or fields are bound, so the dirty flag only tracks whether the
 * first pass after construction has run.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoucherRedemptionBinding extends BoldTextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6 of the seven-entry bindings array; slot 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.layout_transaction_detail_voucher_redemption, 1);

        sViewsWithIds.put(R.id.tv_transaction_detail_voucher_redemption_date_time_label, 2);

        sViewsWithIds.put(R.id.tv_transaction_detail_voucher_redemption_date_time, 3);

        sViewsWithIds.put(R.id.layout_transaction_detail_voucher_redemption_order_id, 4);

        sViewsWithIds.put(R.id.tv_transaction_detail_voucher_redemption_order_id_label, 5);

        sViewsWithIds.put(R.id.tv_transaction_detail_voucher_redemption_order_id, 6);

    }

    public long mDirtyFlags = -1L;


    public VoucherRedemptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7,
                        null, sViewsWithIds));
    }

    private VoucherRedemptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the date and time value and slot 6 the order id value.
        super(bindingComponent, root,

                (InterBoldTextView) bindings[3],
                (InterBoldTextView) bindings[6]
        );

        final LinearLayout layoutVoucherRedemption = (LinearLayout) bindings[1];
        final LinearLayout layoutOrderId = (LinearLayout) bindings[4];
        final InterRegularTextView tvAddDate = (InterRegularTextView) bindings[2];
        final InterRegularTextView tvUseDate = (InterRegularTextView) bindings[5];

        final    ConstraintLayout   root2    =   (ConstraintLayout)   bindings[0];

        // The root's binding tag is cleared once it is mapped.
        root2.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass just marks the binding settled.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the requested pass clears it.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
