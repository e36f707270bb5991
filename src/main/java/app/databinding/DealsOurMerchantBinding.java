/*
 * Binds a card layout that has no variables. It maps the root and thirteen id-tagged views into a
 * fourteen-slot array and passes thirteen of them to ProfileCardBinding. The dirty-flag methods
 * only record whether a rebind is pending, and executeBindings clears that flag without touching
 * any view. Construction ends with invalidateAll, which sets the flag and schedules a rebind.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DealsOurMerchantBinding extends ProfileCardBinding
{
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because it holds the
     * root-tagged view.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending; it is read and written only under the instance lock.
     */
    public long dirtyFlags;

    static
    {
        (viewsWithIds = new SparseIntArray()).put(R.id.cv_deals_our_merchant_image_wrapper, 1);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.iv_deals_our_merchant_image, 2);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_name, 3);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_address, 4);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.iv_deals_our_merchant_location, 5);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_km, 6);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_outlets, 7);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.layout_deals_our_merchant_blue, 8);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.iv_deals_our_merchant_conversion_icon, 9);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_conversion, 10);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.iv_deals_our_merchant_cashback_icon, 11);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.tv_deals_our_merchants_cashback, 12);
        DealsOurMerchantBinding.viewsWithIds.put(R.id.divider_deals_our_merchant, 13);
    }

    public DealsOurMerchantBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        // The count of 14 is one more than the highest slot in viewsWithIds, so a new slot above
        // 13 needs this count raised too.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14,
                null, DealsOurMerchantBinding.viewsWithIds));
    }

    private DealsOurMerchantBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        // Arguments follow the ProfileCardBinding parameter order, not slot order; slot 1, the
        // image card wrapper, is not passed on.
        super(dataBindingComponent, root, (View)bindings[13], (ImageView)bindings[11],
                (ImageView)bindings[9], (ImageView)bindings[2], (ImageView)bindings[5],
                (ConstraintLayout)bindings[0], (LinearLayout)bindings[8], (InterRegularTextView)bindings[4],
                (InterBoldTextView)bindings[12], (InterBoldTextView)bindings[10],
                (InterRegularTextView)bindings[6], (InterBoldTextView)bindings[3],
                (InterRegularTextView)bindings[7]);
        final CardView cvDealsOurMerchantImageWrapper = (CardView)bindings[1];
        // All bits are set first; invalidateAll at the end replaces this with 1.
        this.dirtyFlags = -1L;
        this.cardLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * With no variables there is nothing to apply, so a rebind only clears the flag.
     */
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding dirty, then asks the framework to schedule executeBindings.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }
}
