/*
 * Binds a card layout with a promotion image, its container, a countdown timer view and a text
 * view, and hands those four views to the parent constructor by position. The layout declares no
 * variables and watches no fields, so a binding pass only clears the dirty flag. invalidateAll
 * sets the flag and requests a rebind, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DashboardPromotionBinding extends TimerBinding2 {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1, so
     * a new binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public DashboardPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root card, and 1 to 4 come from sViewsWithIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DashboardPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TimerComponent) bindings[3], (InterRegularTextView) bindings[4]);
        CardView cvLayout = (CardView) bindings[0];
        ImageView ivDashboardPromotionImage = (ImageView) bindings[2];
        ConstraintLayout layoutDashboardPromotion = (ConstraintLayout) bindings[1];
        TimerComponent tcCountdown = (TimerComponent) bindings[3];
        InterRegularTextView tvDashboardPromotionText = (InterRegularTextView) bindings[4];
        cvLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables to set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dashboard_promotion, 1);
        sViewsWithIds.put(R.id.iv_dashboard_promotion_image, 2);
        sViewsWithIds.put(R.id.tc_countdown, 3);
        sViewsWithIds.put(R.id.tv_dashboard_promotion_text, 4);
    }
}
