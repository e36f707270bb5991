/*
 * Binds a row of four category entries, each a LinearLayout holding an image and a text view.
 * mapBindings fills a 13-slot array from the ids below, and the private constructor regroups those
 * slots into the parent's order. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags and executeBindings has nothing to write to the views.
 */
package app.databinding;

import air.com.my.callefen.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

public final class DealsCategoriesBinding extends IconGridBinding  {

    /**
     * Category n (1 to 4) takes three consecutive slots starting at 3n minus 2: layout, image,
     * text; for category 3 that is slots 7, 8 and 9. Slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_deals_cat_1, 1);
        sViewsWithIds.put(R.id.iv_deals_cat_1_image, 2);
        sViewsWithIds.put(R.id.tv_deals_cat_1_text, 3);
        sViewsWithIds.put(R.id.layout_deals_cat_2, 4);
        sViewsWithIds.put(R.id.iv_deals_cat_2_image, 5);
        sViewsWithIds.put(R.id.tv_deals_cat_2_text, 6);
        sViewsWithIds.put(R.id.layout_deals_cat_3, 7);
        sViewsWithIds.put(R.id.iv_deals_cat_3_image, 8);
        sViewsWithIds.put(R.id.tv_deals_cat_3_text, 9);
        sViewsWithIds.put(R.id.layout_deals_cat_4, 10);
        sViewsWithIds.put(R.id.iv_deals_cat_4_image, 11);
        sViewsWithIds.put(R.id.tv_deals_cat_4_text, 12);
    }

    public DealsCategoriesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus three per category; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DealsCategoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes all images, then all layouts, then all texts, so the slots are picked
        // as 2, 5, 8, 11, then 1, 4, 7, 10, then 3, 6, 9, 12.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[3]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[6]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[9]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Starts the first bind pass once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, the full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so any id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; with no expressions no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
