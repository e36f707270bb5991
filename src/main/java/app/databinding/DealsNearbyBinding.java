/*
 * Binds a nearby-deal card. Its views are an image, item name, description, price, original price,
 * items left, a TimerComponent countdown and a discount block, mapped with the root CardView into
 * 11 slots and passed to TimerCardBinding. There are no variables, includes or observed fields, so
 * pendingFlags only goes from 1 after invalidateAll to 0 after executeBindings, and no view values
 * are set there.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class DealsNearbyBinding extends TimerCardBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long pendingFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.iv_deals_nearby_image, 1);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_item, 2);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_desc, 3);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_price, 4);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_item_original_price, 5);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_item_left, 6);
        VIEW_INDEXES.put(R.id.tc_nearby_deals, 7);
        VIEW_INDEXES.put(R.id.layout_deals_nearby_deals_discount, 8);
        VIEW_INDEXES.put(R.id.tv_deals_nearby_deals_discount_amount, 9);
        VIEW_INDEXES.put(R.id.tv_discount_off, 10);
    }

    public DealsNearbyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root CardView; slots 1 to 10 follow VIEW_INDEXES, and no slot holds an
        // include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private DealsNearbyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is handed to the base class as a view field, and all 11 slots
        // are passed on.
        super(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (LinearLayout) bindings[8],
                (TimerComponent) bindings[7], (InterBoldTextView) bindings[9], (InterMediumTextView) bindings[3],
                (InterBoldTextView) bindings[2], (InterMediumTextView) bindings[6],
                (InterMediumTextView) bindings[5], (InterBoldTextView) bindings[4],
                (InterRegularTextView) bindings[10]);
        // cardView is the base-class field set from bindings[0], the same root view, so this
        // clears the root's tag.
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }
}
