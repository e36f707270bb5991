/*
 * Binds the merchant row layout of a deals list. The static viewIds table gives each view id a
 * slot, mapBindings fills a 13-slot array from the inflated root, and the private constructor
 * hands nine of those views, the root included, to ProfileHeaderBinding. No variables or observed
 * fields are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching any view. Construction tags the root with this
 * binding and then calls invalidateAll, which schedules that rebind.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DealMerchantItemBinding extends ProfileHeaderBinding {

    /**
     * Bit set of pending changes; while it is nonzero, hasPendingBindings reports true. All reads
     * and writes here go through synchronized blocks on this.
     */
    public long dirtyFlags;

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, so the 12
     * entries plus the root give the 13 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_merchant_title, 1);
        viewIds.put(R.id.tv_item_deals_merchant_location, 2);
        viewIds.put(R.id.ll_distance, 3);
        viewIds.put(R.id.iv_item_deals_merchant_icon, 4);
        viewIds.put(R.id.tv_item_deals_merchant_distance, 5);
        viewIds.put(R.id.tv_item_deals_merchant_address, 6);
        viewIds.put(R.id.ll_item_deals_merchant, 7);
        viewIds.put(R.id.iv_item_deals_merchant_conversion_icon, 8);
        viewIds.put(R.id.tv_item_deals_merchants_conversion, 9);
        viewIds.put(R.id.iv_item_deals_merchant_cashback_icon, 10);
        viewIds.put(R.id.tv_item_deals_merchants_cashback, 11);
        viewIds.put(R.id.divider_item_deals_merchant, 12);
    }

    public DealMerchantItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private DealMerchantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (InterRegularTextView) bindings[6], (InterRegularTextView) bindings[5],
                (InterBoldTextView) bindings[2], (InterBoldTextView) bindings[11], (InterBoldTextView) bindings[9]);
        View divider = (View) bindings[12];
        LinearLayout distanceLayout = (LinearLayout) bindings[3];
        LinearLayout merchantLayout = (LinearLayout) bindings[7];
        LinearLayout merchantTitleLayout = (LinearLayout) bindings[1];

        this.dirtyFlags = -1;

        // Clears the plain tag of the header root; the keyed dataBinding tag set on root below is
        // stored separately and is not affected.
        this.clHeaderRoot.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can fetch the binding by that key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every variable id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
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
            // Only clears the pending flag; no view values are written here.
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
