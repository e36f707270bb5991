/*
 * Binds the wardrobe layout: a content panel, close button, title, list, submit button and logo,
 * resolved by id into a seven-slot array without includes and passed to the parent class. There
 * are no variables or observable fields, so mDirtyFlags only records whether the first bind is
 * still pending, and executeBindings just clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WardrobeBinding extends ButtonListBinding  {

    /**
     * Slot 0 is the root; these ids take slots 1 through 6, matching the casts in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_wardrobe_content, 1);
        sViewsWithIds.put(R.id.ib_wardrobe_close, 2);
        sViewsWithIds.put(R.id.tv_wardrobe_title, 3);
        sViewsWithIds.put(R.id.rv_wardrobe, 4);
        sViewsWithIds.put(R.id.btn_wardrobe_submit, 5);
        sViewsWithIds.put(R.id.iv_wardrobe_logo, 6);
    }

    public long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent DataBindingComponent
     * @param view The View
     */
    public WardrobeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the slot count; null means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    /**
     * Constructor with parameters
     * @param bindingComponent DataBindingComponent
     * @param view The View
     * @param bindings The Bindings
     */
    private WardrobeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (InterRegularButton) bindings[5], // btnWardrobeSubmit
                (ImageButton) bindings[2], // ibWardrobeClose
                (RecyclerView) bindings[4], // rvWardrobe
                (InterBoldTextView) bindings[3] // tvWardrobeTitle
                );
        final ConstraintLayout clWardrobeContent = (ConstraintLayout) bindings[1];
        final ImageView ivWardrobeLogo = (ImageView) bindings[6];
        // Slot 0 is the root view itself, taken from the array rather than from the parent class.
        final ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        // The root tag lets DataBindingUtil.getBinding return this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since invalidation is the only reason to rebind.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered for observation, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
