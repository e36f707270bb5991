/*
 * Binds the campaign FAQ screen: a list, a footer text, a title, a divider and an included
 * back-button toolbar that has its own binding. Pending state combines this binding's flags with
 * the toolbar's. Bit 1 records a toolbar change reported through onFieldChange, and bit 2 is the
 * full invalidation. executeBindings clears the local flags and then runs the toolbar's pending
 * bindings, so a single rebind of this screen refreshes both.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CampaignFaqBinding extends RecyclerListBinding2 {
    public long mDirtyFlags;

    public CampaignFaqBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes makes mapBindings bind the included toolbar layout and place its binding
        // object in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }

    private CampaignFaqBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 4 is the list, slot 1 the toolbar binding, slot 5 the footer and slot 3 the title;
        // slot 2, the divider, has no field.
        super(bindingComponent, root, (RecyclerView) objArr[4], (ToolbarWithBackButtonBinding) objArr[1], (InterRegularTextView) objArr[5], (InterBoldTextView) objArr[3]);
        mDirtyFlags = -1;
        // view without a field of its own is only type-checked
        View view = (View) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Registering the toolbar as a contained binding links its rebinds to this binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while only the toolbar still has work to do.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit; a toolbar change sets bit 1 instead, so after both
            // the flags are 3.
            mDirtyFlags = 2;
        }
        // The included toolbar is invalidated too, so that executeBindingsOn later redraws it.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field; any other id is refused.
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbarBinding((ToolbarWithBackButtonBinding)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run after this binding's flags have already been cleared.
        executeBindingsOn(this.toolbarBinding);
    }

    private boolean onChangeToolbarBinding(ToolbarWithBackButtonBinding Toolbarbinding, int fieldId) {
        // Field id 0 is the library's id for a whole-object change; a change to one named property
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final static ViewDataBinding.IncludedLayouts sIncludes;
    public final static SparseIntArray sViewIdMap;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root layout, which holds the include; its binding goes into slot 1 and is
        // inflated from R.layout.toolbar_with_back_button.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewIdMap = new SparseIntArray();
        // The layout ids map to slots 2 to 5; slot 0 is the root and slot 1 the include.
        sViewIdMap.put(R.id.divider_campaign_faq, 2);
        sViewIdMap.put(R.id.tv_campaign_faq_title, 3);
        sViewIdMap.put(R.id.rv_campaign_faq, 4);
        sViewIdMap.put(R.id.tv_campaign_faq_footer, 5);
    }
}
