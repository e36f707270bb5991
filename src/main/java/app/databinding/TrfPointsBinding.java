/*
 * Binds a layout with an included toolbar and three id-mapped views, found in five slots by
 * mapBindings; only the toolbar binding and one text view go to the superclass. The toolbar is
 * linked as a child binding, so invalidation, pending checks and executeBindings all reach it too.
 * Bit 0x2 marks full invalidation and bit 0x1 a header change.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TrfPointsBinding extends HeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Five slots: the root at 0, the toolbar include at 1, and the three VIEW_IDS entries at 2
        // to 4.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // the root layout (index 0) includes the toolbar as binding index 1
        INCLUDES.setIncludes(
            0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.ll_trf_points_wrapper, 2);
        VIEW_IDS.put(R.id.iv_trf_points_qr, 3);
        VIEW_IDS.put(R.id.tv_trf_points_instruction, 4);
    }

    public TrfPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private TrfPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root constraint layout in slot 0 is not passed to the superclass, so its tag is
        // cleared directly through a cast on the array.
        super(bindingComponent, root,
            (ToolbarWithBackButtonBinding) bindings[1],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // links the included toolbar back to this binding
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 sets only the full-invalidation bit and drops any earlier header
                // bit, before the toolbar is invalidated too.
                mDirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
         // Even with its own flags clear, pending work in the toolbar makes this binding pending.
         if (headerBinding.hasPendingBindings()) {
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
                return onChangeHeader((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ToolbarWithBackButtonBinding Header, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds the header bit without losing others: 0x2 becomes 0x3 until
                    // executeBindings resets it to 0; other fieldIds change nothing.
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
        executeBindingsOn(headerBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
