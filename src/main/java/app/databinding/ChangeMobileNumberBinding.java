/*
 * Binds the inflated change-mobile-number layout to typed fields: a button, a phone number edit
 * text, two text views and the included toolbar binding. mapBindings fills a 6-slot array from the
 * root, and the private constructor casts each slot into InputFormBinding3's constructor. The
 * remaining methods keep dirtyFlags in step with the toolbar binding, whose execution is the only
 * binding work done.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ChangeMobileNumberBinding extends InputFormBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit value 1 marks a toolbar change and bit value 2 a full invalidation; 0 means
     * executeBindings has nothing of its own left to do.
     */
    public long dirtyFlags;

    static {
        // The toolbar layout is included at binding index 1; the other ids map views to their binding indexes.
        ViewDataBinding.IncludedLayouts obsoluteType = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = obsoluteType;
        // Index 1 must match the ToolbarWithBackButtonBinding cast on views[1] in the constructor; VIEW_IDS
        // below starts at 2.
        obsoluteType.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        SparseIntArray list = new SparseIntArray();
        VIEW_IDS = list;
        list.put(R.id.tv_change_mobile_number_title, 2);
        list.put(R.id.et_change_mobile_number_phone_number, 3);
        list.put(R.id.tv_invalid_phone_num, 4);
        list.put(R.id.btn_change_mobile_number_next, 5);
    }

    public ChangeMobileNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count is 6: index 0 is the ConstraintLayout whose tag the constructor clears, 1
        // is the toolbar include, and 2 to 5 are the ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ChangeMobileNumberBinding.INCLUDES, ChangeMobileNumberBinding.VIEW_IDS));
    }

    private ChangeMobileNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Casts follow the superclass parameter order, so slot 5, the button, comes first.
        super(bindingComponent, root, ((InterRegularButton)views[5]), ((InterRegularEditText)views[3]), ((ToolbarWithBackButtonBinding)views[1]), ((InterRegularTextView)views[2]), ((InterRegularTextView)views[4]));
        // Overwritten by invalidateAll's 2 at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        ViewDataBinding binding = this.toolbarSection;
        if(binding != null) {
            // Registers this binding as the toolbar's container so the toolbar's changes propagate
            // here.
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind of the freshly mapped views.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar executes, so changes flagged during that call survive for
            // the next pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarSection);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flags clear, this binding has pending work only if the toolbar binding
        // does.
        return this.toolbarSection.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any bit 1 with 2 rather than OR-ing it.
            this.dirtyFlags = 2L;
        }
        this.toolbarSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is refused with false.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id changes nothing.
        if(localFieldId != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding includedToolbar = (ToolbarWithBackButtonBinding)object;
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: flags of 0 become 1 and flags of 2 become 3; returning true asks
                    // ViewDataBinding to rebind.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
