/*
 * Binds the transaction detail screen's inflated views to the fields of its base binding. A static
 * table gives each view id a slot in a 119-entry array. The public constructor fills that array
 * from the view tree in one pass, and the private constructor casts each slot into the base
 * class's view parameters. The layout declares no variables, so all rebinding work is bookkeeping
 * on dirtyFlags plus forwarding to the contained binding held in pagerHelper. invalidateAll,
 * hasPendingBindings and executeBindings each act on both this binding's flags and that contained
 * binding.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the public constructor is reachable from outside. The private one takes the already mapped
 * array, so the tree walk happens once per instance.
 */
public final class TransactionDetailBinding2 extends ScreenDetailBinding {
   /**
    * Shared by every instance; it tells mapBindings which child layouts are included and which
    * slot receives each included binding.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Maps a view's resource id to its slot in the bindings array. A view whose id is not listed
    * here is not captured by mapBindings through this table.
    */
   public static final SparseIntArray VIEW_IDS;

   static {
      // 119 is the total slot count: slot 0 is the root, slot 1 the included toolbar, and slots 2
      // to 118 the id-mapped views below. It must equal the count passed to mapBindings in the
      // public constructor.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(119);
      INCLUDES = includes;
      // The three arrays are parallel, so element 0 of each describes the same include. Here the
      // view at index 0 (the root) includes toolbar_with_back_button_image, and that layout's
      // binding lands in slot 1.
      String[] layouts = new String[]{"toolbar_with_back_button_image"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.toolbar_with_back_button_image};
      includes.setIncludes(0, layouts, indexes, layoutIds);
      VIEW_IDS = new SparseIntArray();
      // For example, layout_transaction_details_main goes to slot 2, which the private constructor
      // casts to ScrollView. The number here and the index read there must stay in step.
      VIEW_IDS.put(R.id.layout_transaction_details_main, 2);
      VIEW_IDS.put(R.id.layout_card, 3);
      VIEW_IDS.put(R.id.divider_transaction_detail_toolbar_1, 4);
      VIEW_IDS.put(R.id.tv_transaction_detail_type, 5);
      VIEW_IDS.put(R.id.layout_transaction_detail_card, 6);
      VIEW_IDS.put(R.id.tv_transaction_detail_card_merchant_name, 7);
      VIEW_IDS.put(R.id.iv_transaction_detail_card_amount_icon, 8);
      VIEW_IDS.put(R.id.tv_transaction_detail_card_amount, 9);
      VIEW_IDS.put(R.id.divider_transaction_detail_toolbar_2, 10);
      VIEW_IDS.put(R.id.iv_transaction_detail_points_icon, 11);
      VIEW_IDS.put(R.id.tv_transaction_detail_bl_points, 12);
      VIEW_IDS.put(R.id.tv_transaction_detail_points, 13);
      VIEW_IDS.put(R.id.tv_transaction_detail_payment_breakdown, 14);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown, 15);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_transaction_id, 16);
      VIEW_IDS.put(R.id.tv_transaction_detail_transaction_id_label, 17);
      VIEW_IDS.put(R.id.tv_transaction_detail_transaction_id, 18);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_recipient, 19);
      VIEW_IDS.put(R.id.tv_transaction_detail_recipient_label, 20);
      VIEW_IDS.put(R.id.tv_transaction_detail_recipient, 21);
      // Slot 22 is the view-listing button; it is the first view argument the private constructor
      // passes to super.
      VIEW_IDS.put(R.id.btn_transaction_details_view_listing, 22);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_sender, 23);
      VIEW_IDS.put(R.id.tv_transaction_detail_sender_label, 24);
      VIEW_IDS.put(R.id.tv_transaction_detail_sender, 25);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_quantity, 26);
      VIEW_IDS.put(R.id.tv_transaction_detail_quantity_label, 27);
      VIEW_IDS.put(R.id.tv_transaction_detail_quantity, 28);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_start_date_time, 29);
      VIEW_IDS.put(R.id.tv_transaction_detail_start_date_time_label, 30);
      VIEW_IDS.put(R.id.tv_transaction_detail_start_date_time, 31);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_end_date_time, 32);
      VIEW_IDS.put(R.id.tv_transaction_detail_end_date_time_label, 33);
      VIEW_IDS.put(R.id.tv_transaction_detail_end_date_time, 34);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_date_time, 35);
      VIEW_IDS.put(R.id.tv_transaction_detail_date_time_label, 36);
      VIEW_IDS.put(R.id.tv_transaction_detail_date_time, 37);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_bill_amount, 38);
      VIEW_IDS.put(R.id.tv_transaction_detail_bill_amount_label, 39);
      VIEW_IDS.put(R.id.tv_transaction_detail_bill_amount, 40);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_cashback_applied, 41);
      VIEW_IDS.put(R.id.tv_transaction_detail_cashback_applied_label, 42);
      VIEW_IDS.put(R.id.tv_transaction_detail_cashback_applied, 43);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_payment_method, 44);
      VIEW_IDS.put(R.id.tv_transaction_detail_payment_method_label, 45);
      VIEW_IDS.put(R.id.tv_transaction_detail_payment_method, 46);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_credit_card, 47);
      VIEW_IDS.put(R.id.tv_transaction_detail_credit_card_label, 48);
      VIEW_IDS.put(R.id.iv_transaction_detail_credit_card_icon, 49);
      VIEW_IDS.put(R.id.tv_transaction_detail_credit_card, 50);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_you_paid, 51);
      VIEW_IDS.put(R.id.tv_transaction_detail_you_paid_label, 52);
      VIEW_IDS.put(R.id.tv_transaction_detail_you_paid, 53);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_request_for_receipt, 54);
      VIEW_IDS.put(R.id.tv_transaction_detail_request_for_receipt_label, 55);
      VIEW_IDS.put(R.id.tv_transaction_detail_request_for_receipt, 56);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_points_balance, 57);
      VIEW_IDS.put(R.id.tv_transaction_detail_points_balance_label, 58);
      VIEW_IDS.put(R.id.tv_transaction_detail_points_balance, 59);
      VIEW_IDS.put(R.id.layout_transaction_detail_payment_breakdown_address, 60);
      VIEW_IDS.put(R.id.tv_transaction_detail_address_label, 61);
      VIEW_IDS.put(R.id.tv_transaction_detail_address, 62);
      VIEW_IDS.put(R.id.layout_transaction_detail_additional_field, 63);
      VIEW_IDS.put(R.id.tv_transaction_detail_additional_field_label, 64);
      VIEW_IDS.put(R.id.tv_transaction_detail_additional_field_value, 65);
      VIEW_IDS.put(R.id.layout_partner_payment_status, 66);
      VIEW_IDS.put(R.id.tv_partner_payment_status, 67);
      VIEW_IDS.put(R.id.tv_partner_payment_status_value, 68);
      VIEW_IDS.put(R.id.tv_transaction_detail_earned, 69);
      VIEW_IDS.put(R.id.layout_transaction_detail_2, 70);
      VIEW_IDS.put(R.id.layout_transaction_detail_2_cashback_given, 71);
      VIEW_IDS.put(R.id.tv_transaction_detail_cashback_given_label, 72);
      VIEW_IDS.put(R.id.tv_transaction_detail_cashback_given, 73);
      VIEW_IDS.put(R.id.layout_transaction_detail_2_points_earned, 74);
      VIEW_IDS.put(R.id.tv_transaction_detail_points_earned_label, 75);
      VIEW_IDS.put(R.id.tv_transaction_detail_points_earned, 76);
      VIEW_IDS.put(R.id.tv_transaction_detail_refund_dispute, 77);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_refund_dispute, 78);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_refund_status, 79);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_status_label, 80);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_status, 81);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_processing_fee, 82);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_processing_fee_label, 83);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_processing_fee, 84);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_amount_refunded, 85);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_amount_refunded_label, 86);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_amount_refunded, 87);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_refund_id, 88);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_id_label, 89);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_id, 90);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_requested_date, 91);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_requested_date_label, 92);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_requested_date, 93);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_refunded_at, 94);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refunded_at_label, 95);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refunded_at, 96);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_refund_to, 97);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_to_label, 98);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_refund_to, 99);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_credit_card, 100);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_credit_card_label, 101);
      VIEW_IDS.put(R.id.iv_transaction_detail_3_credit_card_icon, 102);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_credit_card, 103);
      VIEW_IDS.put(R.id.layout_transaction_detail_3_points_deducted, 104);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_points_deducted_label, 105);
      VIEW_IDS.put(R.id.tv_transaction_detail_3_points_deducted, 106);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_redemption, 107);
      VIEW_IDS.put(R.id.rv_voucher_redemption, 108);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_utilization, 109);
      VIEW_IDS.put(R.id.layout_transaction_detail_4, 110);
      VIEW_IDS.put(R.id.layout_transaction_detail_4_voucher_date_time, 111);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_date_time_label, 112);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_date_time, 113);
      VIEW_IDS.put(R.id.layout_transaction_detail_4_voucher_outlet_name, 114);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_outlet_name_label, 115);
      VIEW_IDS.put(R.id.tv_transaction_detail_voucher_outlet_name, 116);
      VIEW_IDS.put(R.id.rv_voucher_utilization, 117);
      // Slot 118 is the highest one. A new view would need slot 119 and a larger count both here
      // and in the public constructor.
      VIEW_IDS.put(R.id.tv_transaction_detail, 118);
   }

   /**
    * Starts with every bit set until the constructor's invalidateAll replaces it with 2L. Bit 1
    * marks a toolbar change and bit 2 a full invalidation. executeBindings clears the whole value
    * without testing single bits.
    */
   public long dirtyFlags = -1L;

   public TransactionDetailBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root's view tree once, using INCLUDES and VIEW_IDS to place each
      // view or included binding in its slot of a 119-element array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 119, INCLUDES, VIEW_IDS));
   }

   // Views are looked up once and handed to the base binding by index.
   private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order must follow the base class constructor's parameter order, not slot order,
      // so each cast pairs a slot with one parameter. A slot holding the wrong view type fails
      // with ClassCastException when the binding is built. For example, slots 108 and 117 must be
      // RecyclerViews for the two voucher lists.
      super(
         bindingComponent,
         root,
         (InterRegularButton)bindings[22],
         (View)bindings[10],
         (ImageView)bindings[102],
         (ImageView)bindings[8],
         (ImageView)bindings[49],
         (ImageView)bindings[11],
         (LinearLayout)bindings[66],
         (LinearLayout)bindings[70],
         (LinearLayout)bindings[71],
         (LinearLayout)bindings[74],
         (LinearLayout)bindings[85],
         (LinearLayout)bindings[100],
         (LinearLayout)bindings[104],
         (LinearLayout)bindings[78],
         (LinearLayout)bindings[97],
         (LinearLayout)bindings[94],
         (LinearLayout)bindings[110],
         (LinearLayout)bindings[63],
         (LinearLayout)bindings[15],
         (LinearLayout)bindings[60],
         (LinearLayout)bindings[38],
         (LinearLayout)bindings[41],
         (LinearLayout)bindings[47],
         (LinearLayout)bindings[35],
         (LinearLayout)bindings[32],
         (LinearLayout)bindings[44],
         (LinearLayout)bindings[57],
         (LinearLayout)bindings[26],
         (LinearLayout)bindings[19],
         (LinearLayout)bindings[54],
         (LinearLayout)bindings[23],
         (LinearLayout)bindings[29],
         (LinearLayout)bindings[16],
         (LinearLayout)bindings[51],
         (ScrollView)bindings[2],
         (RecyclerView)bindings[108],
         (RecyclerView)bindings[117],
         (ToolbarBinding)bindings[1],
         (ConstraintLayout)bindings[0],
         (InterBoldTextView)bindings[68],
         (InterRegularTextView)bindings[118],
         (InterBoldTextView)bindings[87],
         (InterRegularTextView)bindings[86],
         (InterBoldTextView)bindings[103],
         (InterRegularTextView)bindings[101],
         (InterBoldTextView)bindings[106],
         (InterRegularTextView)bindings[105],
         (InterBoldTextView)bindings[84],
         (InterRegularTextView)bindings[83],
         (InterBoldTextView)bindings[90],
         (InterRegularTextView)bindings[89],
         (InterBoldTextView)bindings[81],
         (InterRegularTextView)bindings[80],
         (InterBoldTextView)bindings[99],
         (InterRegularTextView)bindings[98],
         (InterBoldTextView)bindings[96],
         (InterRegularTextView)bindings[95],
         (InterBoldTextView)bindings[93],
         (InterRegularTextView)bindings[92],
         (InterRegularTextView)bindings[64],
         (InterBoldTextView)bindings[65],
         (InterBoldTextView)bindings[62],
         (InterRegularTextView)bindings[61],
         (InterBoldTextView)bindings[40],
         (InterRegularTextView)bindings[39],
         (InterBoldTextView)bindings[12],
         (InterBoldTextView)bindings[9],
         (InterBoldTextView)bindings[7],
         (InterBoldTextView)bindings[43],
         (InterRegularTextView)bindings[42],
         (InterBoldTextView)bindings[73],
         (InterRegularTextView)bindings[72],
         (InterBoldTextView)bindings[50],
         (InterRegularTextView)bindings[48],
         (InterBoldTextView)bindings[37],
         (InterRegularTextView)bindings[36],
         (InterBoldTextView)bindings[69],
         (InterBoldTextView)bindings[34],
         (InterRegularTextView)bindings[33],
         (InterBoldTextView)bindings[14],
         (InterBoldTextView)bindings[46],
         (InterRegularTextView)bindings[45],
         (InterRegularTextView)bindings[13],
         (InterBoldTextView)bindings[59],
         (InterRegularTextView)bindings[58],
         (InterBoldTextView)bindings[76],
         (InterRegularTextView)bindings[75],
         (InterBoldTextView)bindings[28],
         (InterRegularTextView)bindings[27],
         (InterBoldTextView)bindings[21],
         (InterRegularTextView)bindings[20],
         (InterBoldTextView)bindings[77],
         (InterRegularTextView)bindings[55],
         (InterBoldTextView)bindings[25],
         (InterRegularTextView)bindings[24],
         (InterBoldTextView)bindings[31],
         (InterRegularTextView)bindings[30],
         (InterBoldTextView)bindings[18],
         (InterRegularTextView)bindings[17],
         (InterBoldTextView)bindings[5],
         (InterBoldTextView)bindings[113],
         (InterBoldTextView)bindings[116],
         (InterBoldTextView)bindings[107],
         (InterBoldTextView)bindings[109],
         (InterBoldTextView)bindings[53],
         (InterRegularTextView)bindings[52]
      );
      // Links the contained binding to this one, so its rebind requests are routed through this
      // binding.
      if (this.pagerHelper != null) {
         setContainedBinding(this.pagerHelper);
      }

      // The root view's tag was only needed so mapBindings could find it; clearing it leaves the
      // tag free for other use.
      this.rootLayout.setTag(null);
      // Stores this instance on the root under R.id.dataBinding, so a lookup by view, such as
      // DataBindingUtil.getBinding(root), returns this binding.
      root.setTag(R.id.dataBinding, this);
      // Marks everything dirty and requests the first rebind, so executeBindings runs before the
      // screen's first frame.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Flags are cleared under the lock before the work runs. A toolbar change that arrives
         // during the run sets bit 1 again, and that bit survives to the next pass.
         this.dirtyFlags = 0L;
      }

      // This binding has no expressions of its own; its only work is to run any pending bindings
      // in the contained binding.
      executeBindingsOn(this.pagerHelper);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // The read is locked because the same field is written from the field-change callback and
         // from invalidateAll.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Even with this binding's flags at 0, a pending contained binding still makes the whole
      // binding report as pending.
      if (this.pagerHelper.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 1 is dropped. This loses nothing, because
         // executeBindings clears all flags regardless of which bits are set.
         this.dirtyFlags = 2L;
      }

      // The contained binding is invalidated first, and then this binding requests a rebind; that
      // rebind's executeBindings then runs the contained binding's pending work.
      this.pagerHelper.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every id is rejected. Callers see false for any
      // variableId and the value is ignored.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the only observed slot; changes reported for any other slot are ignored
      // and cause no rebind.
      switch(localFieldId) {
      case 0:
         return this.onChangeToolbar((ToolbarBinding)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Returns true only for fieldId 0, which tells the caller a rebind is needed. A call with
    * fieldId 5, for example, returns false and leaves dirtyFlags unchanged.
    */
   private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
      // Field id 0 covers every property of the included toolbar.
      if (fieldId == 0) {
         synchronized(this) {
            // ORs in bit 1 rather than assigning, so a bit 2 already set by invalidateAll is kept
            // until executeBindings clears both.
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }
}
