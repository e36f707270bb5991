/*
 * Binds the inflated app settings layout to typed view fields. The static block fixes where each
 * view lands in a 26-slot array. The public constructor has ViewDataBinding.mapBindings fill that
 * array from the root, and the private constructor casts the slots into the superclass
 * constructor. No view property is set here: executeBindings only clears dirtyFlags and forwards
 * to the included toolbar binding. invalidateAll, onFieldChange and executeBindings change
 * dirtyFlags under the instance lock, and hasPendingBindings checks it before asking the toolbar.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AppSettingsBinding extends FilterFormBinding2 {
    /**
     * Built once in the static block and shared by all instances; sized to the same 26 slots as
     * the views array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit value 1 records a toolbar change from onFieldChange, bit value 2 a full invalidation,
     * and 0 means nothing is pending; after construction, every write holds the instance lock.
     */
    public long dirtyFlags;

    static {
        // The toolbar layout is included at binding index 6; the other ids map views to their binding indexes.
        ViewDataBinding.IncludedLayouts obsoluteType = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES = obsoluteType;
        // Index 6 here must stay in step with the ToolbarWithBackButtonBinding cast on views[6] in the
        // constructor.
        obsoluteType.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{6}, new int[]{air.com.my.callefen.R.layout.toolbar_with_back_button});
        SparseIntArray list = new SparseIntArray();
        VIEW_IDS = list;
        list.put(air.com.my.callefen.R.id.view_break_1, 2);
        list.put(air.com.my.callefen.R.id.view_break_2, 3);
        list.put(air.com.my.callefen.R.id.view_break_3, 4);
        list.put(air.com.my.callefen.R.id.view_break_4, 5);
        list.put(air.com.my.callefen.R.id.divider_app_setting_toolbar_1, 7);
        list.put(air.com.my.callefen.R.id.tv_marketing_information, 8);
        list.put(air.com.my.callefen.R.id.tv_agreement_title, 9);
        list.put(air.com.my.callefen.R.id.tv_agreement_desc, 10);
        list.put(air.com.my.callefen.R.id.cb_communication_agreement, 11);
        list.put(air.com.my.callefen.R.id.tv_preferred_channel_title, 12);
        list.put(air.com.my.callefen.R.id.rv_preferred_channel, 13);
        list.put(air.com.my.callefen.R.id.tv_in_app_notification, 14);
        list.put(air.com.my.callefen.R.id.tv_in_app_notification_des, 15);
        list.put(air.com.my.callefen.R.id.cb_in_app_notification_agreement, 16);
        list.put(air.com.my.callefen.R.id.tv_biometric_option, 17);
        list.put(air.com.my.callefen.R.id.tv_biometric_option_des, 18);
        list.put(air.com.my.callefen.R.id.cb_biometric_option_agreement, 19);
        list.put(air.com.my.callefen.R.id.tv_location_setup, 20);
        list.put(air.com.my.callefen.R.id.tv_location_desc, 21);
        list.put(air.com.my.callefen.R.id.cb_location_option_agreement, 22);
        list.put(air.com.my.callefen.R.id.tv_language_setup, 23);
        list.put(air.com.my.callefen.R.id.sp_app_setting_language, 24);
        list.put(air.com.my.callefen.R.id.btn_save_app_setting, 25);
    }

    public AppSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an Object[26] where slot i holds the view mapped to
        // index i; a view the layout lacks leaves its slot null, and casting null still succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, AppSettingsBinding.INCLUDES, AppSettingsBinding.VIEW_IDS));
    }

    private AppSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow FilterFormBinding2's parameter list, not slot order, so swapping two
        // casts of the same type still compiles but wires the wrong views.
        super(bindingComponent, root, ((InterRegularButton)views[25]), ((CheckBox)views[19]), ((CheckBox)views[11]), ((CheckBox)views[16]), ((CheckBox)views[22]), ((RecyclerView)views[13]), ((Spinner)views[24]), ((ToolbarWithBackButtonBinding)views[6]), ((InterRegularTextView)views[10]), ((InterBoldTextView)views[9]), ((InterBoldTextView)views[17]), ((InterBoldTextView)views[18]), ((InterBoldTextView)views[14]), ((InterBoldTextView)views[15]), ((InterBoldTextView)views[23]), ((InterBoldTextView)views[21]), ((InterBoldTextView)views[20]), ((InterBoldTextView)views[8]), ((InterBoldTextView)views[12]), ((View)views[2]), ((View)views[4]));
        // All bits set here, then replaced by 2 when invalidateAll runs at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        ((ConstraintLayout)views[1]).setTag(null);
        // Makes this binding the container of the included toolbar binding, so changes there reach
        // this binding; skipped if slot 6 was null.
        ViewDataBinding binding = this.toolbarSection;
        if(binding != null) {
            setContainedBinding(binding);
        }
        // Lets DataBindingUtil look up this binding from its root view.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // Flags a full rebind and requests it, so the views are bound once after construction.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs and outside that call, so a change flagged during
            // the run sets bits afresh and is not wiped.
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
        // Reached only when dirtyFlags is 0; the toolbar call is made after the lock is released.
        return this.toolbarSection.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing, so a pending bit 1 is replaced; the toolbar is
            // invalidated too before the rebind request.
            this.dirtyFlags = 2L;
        }
        this.toolbarSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false for every id: this binding accepts no variables.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and its object is cast to ToolbarWithBackButtonBinding. Any other id
        // returns false and leaves the flags unchanged.
        if(localFieldId != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding includedToolbar = (ToolbarWithBackButtonBinding)object;
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    // ORs in bit value 1 and keeps bit 2, so flags of 2 become 3. Returning true
                    // lets ViewDataBinding request a rebind.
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
