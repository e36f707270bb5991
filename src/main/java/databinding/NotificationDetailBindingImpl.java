/*
 * Keeps the view links for a detail layout that contains an included toolbar binding in slot 1,
 * rows of refund and transaction fields, a WebView and a RecyclerView. Construction maps the view
 * tree with an include table and hands 30 views plus the toolbar binding to the superclass. It
 * then links the toolbar as a contained child and calls invalidateAll. Rebinding, pending checks
 * and invalidation each cover this binding's own dirty bits and then forward to the toolbar
 * binding.
 */
package databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToolbarBinding;
import app.databinding.CardDetailBinding2;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class NotificationDetailBindingImpl extends CardDetailBinding2 {
  /**
   * Sized 42 to match the bindings array. The include table tells mapBindings which slots hold
   * child bindings rather than views.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // The layout name, slot number and layout resource line up by position across the three
    // arrays. So the include under the root (slot 0) becomes slot 1, holding a ViewDataBinding.
    // Adding an include means extending all three arrays together.
    String[] layouts = {"toolbar_with_back_button_image"};
    // binding index 1 holds the included toolbar layout
    sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{air.com.my.callefen.R.layout.toolbar_with_back_button_image});
    // Ids start at slot 2 because slot 0 is the root and slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.divider_notification_detail_toolbar_1, 2);
    sViewsWithIds.put(air.com.my.callefen.R.id.nsv_notification_details, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.notification_image_wrapper, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.imageView, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_notification_detail_title, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.wv_desc, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_refund_dispute, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_refund, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_refund_status, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_refund_status, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_refund_status, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_processing_fee, 13);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_processing_fee, 14);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_processing_fee, 15);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_amount_refunded, 16);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_amount_refunded, 17);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_amount_refunded, 18);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_refund_id, 19);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_refund_id, 20);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_refund_id, 21);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_requested_date, 22);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_requested_date, 23);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_requested_date, 24);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_refunded_at, 25);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_refunded_at, 26);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_refunded_at, 27);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_refund_to, 28);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_refund_to, 29);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_refund_to, 30);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_credit_card, 31);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_credit_card, 32);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_transaction_detail_3_credit_card_icon, 33);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_credit_card, 34);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_transaction_detail_3_points_deducted, 35);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_points_deducted, 36);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_transaction_detail_3_points_deducted, 37);
    sViewsWithIds.put(air.com.my.callefen.R.id.cl_select_offer, 38);
    sViewsWithIds.put(air.com.my.callefen.R.id.rv_reward_checkbox_list, 39);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_notification_detail_footer, 40);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_action, 41);
  }

  public NotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Because sIncludes is given, slot 1 receives the toolbar's own binding object, which is why
    // the private constructor casts it to ToolbarBinding rather than to a view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private NotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, and each cast throws
    // ClassCastException on a type mismatch. Slots such as 2, 10 and 40 are filled but not kept.
    super(bindingComponent, root, (InterRegularButton) bindings[41], (ConstraintLayout) bindings[38],
        (ImageView) bindings[5], (ImageView) bindings[33], (LinearLayout) bindings[31],
        (LinearLayout) bindings[9], (CardView) bindings[4], (NestedScrollView) bindings[3],
        (RecyclerView) bindings[39], (ToolbarBinding) bindings[1],
        (InterBoldTextView) bindings[6], (InterBoldTextView) bindings[18],
        (InterBoldTextView) bindings[34], (InterBoldTextView) bindings[37], (InterBoldTextView) bindings[15],
        (InterBoldTextView) bindings[21], (InterBoldTextView) bindings[12], (InterBoldTextView) bindings[30],
        (InterBoldTextView) bindings[27], (InterBoldTextView) bindings[24], (InterRegularTextView) bindings[17],
        (InterRegularTextView) bindings[32], (InterRegularTextView) bindings[36],
        (InterRegularTextView) bindings[14], (InterBoldTextView) bindings[8],
        (InterRegularTextView) bindings[20], (InterRegularTextView) bindings[11],
        (InterRegularTextView) bindings[29], (InterRegularTextView) bindings[26],
        (InterRegularTextView) bindings[23], (WebView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // includedToolbar is the superclass field set from slot 1. Making this binding its container
    // routes the toolbar's rebind requests through this binding.
    ViewDataBinding binding = includedToolbar;
    if (binding != null) {
      setContainedBinding(binding);
    }
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Own flags are cleared under the lock, but the toolbar is bound outside it, so this lock is
      // not held while the child runs.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(includedToolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending if either this binding or the toolbar has work. For example, own flags of 0
    // with a dirty toolbar still return true.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // invalidateAll uses bit 1 (value 2) and onFieldChange uses bit 0 (value 1), so the two
      // sources stay distinguishable. Any nonzero value still counts as pending.
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated before the parent schedules its rebind, so the next
    // executeBindings finds the child dirty and binds it too.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = false;
    // Only local field 0 is handled; any other id returns false and leaves the flags unchanged.
    if (localFieldId != 0) {
      return false;
    }
    // For local field 0, only field id 0 sets bit 0 and returns true. For example, fieldId 5
    // leaves the flags as they were and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        handled = true;
      }
    }
    return handled;
  }

    /**
     * Inflates fragment_notification_detail into the binding the mapper builds for it.
     */
    public static NotificationDetailBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the generic result, so if this layout yields a
        // different binding class, the assignment throws ClassCastException at this call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
