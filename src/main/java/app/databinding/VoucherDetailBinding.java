/*
 * Binds the voucher detail layout. Its 46 slots, mapped from the inflated tree, are cast and
 * passed to DetailPageBinding: the cashback header, images and labels, price, point and quantity
 * chips, web views, the expandable terms section and the redeem controls. Apart from clearing one
 * tag, registering the toolbar and tagging the root, the class binds no expressions of its own.
 * Its dirty flags only track whether a rebind is pending. executeBindings clears them and forwards
 * to the included toolbar, whose pending state and invalidation are folded into this binding's.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ncorti.slidetoact.SlideToActView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class VoucherDetailBinding extends DetailPageBinding  {

    /**
     * Slot 0 is the root and slot 1 receives the included toolbar_with_back_button_image layout.
     * The constructor casts that slot to ToolbarBinding, so the include's generated binding must
     * be of that type or the cast throws ClassCastException.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(46);
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_with_back_button_image"},
            new int[] {1},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button_image});
        // Ids map to slots 2 through 45, which covers every slot after the toolbar's, so each of
        // them is filled by id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(air.com.my.callefen.R.id.divider_voucher_detail, 2);
        VIEW_IDS.put(air.com.my.callefen.R.id.scroll_view_content, 3);
        VIEW_IDS.put(air.com.my.callefen.R.id.cl_voucher_display_cashback, 4);
        VIEW_IDS.put(air.com.my.callefen.R.id.guideline_voucher_display_cashback, 5);
        VIEW_IDS.put(air.com.my.callefen.R.id.view_voucher_logo, 6);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_voucher_logo, 7);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_voucher_cashback_arrow, 8);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_voucher_cashback_hint, 9);
        VIEW_IDS.put(air.com.my.callefen.R.id.voucher_details_cashback_titile_h, 10);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_voucher_cashback_price, 11);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_expire_clock_cashback, 12);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_expire_date_cashback, 13);
        VIEW_IDS.put(air.com.my.callefen.R.id.cl_voucher_detail, 14);
        VIEW_IDS.put(air.com.my.callefen.R.id.view_voucher_image, 15);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_voucher_image, 16);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_category_tag, 17);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_category_title, 18);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_share_voucher, 19);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_merchant_logo, 20);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_merchant_name, 21);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_voucher_name, 22);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_label_voucher_free, 23);
        VIEW_IDS.put(air.com.my.callefen.R.id.voucher_price_chip, 24);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_break_point, 25);
        VIEW_IDS.put(air.com.my.callefen.R.id.voucher_point_chip, 26);
        VIEW_IDS.put(air.com.my.callefen.R.id.wv_voucher_detail, 27);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_expire_clock, 28);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_expire_date, 29);
        VIEW_IDS.put(air.com.my.callefen.R.id.ll_options, 30);
        VIEW_IDS.put(air.com.my.callefen.R.id.ll_participating_outlet, 31);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_participating_outlet, 32);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_process_participating_outlet, 33);
        VIEW_IDS.put(air.com.my.callefen.R.id.view_break, 34);
        VIEW_IDS.put(air.com.my.callefen.R.id.ll_terms_condition, 35);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_terms_conditions, 36);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_process_terms_condition, 37);
        VIEW_IDS.put(air.com.my.callefen.R.id.el_term_condition, 38);
        VIEW_IDS.put(air.com.my.callefen.R.id.wv_item_term_condition_desc, 39);
        VIEW_IDS.put(air.com.my.callefen.R.id.voucher_quantity_chip, 40);
        VIEW_IDS.put(air.com.my.callefen.R.id.linearLayout, 41);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_voucher_guide, 42);
        VIEW_IDS.put(air.com.my.callefen.R.id.btn_swipe_to_redeem, 43);
        VIEW_IDS.put(air.com.my.callefen.R.id.ticket_view, 44);
        VIEW_IDS.put(air.com.my.callefen.R.id.btn_collect_voucher_now, 45);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public VoucherDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 46 here must match the size given to INCLUDES and cover the highest index, 45, in
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, INCLUDES, VIEW_IDS));
    }
    private VoucherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor declares, in the base
        // constructor's parameter order. Reordering the layout means updating VIEW_IDS and these
        // casts together.
        super(bindingComponent, root
            , (InterRegularButton) bindings[45]
            , (SlideToActView) bindings[43]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ExpandableLayout) bindings[38]
            , (ImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[37]
            , (ImageView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[35]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[44]
            , (ToolbarBinding) bindings[1]
            , (InterBoldTextView) bindings[25]
            , (InterRegularTextView) bindings[18]
            , (InterRegularTextView) bindings[29]
            , (InterBoldTextView) bindings[13]
            , (InterBoldTextView) bindings[23]
            , (InterRegularTextView) bindings[21]
            , (InterBoldTextView) bindings[32]
            , (InterBoldTextView) bindings[36]
            , (InterRegularTextView) bindings[9]
            , (InterBoldTextView) bindings[11]
            , (InterRegularTextView) bindings[42]
            , (InterBoldTextView) bindings[22]
            , (InterBoldTextView) bindings[10]
            , (Chip) bindings[26]
            , (Chip) bindings[24]
            , (Chip) bindings[40]
            , (WebView) bindings[39]
            , (WebView) bindings[27]
            );
        // Clears the binding tag of detailsLayout once mapping has located it.
        detailsLayout.setTag(null);
        // Registers the toolbar as a child binding so its rebinds follow this one; the null check
        // skips it when slot 1 held no binding.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tagging the root lets the data binding library return this instance for the view later.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // The constructor ends by scheduling a full rebind, so the toolbar's bindings run at the
        // next rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 records the full invalidation. Like bit 1, nothing reads it beyond the
                // non-zero test in hasPendingBindings.
                mDirtyFlags = 2L;
        }
        // Invalidating the toolbar here means a full rebind refreshes the included layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work keeps this binding pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed. Field id 0 sets bit 1 and returns true; any other id
        // returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // No view of this layout depends on a variable, so the pass consists only of clearing the
        // bits and running the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
