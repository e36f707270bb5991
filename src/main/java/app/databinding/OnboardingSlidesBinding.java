/*
 * Binds a slide layout: a ViewPager, a dot row and a skip button fill slots 1 to 3, and the root
 * ConstraintLayout at slot 0 goes to the parent as container. Construction clears the root's plain
 * tag, registers this binding and marks it dirty. executeBindings only clears mDirtyFlags, and no
 * variable or field change is accepted.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public final class OnboardingSlidesBinding extends ViewPagerBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_view_pager, 1);
        sViewsWithIds.put(R.id.dot_layout, 2);
        sViewsWithIds.put(R.id.btn_skip_intro, 3);
    }

    public OnboardingSlidesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OnboardingSlidesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is button, dot row, root, pager, so slot 3 goes first and slot 0
        // third.
        super(bindingComponent, root, (InterRegularButton) bindings[3], (LinearLayout) bindings[2], (ConstraintLayout) bindings[0], (ViewPager) bindings[1]);
        // container is the root from slot 0, so this clears the same view's tag that other
        // bindings clear through bindings[0].
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
