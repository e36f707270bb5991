/*
 * Binds a voucher list item. mapBindings builds a 17-slot array keyed by the ids in
 * VOUCHER_VIEW_IDS, with the root card in slot 0. The constructor casts these slots into the
 * fields of VoucherDetailBindingBase in that base's parameter order. The binding has no variables
 * and observes nothing, so its rebinding state is a single dirty bit that invalidateAll sets and
 * executeBindings clears.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoucherItemBinding extends VoucherDetailBindingBase {

    public static final SparseIntArray VOUCHER_VIEW_IDS;

    static {
        // Ids map to slots 1 to 16; a new view needs a slot below 17, or the count passed to
        // mapBindings must grow with it.
        VOUCHER_VIEW_IDS = new SparseIntArray();
        VOUCHER_VIEW_IDS.put(R.id.layout_item_voucher, 1);
        VOUCHER_VIEW_IDS.put(R.id.guideline_3, 2);
        VOUCHER_VIEW_IDS.put(R.id.ll_voucher, 3);
        VOUCHER_VIEW_IDS.put(R.id.iv_voucher, 4);
        VOUCHER_VIEW_IDS.put(R.id.iv_highlighter, 5);
        VOUCHER_VIEW_IDS.put(R.id.tv_item_voucher_discount_amount, 6);
        VOUCHER_VIEW_IDS.put(R.id.tv_item_voucher_highlighter_label, 7);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_title, 8);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_detail, 9);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_expire, 10);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_number, 11);
        VOUCHER_VIEW_IDS.put(R.id.btn_collect_again, 12);
        VOUCHER_VIEW_IDS.put(R.id.tv_refund_quantity, 13);
        VOUCHER_VIEW_IDS.put(R.id.iv_gift, 14);
        VOUCHER_VIEW_IDS.put(R.id.tv_price, 15);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_left, 16);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 1L.
     */
    public long dirtyFlags = -1L;

    public VoucherItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 17, null, VOUCHER_VIEW_IDS)
        );
    }

    private VoucherItemBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindingViews
    ) {
        // The order follows the base constructor rather than slot numbers: for example, slot 12
        // comes first and the root card, slot 0, comes sixth. Each cast throws ClassCastException
        // if the view at that id has another type.
        super(
                bindingComponent,
                rootView,
                (InterRegularButton) bindingViews[12],
                (ImageView) bindingViews[14],
                (ConstraintLayout) bindingViews[5],
                (ImageView) bindingViews[4],
                (ConstraintLayout) bindingViews[1],
                (CardView) bindingViews[0],
                (ImageView) bindingViews[6],
                (InterBoldTextView) bindingViews[7],
                (InterBoldTextView) bindingViews[15],
                (InterRegularTextView) bindingViews[13],
                (InterRegularTextView) bindingViews[9],
                (InterRegularTextView) bindingViews[16],
                (InterRegularTextView) bindingViews[11],
                (InterBoldTextView) bindingViews[8]
        );
        // these views are type-checked but not handed to the base binding
        Guideline guideline = (Guideline) bindingViews[2];
        LinearLayout voucherLayout = (LinearLayout) bindingViews[3];
        InterRegularTextView expireText = (InterRegularTextView) bindingViews[10];
        // cardView is the root from slot 0. Its plain tag is cleared after mapBindings has read
        // it, and the root is then tagged with this binding so DataBindingUtil.getBinding returns
        // it.
        cardView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused, and the false return tells the caller the
        // variable was not set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataSource, int dataFieldId) {
        return false;
    }
}
