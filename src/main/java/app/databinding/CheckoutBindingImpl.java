/*
 * Binds the payment screen layout. mapBindings fills a 50-slot array in which slots 0 and 1 are
 * tagged layouts, slots 2 and 3 hold the bindings of two included layouts, and slots 4 to 49 are
 * views found by id. The constructor hands 31 of these to IncludedSectionBinding, registers the
 * two included bindings as contained, and calls invalidateAll. Invalidating, checking for pending
 * work and executing all pass on to the two included bindings, and onFieldChange turns a change
 * reported for either of them into a dirty bit.
 */
package app.databinding;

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
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class CheckoutBindingImpl extends IncludedSectionBinding {

  /**
   * Records, for each slot that contains an include, which slot receives the included binding; see
   * the setIncludes calls below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The 50 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    // The toolbar_with_back_button_image include inside the view in slot 0 becomes slot 2, which
    // the constructor casts to ToolbarBinding.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_image"},
            new int[] {2},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button_image});
    // Likewise, the layout_header_checkout_graph include inside slot 1 becomes slot 3, which is
    // cast to ImageTextRowBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_header_checkout_graph"},
            new int[] {3},
            new int[] {air.com.my.callefen.R.layout.layout_header_checkout_graph});
    // Id-to-slot map for views that have no data binding tag; for example R.id.btn_pay at 49 is
    // the first view passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.divider_payment, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.scrollView2, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_header, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_productName, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_price_points, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_rm, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_slash, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_points, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_points, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_quantity, 13);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_quantity, 14);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_decrease, 15);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_quantity, 16);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_quantity, 17);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_increase, 18);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_max_buy_wrapper, 19);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_max_buy_reached, 20);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_total_payable, 21);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_total_payable, 22);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_visa, 23);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_payment_credit_card, 24);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_payment_add_payment_method, 25);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_add_payment_method, 26);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_add_payment_method, 27);
    sViewsWithIds.put(air.com.my.callefen.R.id.layout_payment_credit_card_info, 28);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_card_visa, 29);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_visa, 30);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_edit_card, 31);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_voucher_price, 32);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_total_amount_rm, 33);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_price, 34);
    sViewsWithIds.put(air.com.my.callefen.R.id.divider, 35);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_points, 36);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_point, 37);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_point_no, 38);
    sViewsWithIds.put(air.com.my.callefen.R.id.et_payment_points, 39);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_edit_2, 40);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_points_available, 41);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_point_available, 42);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_point_available_no, 43);
    sViewsWithIds.put(air.com.my.callefen.R.id.cl_seekbar, 44);
    sViewsWithIds.put(air.com.my.callefen.R.id.sb_points, 45);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_seek_bar_minimum_value, 46);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_seek_bar_maximum_value, 47);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_payment_footer, 48);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_pay, 49);
  }

  /**
   * Bit 0x1 marks a toolbar include change, 0x2 a header include change and 0x4 a full
   * invalidation; the starting value of -1 has all bits set.
   */
  public long mDirtyFlags = -1L;

  public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // If a slot holds a view of a different type than its cast expects, the private constructor
    // throws ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (InterRegularButton) bindings[49],
        (ConstraintLayout) bindings[1],
        (InterRegularEditText) bindings[39],
        (InterRegularEditText) bindings[17],
        (ImageView) bindings[29],
        (ImageView) bindings[15],
        (ImageView) bindings[40],
        (ImageView) bindings[18],
        (ImageTextRowBinding) bindings[3],
        (LinearLayout) bindings[25],
        (LinearLayout) bindings[28],
        (LinearLayout) bindings[8],
        (ConstraintLayout) bindings[0],
        (SeekbarThumb) bindings[45],
        (ToolbarBinding) bindings[2],
        (InterBoldTextView) bindings[26],
        (InterRegularTextView) bindings[20],
        (InterRegularTextView) bindings[37],
        (InterRegularTextView) bindings[42],
        (InterRegularTextView) bindings[43],
        (InterBoldTextView) bindings[38],
        (InterRegularTextView) bindings[11],
        (InterBoldTextView) bindings[34],
        (InterBoldTextView) bindings[7],
        (InterRegularTextView) bindings[12],
        (InterRegularTextView) bindings[14],
        (InterRegularTextView) bindings[9],
        (InterBoldTextView) bindings[47],
        (InterBoldTextView) bindings[46],
        (InterMediumTextView) bindings[22],
        (InterRegularTextView) bindings[30]);
    // These views are cast, which checks their types, but they are held only in locals and not
    // kept on the binding.
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[44];
    View divider = (View) bindings[35];
    View dividerPayment = (View) bindings[4];
    ImageView ivAddPaymentMethod = (ImageView) bindings[27];
    ImageView ivEditCard = (ImageView) bindings[31];
    ConstraintLayout layoutPaymentCreditCard = (ConstraintLayout) bindings[24];
    LinearLayout layoutQuantity = (LinearLayout) bindings[16];
    LinearLayout llHeader = (LinearLayout) bindings[6];
    LinearLayout llMaxBuyWrapper = (LinearLayout) bindings[19];
    LinearLayout llPaymentFooter = (LinearLayout) bindings[48];
    ConstraintLayout llPoints = (ConstraintLayout) bindings[36];
    LinearLayout llPointsAvailable = (LinearLayout) bindings[41];
    ConstraintLayout llQuantity = (ConstraintLayout) bindings[13];
    LinearLayout llTotalPayable = (LinearLayout) bindings[21];
    ConstraintLayout llVisa = (ConstraintLayout) bindings[23];
    ConstraintLayout llVoucherPrice = (ConstraintLayout) bindings[32];
    ScrollView scrollView2 = (ScrollView) bindings[5];
    InterRegularTextView tvSlash = (InterRegularTextView) bindings[10];
    InterBoldTextView tvTotalAmountRm = (InterBoldTextView) bindings[33];
    // Clears the layout tag that mapBindings used to find this view, now that mapping is done.
    this.rootLayout.setTag(null);
    // Marks each included binding as contained in this one, so its rebind requests go through this
    // binding; the null check skips an include that was not found.
    if (this.footerSection != null) {
      setContainedBinding(this.footerSection);
    }
    this.contentLayout.setTag(null);
    if (this.headerSection != null) {
      setContainedBinding(this.headerSection);
    }
    // Lets the binding be looked up from its root view later.
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves the two include bits clear, because each include is
        // invalidated directly below.
        mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, and then requestRebind schedules executeBindings
    // for this binding.
    headerSection.invalidateAll();
    footerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or either included binding still has its own
    // pending work; the checks stop at the first one that does.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    if (footerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  // Marks this binding dirty when one of the included bindings reports a change
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // localFieldId 0 is the toolbar include and 1 is the header include; any other id is ignored
    // and returns false. Only fieldId 0, a change to the whole included object, sets a bit: (1,
    // header, 0) sets 0x2 and returns true, while (1, header, 5) returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      ImageTextRowBinding header = (ImageTextRowBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    // Reaching here means localFieldId is 0, the toolbar include, whose whole-object change sets
    // bit 0x1.
    ToolbarBinding toolbar = (ToolbarBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared under the lock before the includes run, so an invalidation that arrives
    // during the run sets bits again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending work now, the header first and then
    // the footer.
    executeBindingsOn(headerSection);
    executeBindingsOn(footerSection);
  }

    /**
     * Inflates fragment_payment into the binding the mapper builds for it.
     */
    public static CheckoutBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent and passes attachToRoot through
        // unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
