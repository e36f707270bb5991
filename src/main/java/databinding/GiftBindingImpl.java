/*
 * Finds the views of a layout that holds two parallel groups of ids, one for sending by mobile
 * number and one for QR codes, each with points entry, a seekbar, voucher rows and buttons. The
 * public constructor has mapBindings place every id-tagged view into a 66-slot array. The private
 * constructor casts selected slots and hands them to the superclass, clears the root's layout tag
 * and attaches this binding to the root. No variables exist, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package databinding;

import air.com.my.callefen.util.SeekbarThumb;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SeekbarFormBinding;

public final class GiftBindingImpl extends SeekbarFormBinding {
  /**
   * Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 65, with slot
   * 0 reserved for the root, which is why mapBindings is asked for 66 slots. Adding a view means
   * adding an entry here, raising that count and passing the new slot to the superclass below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll. Any nonzero
   * value counts as pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(air.com.my.callefen.R.id.giftmobilenumber, 1);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_mobile_number_header, 2);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_number_vouchers, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_number_points_amount, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_gift_mobile_number_points, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_mobile_number_edit_points, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.sb_gift_mobile_points, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_seek_bar_minimum_value, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_seek_bar_maximum_value, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_login_mobile_number, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_gift_mobile_number, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_invalid_phone_num, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_gift_mobile_gift_send, 13);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_send_gift_note, 14);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_selected_deal_label, 15);
    sViewsWithIds.put(air.com.my.callefen.R.id.gift_mobile_voucher_guideline_30p, 16);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_gift_mobile_voucher, 17);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_mobile_voucher, 18);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_mobile_highlighter, 19);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_voucher_title, 20);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_voucher_detail, 21);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_voucher_expire, 22);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_voucher_number, 23);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_mobile_gift, 24);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_mobile_price, 25);
    sViewsWithIds.put(air.com.my.callefen.R.id.giftqrcode, 26);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_qr_code_header, 27);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_qr_code_vouchers, 28);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_gift_qr_code_points_amount, 29);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_gift_qr_code_points, 30);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_qr_code_edit_points, 31);
    sViewsWithIds.put(air.com.my.callefen.R.id.sb_gift_qr_code_points, 32);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_seek_bar_minimum_value, 33);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_seek_bar_maximum_value, 34);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_qr_code_generate_qr_code, 35);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_qr_code_body, 36);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_qr_code_shared, 37);
    sViewsWithIds.put(air.com.my.callefen.R.id.frame_qr_code_shared, 38);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_shared_title, 39);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_shared_number, 40);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_shared_icon, 41);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_qr_code_claimed, 42);
    sViewsWithIds.put(air.com.my.callefen.R.id.frame_qr_code_claimed, 43);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_claimed_title, 44);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_claimed_number, 45);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_claimed_arrow, 46);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_claimed_icon, 47);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_gift_qr_code, 48);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_dialog_full_qr, 49);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_valid_time, 50);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_qr_code_share, 51);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_share_gift, 52);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_qr_code_cancel_voucher, 53);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_gift_qr_code_footer, 54);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_selected_deal_label, 55);
    sViewsWithIds.put(air.com.my.callefen.R.id.qr_code_voucher_guideline_30p, 56);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_qr_code_voucher, 57);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_voucher, 58);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_highlighter, 59);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_voucher_title, 60);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_voucher_detail, 61);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_voucher_expire, 62);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_voucher_number, 63);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_qr_code_gift, 64);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_price, 65);
  }

  public GiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No include table is given, so each slot holds a plain View, or stays null when that id is
    // absent from the inflated tree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
  }

  private GiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameter list, not slot order: slot 13 goes first and
    // slot 53 second. Each cast throws ClassCastException if the layout puts a different view type
    // at that id. Slots not passed here, such as 2, 16, 17 and 54, are still filled by
    // mapBindings, but no field keeps them.
    super(bindingComponent, root, (InterRegularButton) bindings[13], (InterRegularButton) bindings[53],
        (InterRegularButton) bindings[35], (LinearLayout) bindings[51], (InterRegularEditText) bindings[11],
        (InterRegularEditText) bindings[5], (InterRegularEditText) bindings[30], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[26], (ImageView) bindings[24], (ImageView) bindings[6],
        (ImageView) bindings[18], (ImageView) bindings[48], (ImageView) bindings[31], (ImageView) bindings[49],
        (ImageView) bindings[64], (ImageView) bindings[58], (ConstraintLayout) bindings[36],
        (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[27], (SeekbarThumb) bindings[7],
        (SeekbarThumb) bindings[32], (InterRegularTextView) bindings[12], (InterRegularTextView) bindings[10],
        (InterBoldTextView) bindings[4], (InterRegularTextView) bindings[3], (InterBoldTextView) bindings[25],
        (InterBoldTextView) bindings[9], (InterBoldTextView) bindings[8], (InterRegularTextView) bindings[21],
        (InterRegularTextView) bindings[22], (InterRegularTextView) bindings[23], (InterBoldTextView) bindings[20],
        (InterBoldTextView) bindings[29], (InterRegularTextView) bindings[28], (InterBoldTextView) bindings[15],
        (InterMediumTextView) bindings[45], (InterRegularTextView) bindings[44], (InterBoldTextView) bindings[65],
        (InterBoldTextView) bindings[34], (InterBoldTextView) bindings[55], (InterMediumTextView) bindings[40],
        (InterRegularTextView) bindings[39], (InterRegularTextView) bindings[50],
        (InterRegularTextView) bindings[61], (InterRegularTextView) bindings[62],
        (InterRegularTextView) bindings[63], (InterBoldTextView) bindings[60],
        (InterRegularTextView) bindings[14], (InterMediumTextView) bindings[52]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag is cleared first, then this binding is stored under R.id.dataBinding,
    // so DataBindingUtil.getBinding on the root view returns this instance.
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    // Runs last, after the superclass has stored its view fields, so the scheduled rebind sees a
    // fully built binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no variables or expressions, so a rebind only resets the flag.
      // hasPendingBindings then reports false until the next invalidateAll.
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the long flag under the same lock that executeBindings and invalidateAll use, so a
      // concurrent set or reset is never seen half-written.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which replaces the initial all-bits value. The lock is released
      // before requestRebind, so scheduling does not run while holding it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always returns false, so any variable passed through the generic setter is ignored, and the
    // caller learns this binding accepts no variable with that id.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never mark anything dirty.
    return false;
  }
}
