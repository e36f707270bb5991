/*
 * Binds a voucher list item: the constructor maps thirteen slots from the inflated card, hands
 * them to PromotionBinding and adds the included layout_discount_ribbon binding as a child. It has
 * no variables of its own, so a bind pass only clears its flags and runs the child's pending
 * bindings. invalidateAll and hasPendingBindings reach the child as well. onFieldChange sets a
 * dirty bit when the child reports a whole-object change.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VoucherListBindingImpl extends PromotionBinding {

    /**
     * Thirteen entries, to match the slot count handed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts VOUCHER_INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VOUCHER_VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and bit 1 is
     * added on a child change.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] ss = {"layout_discount_ribbon"};
        int[] rs = {R.layout.layout_discount_ribbon};
        // The 2 here is the slot the constructor casts to ProductItemBindingBase.
        VOUCHER_INCLUDES.setIncludes(1, ss, new int[]{ 2}, rs);

        // Slots 3 to 12 come from view ids; slot 0 is the card root, slot 1 the container holding
        // the include and slot 2 the include itself.
        VOUCHER_VIEW_IDS = new SparseIntArray();
        VOUCHER_VIEW_IDS.put(R.id.tc_voucher_list, 3);
        VOUCHER_VIEW_IDS.put(R.id.iv_voucher, 4);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_title, 5);
        VOUCHER_VIEW_IDS.put(R.id.tv_voucher_detail, 6);
        VOUCHER_VIEW_IDS.put(R.id.barrier_tv_voucher_detail, 7);
        VOUCHER_VIEW_IDS.put(R.id.v_empty_holder, 8);
        VOUCHER_VIEW_IDS.put(R.id.tv_price, 9);
        VOUCHER_VIEW_IDS.put(R.id.tv_original_price, 10);
        VOUCHER_VIEW_IDS.put(R.id.tv_remaining_count, 11);
        VOUCHER_VIEW_IDS.put(R.id.guidelineHorizontal, 12);
    }

    public VoucherListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, VOUCHER_INCLUDES, VOUCHER_VIEW_IDS));
    }

    // The layout's views are mapped once and handed to the base binding.
    private VoucherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4],
                (ProductItemBindingBase) bindings[2],
                (CardView) bindings[0],
                (TimerComponent) bindings[3],
                (InterMediumTextView) bindings[10],
                (InterBoldTextView) bindings[9],
                (InterRegularTextView) bindings[11],
                (InterRegularTextView) bindings[6],
                (InterBoldTextView) bindings[5]
        );
        // Registers the binding held in toolbar as a child, so its pending state and rebinds are
        // tied into this one.
        setContainedBinding(this.toolbar);
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound here directly; the pass resets the flags and runs toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is folded into the full refresh; the
            // child is invalidated too.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ProductItemBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id; any other field id returns false and requests no
     * rebind.
     */
    private boolean onChangeToolbar(ProductItemBindingBase ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
