/*
 * Binds a card layout: mapBindings fills seven slots, and the card view, an image view, two
 * regular text views and a bold text view go to the superclass. It accepts no variables and
 * observes nothing, so a rebind only clears its single dirty bit.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PromotionItemBinding extends CardInfoBinding  {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Six ids take slots 1 to 6 after the root at slot 0, giving the seven slots requested at
        // construction.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 1);
        VIEW_IDS.put(R.id.cv_promotion_image, 2);
        VIEW_IDS.put(R.id.iv_promotion_image, 3);
        VIEW_IDS.put(R.id.tv_promotion_title, 4);
        VIEW_IDS.put(R.id.tv_promotion_desc, 5);
        VIEW_IDS.put(R.id.tv_promotion_period, 6);
    }

    public PromotionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private PromotionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the superclass constructor: the card view from slot 0,
        // then slots 3, 5, 6 and 4.
        super(bindingComponent, root,
            (androidx.cardview.widget.CardView) bindings[0],
            (android.widget.ImageView) bindings[3],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[5],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[6],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[4]);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
