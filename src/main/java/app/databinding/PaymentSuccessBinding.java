/*
 * Maps the views of the payment-success layout onto the typed fields of its base binding. The
 * static table assigns each view id a fixed slot. The public constructor has mapBindings fill a
 * 111-slot array from the inflated tree. The private constructor casts slots to the types the base
 * constructor expects, in its parameter order. The layout declares no variables or observed
 * fields, so binding work reduces to one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with a fixed view set and no expressions; every field it exposes comes from the base
 * class through the constructor chain below.
 */
public final class PaymentSuccessBinding extends ProfileDetailsBinding2 {
    /**
     * Keys are layout view ids and values are slot indexes 1 to 110; slot 0 has no entry and holds
     * the root view. Every value must be unique and below the 111 slots passed to mapBindings, or
     * two views would share a slot or fall outside the array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so the binding counts as pending from creation; the
     * constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Insertion order does not matter; only the slot number does. For example,
        // tv_payment_success is stored at 7, and bindings[7] is the InterBoldTextView handed to
        // the base constructor. Changing a number here means changing the matching cast below too.
        viewIds.put(air.com.my.callefen.R.id.layout_payment_success_main, 1);
        viewIds.put(air.com.my.callefen.R.id.cl_main, 2);
        viewIds.put(air.com.my.callefen.R.id.iv_close, 3);
        viewIds.put(air.com.my.callefen.R.id.cl_first, 4);
        viewIds.put(air.com.my.callefen.R.id.ll_header, 5);
        viewIds.put(air.com.my.callefen.R.id.iv_success, 6);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_success, 7);
        viewIds.put(air.com.my.callefen.R.id.tv_redemption_confirmation_desc, 8);
        viewIds.put(air.com.my.callefen.R.id.tv_name, 9);
        viewIds.put(air.com.my.callefen.R.id.ll_rm_points, 10);
        viewIds.put(air.com.my.callefen.R.id.tv_rm, 11);
        viewIds.put(air.com.my.callefen.R.id.divider, 12);
        viewIds.put(air.com.my.callefen.R.id.tv_points_no, 13);
        viewIds.put(air.com.my.callefen.R.id.tv_points, 14);
        viewIds.put(air.com.my.callefen.R.id.ll_rm_points_2, 15);
        viewIds.put(air.com.my.callefen.R.id.ll_barcode_instruction, 16);
        viewIds.put(air.com.my.callefen.R.id.tv_instruction, 17);
        viewIds.put(air.com.my.callefen.R.id.tv_myr, 18);
        viewIds.put(air.com.my.callefen.R.id.iv_bar_code, 19);
        viewIds.put(air.com.my.callefen.R.id.tv_number_bar_code, 20);
        viewIds.put(air.com.my.callefen.R.id.tv_date_and_time, 21);
        viewIds.put(air.com.my.callefen.R.id.ll_details, 22);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_breakdown, 23);
        viewIds.put(air.com.my.callefen.R.id.ll_transaction_id, 24);
        viewIds.put(air.com.my.callefen.R.id.tv_transaction_id, 25);
        viewIds.put(air.com.my.callefen.R.id.tv_transaction_id_2, 26);
        viewIds.put(air.com.my.callefen.R.id.ll_quantity, 27);
        viewIds.put(air.com.my.callefen.R.id.tv_quantity, 28);
        viewIds.put(air.com.my.callefen.R.id.tv_quantity_2, 29);
        viewIds.put(air.com.my.callefen.R.id.ll_date_time, 30);
        viewIds.put(air.com.my.callefen.R.id.tv_date_time, 31);
        viewIds.put(air.com.my.callefen.R.id.tv_date_time_2, 32);
        viewIds.put(air.com.my.callefen.R.id.ll_voucher_point_utilized, 33);
        viewIds.put(air.com.my.callefen.R.id.tv_voucher_point_utilized, 34);
        viewIds.put(air.com.my.callefen.R.id.tv_voucher_point_utilized_amt, 35);
        viewIds.put(air.com.my.callefen.R.id.ll_payment_method, 36);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_method, 37);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_method_2, 38);
        viewIds.put(air.com.my.callefen.R.id.ll_credit_card, 39);
        viewIds.put(air.com.my.callefen.R.id.tv_credit_card, 40);
        viewIds.put(air.com.my.callefen.R.id.ll_card, 41);
        viewIds.put(air.com.my.callefen.R.id.iv_card_logo, 42);
        viewIds.put(air.com.my.callefen.R.id.tv_credit_card_2, 43);
        viewIds.put(air.com.my.callefen.R.id.ll_points_balance, 44);
        viewIds.put(air.com.my.callefen.R.id.tv_points_balance, 45);
        viewIds.put(air.com.my.callefen.R.id.tv_points_balance_2, 46);
        viewIds.put(air.com.my.callefen.R.id.ll_details_2, 47);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_breakdown_2, 48);
        viewIds.put(air.com.my.callefen.R.id.ll_bill_amount, 49);
        viewIds.put(air.com.my.callefen.R.id.tv_bill_amount, 50);
        viewIds.put(air.com.my.callefen.R.id.tv_bill_amount_2, 51);
        viewIds.put(air.com.my.callefen.R.id.ll_voucher_utilized, 52);
        viewIds.put(air.com.my.callefen.R.id.tv_voucher_utilized, 53);
        viewIds.put(air.com.my.callefen.R.id.tv_voucher_utilized_amount, 54);
        viewIds.put(air.com.my.callefen.R.id.ll_partner_cashback, 55);
        viewIds.put(air.com.my.callefen.R.id.tv_partner_cashback, 56);
        viewIds.put(air.com.my.callefen.R.id.tv_partner_cashback_2, 57);
        viewIds.put(air.com.my.callefen.R.id.ll_rebate_utilized, 58);
        viewIds.put(air.com.my.callefen.R.id.tv_rebate_utilized, 59);
        viewIds.put(air.com.my.callefen.R.id.tv_rebate_utilized_amt, 60);
        viewIds.put(air.com.my.callefen.R.id.ll_point_utilized, 61);
        viewIds.put(air.com.my.callefen.R.id.tv_point_utilized, 62);
        viewIds.put(air.com.my.callefen.R.id.tv_point_utilized_amt, 63);
        viewIds.put(air.com.my.callefen.R.id.ll_payment_methods, 64);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_methods, 65);
        viewIds.put(air.com.my.callefen.R.id.tv_payment_methods_2, 66);
        viewIds.put(air.com.my.callefen.R.id.ll_credit_cards, 67);
        viewIds.put(air.com.my.callefen.R.id.tv_credit_cards, 68);
        viewIds.put(air.com.my.callefen.R.id.ll_cards, 69);
        viewIds.put(air.com.my.callefen.R.id.iv_cards_logo, 70);
        viewIds.put(air.com.my.callefen.R.id.tv_credit_cards_2, 71);
        viewIds.put(air.com.my.callefen.R.id.ll_paid, 72);
        viewIds.put(air.com.my.callefen.R.id.tv_paid, 73);
        viewIds.put(air.com.my.callefen.R.id.tv_paid_2, 74);
        viewIds.put(air.com.my.callefen.R.id.ll_points_balance_2, 75);
        viewIds.put(air.com.my.callefen.R.id.tv_points_balance_3, 76);
        viewIds.put(air.com.my.callefen.R.id.tv_points_balance_4, 77);
        viewIds.put(air.com.my.callefen.R.id.ll_additional_field, 78);
        viewIds.put(air.com.my.callefen.R.id.tv_additional_field_label, 79);
        viewIds.put(air.com.my.callefen.R.id.tv_additional_field_value, 80);
        viewIds.put(air.com.my.callefen.R.id.view_divider, 81);
        viewIds.put(air.com.my.callefen.R.id.cl_second, 82);
        viewIds.put(air.com.my.callefen.R.id.ll_callefen_logo, 83);
        viewIds.put(air.com.my.callefen.R.id.iv_success_2, 84);
        viewIds.put(air.com.my.callefen.R.id.ll_earned_points, 85);
        viewIds.put(air.com.my.callefen.R.id.tv_earned, 86);
        viewIds.put(air.com.my.callefen.R.id.tv_earned_points, 87);
        viewIds.put(air.com.my.callefen.R.id.cl_layout_address, 88);
        viewIds.put(air.com.my.callefen.R.id.tv_address_header, 89);
        viewIds.put(air.com.my.callefen.R.id.tv_address, 90);
        viewIds.put(air.com.my.callefen.R.id.cl_third, 91);
        viewIds.put(air.com.my.callefen.R.id.ll_money, 92);
        viewIds.put(air.com.my.callefen.R.id.iv_money, 93);
        viewIds.put(air.com.my.callefen.R.id.ll_money_saved, 94);
        viewIds.put(air.com.my.callefen.R.id.tv_money_saved, 95);
        viewIds.put(air.com.my.callefen.R.id.tv_money, 96);
        viewIds.put(air.com.my.callefen.R.id.divider_2, 97);
        viewIds.put(air.com.my.callefen.R.id.ll_earned_point, 98);
        viewIds.put(air.com.my.callefen.R.id.iv_point, 99);
        viewIds.put(air.com.my.callefen.R.id.ll_point_earned, 100);
        viewIds.put(air.com.my.callefen.R.id.tv_point_earned, 101);
        viewIds.put(air.com.my.callefen.R.id.tv_point_no, 102);
        viewIds.put(air.com.my.callefen.R.id.tv_point, 103);
        viewIds.put(air.com.my.callefen.R.id.cl_forth, 104);
        viewIds.put(air.com.my.callefen.R.id.iv_cashback, 105);
        viewIds.put(air.com.my.callefen.R.id.tv_cashback, 106);
        viewIds.put(air.com.my.callefen.R.id.tv_cashback_money, 107);
        viewIds.put(air.com.my.callefen.R.id.tv_voucher_saved, 108);
        viewIds.put(air.com.my.callefen.R.id.btn_view_wallet, 109);
        viewIds.put(air.com.my.callefen.R.id.btn_payment_done, 110);
    }

    /**
     * Passes null for included layouts because this layout nests no other binding layout;
     * mapBindings walks the view tree and places each view whose id is in viewIds at its slot.
     */
    public PaymentSuccessBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 111, null, viewIds));
    }

    /**
     * Kept private so the bindings array can be filled once, before the super call.
     */
    private PaymentSuccessBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are matched to the base constructor by position, not by id, so each slot must
        // land on the parameter for that view. A view whose type in the layout differs from its
        // cast fails here with a ClassCastException. Slot 0 is cast to ConstraintLayout as the
        // root layout.
        super(component, view, (InterRegularButton) bindings[110], (InterRegularButton) bindings[109],
                (LinearLayout) bindings[104], (ConstraintLayout) bindings[88], (LinearLayout) bindings[82],
                (LinearLayout) bindings[91], (ImageView) bindings[19], (ImageView) bindings[42],
                (ImageView) bindings[70], (ImageView) bindings[3], (LinearLayout) bindings[78],
                (LinearLayout) bindings[83], (LinearLayout) bindings[39], (LinearLayout) bindings[67],
                (LinearLayout) bindings[22], (LinearLayout) bindings[47], (LinearLayout) bindings[55],
                (LinearLayout) bindings[61], (LinearLayout) bindings[44], (LinearLayout) bindings[75],
                (LinearLayout) bindings[58], (LinearLayout) bindings[10], (LinearLayout) bindings[15],
                (LinearLayout) bindings[33], (LinearLayout) bindings[52], (ConstraintLayout) bindings[0],
                (InterRegularTextView) bindings[79], (InterBoldTextView) bindings[80],
                (InterRegularTextView) bindings[90], (InterBoldTextView) bindings[89],
                (InterRegularTextView) bindings[50], (InterBoldTextView) bindings[51],
                (InterRegularTextView) bindings[106], (InterBoldTextView) bindings[107],
                (InterRegularTextView) bindings[40], (InterBoldTextView) bindings[43],
                (InterRegularTextView) bindings[68], (InterBoldTextView) bindings[71],
                (InterRegularTextView) bindings[21], (InterRegularTextView) bindings[31],
                (InterBoldTextView) bindings[32], (InterRegularTextView) bindings[86],
                (InterBoldTextView) bindings[87], (InterRegularTextView) bindings[17],
                (InterBoldTextView) bindings[96], (InterRegularTextView) bindings[95],
                (InterBoldTextView) bindings[18], (InterRegularTextView) bindings[9],
                (InterRegularTextView) bindings[73], (InterBoldTextView) bindings[74],
                (InterRegularTextView) bindings[56], (InterBoldTextView) bindings[57],
                (InterBoldTextView) bindings[23], (InterBoldTextView) bindings[48],
                (InterRegularTextView) bindings[37], (InterBoldTextView) bindings[38],
                (InterRegularTextView) bindings[65], (InterBoldTextView) bindings[66],
                (InterBoldTextView) bindings[7], (InterRegularTextView) bindings[103],
                (InterRegularTextView) bindings[101], (InterBoldTextView) bindings[102],
                (InterRegularTextView) bindings[62], (InterBoldTextView) bindings[63],
                (InterRegularTextView) bindings[14], (InterRegularTextView) bindings[45],
                (InterBoldTextView) bindings[46], (InterRegularTextView) bindings[76],
                (InterBoldTextView) bindings[77], (InterBoldTextView) bindings[13],
                (InterRegularTextView) bindings[28], (InterBoldTextView) bindings[29],
                (InterRegularTextView) bindings[59], (InterBoldTextView) bindings[60],
                (InterRegularTextView) bindings[8], (InterBoldTextView) bindings[11],
                (InterRegularTextView) bindings[25], (InterBoldTextView) bindings[26],
                (InterRegularTextView) bindings[34], (InterBoldTextView) bindings[35],
                (InterRegularTextView) bindings[108], (InterRegularTextView) bindings[53],
                (InterBoldTextView) bindings[54], (View) bindings[81]);
        // Views the base binding does not keep; cast only to check their types
        LinearLayout clFirst = (LinearLayout) bindings[4];
        ConstraintLayout clMain = (ConstraintLayout) bindings[2];
        View divider = (View) bindings[12];
        View divider2 = (View) bindings[97];
        ImageView ivCashback = (ImageView) bindings[105];
        ImageView ivMoney = (ImageView) bindings[93];
        ImageView ivPoint = (ImageView) bindings[99];
        ImageView ivSuccess = (ImageView) bindings[6];
        ImageView ivSuccess2 = (ImageView) bindings[84];
        ScrollView layoutPaymentSuccessMain = (ScrollView) bindings[1];
        LinearLayout llBarcodeInstruction = (LinearLayout) bindings[16];
        LinearLayout llCard = (LinearLayout) bindings[41];
        LinearLayout llCards = (LinearLayout) bindings[69];
        LinearLayout llDateTime = (LinearLayout) bindings[30];
        LinearLayout llEarnedPoint = (LinearLayout) bindings[98];
        LinearLayout llEarnedPoints = (LinearLayout) bindings[85];
        LinearLayout llHeader = (LinearLayout) bindings[5];
        LinearLayout llMoney = (LinearLayout) bindings[92];
        LinearLayout llMoneySaved = (LinearLayout) bindings[94];
        LinearLayout llPaid = (LinearLayout) bindings[72];
        LinearLayout llPaymentMethod = (LinearLayout) bindings[36];
        LinearLayout llPaymentMethods = (LinearLayout) bindings[64];
        LinearLayout llPointEarned = (LinearLayout) bindings[100];
        LinearLayout llQuantity = (LinearLayout) bindings[27];
        LinearLayout llTransactionId = (LinearLayout) bindings[24];
        InterBoldTextView tvNumberBarCode = (InterBoldTextView) bindings[20];
        // Clears the tag that mapBindings read from this view to place it in its slot, so the view
        // no longer carries that marker after binding.
        footerLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back from it.
        view.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // Runs last, after every field is set, so the first rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock matches the one in invalidateAll, because the flag can be written from more
        // than one thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
