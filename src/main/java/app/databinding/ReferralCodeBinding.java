/*
 * Binds a form layout with an included top bar. Eleven slots are mapped: the root at 0, the
 * include's container at 1, the include's binding at 2, and eight views at 3 to 10, six of which
 * reach the parent. The top bar binding is linked as a child, so invalidation, pending checks and
 * executeBindings all reach it. Bit 0x1 marks a top bar change and bit 0x2 a full refresh.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ReferralCodeBinding extends CreditCardFormBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include inside the view at slot 1 rather than the root,
        // with its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"topbar_back_page_number"}, new int[]{2},
                new int[]{R.layout.topbar_back_page_number});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_referral_code_main, 3);
        sViewsWithIds.put(R.id.iv_referral_code_image, 4);
        sViewsWithIds.put(R.id.tv_referral_code_instruction_h, 5);
        sViewsWithIds.put(R.id.tv_referral_code_instruction_b, 6);
        sViewsWithIds.put(R.id.et_referral_code, 7);
        sViewsWithIds.put(R.id.tv_referral_code_invalid_code, 8);
        sViewsWithIds.put(R.id.btn_referral_code_proceed, 9);
        sViewsWithIds.put(R.id.btn_referral_code_skip, 10);
    }

    public ReferralCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReferralCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the parent's layout field, and slot 2 is the included
        // binding, cast to IconLabelBindingBase.
        super(bindingComponent, root, (InterRegularButton) bindings[9], (InterRegularButton) bindings[10], (InterRegularEditText) bindings[7], (ConstraintLayout) bindings[0], (IconLabelBindingBase) bindings[2], (InterRegularTextView) bindings[6], (InterBoldTextView) bindings[5], (InterRegularTextView) bindings[8]
                );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both the include's container at slot 1 and the root, through layout, have their plain
        // tag cleared.
        this.layout.setTag(null);
        // link the included top bar binding to this one
        ViewDataBinding binding = this.toolbar;
        // setContainedBinding links the top bar binding to this one; the null check skips the link
        // when slot 2 held no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 alone marks a full refresh; the top bar is invalidated separately on the next
            // line.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending top bar rebind counts as pending here even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; any other id is ignored.
                return onChangeToolbar((IconLabelBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IconLabelBindingBase Toolbar, int fieldId) {
        // Only the catch-all field id 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
