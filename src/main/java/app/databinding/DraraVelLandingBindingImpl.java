/*
 * Concrete binding for the landing layout, mapped into 32 slots. Slot 0 is the root, slot 1 holds
 * the binding for the included toolbar_with_back_button_white layout, and slots 2 to 31 hold the
 * views listed in viewIdMap. The included binding is stored in the footer field and is the only
 * observable tracked: its whole-object change sets flag 0x1, and invalidateAll sets 0x2. No
 * variables are accepted, so executeBindings clears the flags and rebinds only that child.
 * Construction ends with invalidateAll, so a first pass is scheduled at once.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DraraVelLandingBindingImpl extends ReferralBinding {

    /**
     * The root, slot 0, includes toolbar_with_back_button_white, and the binding for that layout
     * is stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps 30 view ids to slots 2 to 31; viewIdMap and the cast list in the constructor must
     * agree, or a cast fails.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // 32 slots: the root, the included toolbar binding, and the 30 entries in viewIdMap.
        includedLayouts = new IncludedLayouts(32);
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button_white"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_white});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_header_toolbar, 2);
        viewIdMap.put(R.id.srl_draravel_landing, 3);
        viewIdMap.put(R.id.cv_virtual_card, 4);
        viewIdMap.put(R.id.cl_card_header, 5);
        viewIdMap.put(R.id.tv_label_you_have, 6);
        viewIdMap.put(R.id.tv_value_amount_of_points, 7);
        viewIdMap.put(R.id.ll_value_amount_of_points_locked, 8);
        viewIdMap.put(R.id.tv_value_amount_of_points_locked, 9);
        viewIdMap.put(R.id.iv_description_points_locked, 10);
        viewIdMap.put(R.id.ll_points_expiry, 11);
        viewIdMap.put(R.id.tv_points_expiry, 12);
        viewIdMap.put(R.id.tv_date_expiry, 13);
        viewIdMap.put(R.id.ll_code, 14);
        viewIdMap.put(R.id.iv_bar_code, 15);
        viewIdMap.put(R.id.iv_qr_code, 16);
        viewIdMap.put(R.id.guideline_code, 17);
        viewIdMap.put(R.id.guideline_layout, 18);
        viewIdMap.put(R.id.cl_bl_landing_actions, 19);
        viewIdMap.put(R.id.tv_bl_landing_actions_title, 20);
        viewIdMap.put(R.id.ib_mobile_number, 21);
        viewIdMap.put(R.id.tv_mobile_number_value, 22);
        viewIdMap.put(R.id.ib_card_number, 23);
        viewIdMap.put(R.id.tv_callefen_card, 24);
        viewIdMap.put(R.id.ib_scan, 25);
        viewIdMap.put(R.id.tv_scan_to_transfer, 26);
        viewIdMap.put(R.id.ib_receive, 27);
        viewIdMap.put(R.id.tv_receive_points, 28);
        viewIdMap.put(R.id.btn_draravel_landing_transfer, 29);
        viewIdMap.put(R.id.tv_no_transactions, 30);
        viewIdMap.put(R.id.btn_view_6_month_points_transaction, 31);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full invalidation writes 0x2 and replaces any 0x1 left by onChangeToolbar; both
            // bits are cleared together in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        // footer holds the included binding from slot 1, so it is invalidated here along with this
        // binding.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in footer also counts as pending here.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 maps to an observable, and it is cast to ToolbarBinding3; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(final ToolbarBinding3 Toolbar, final int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids from the included binding
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public DraraVelLandingBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView) {
        // mapBindings fills the 32-element array from parentView, using the include and id tables
        // built in the static block.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 32, DraraVelLandingBindingImpl.includedLayouts, DraraVelLandingBindingImpl.viewIdMap));
    }

    private DraraVelLandingBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView, final Object[] bindings) {
        // Slot indices follow viewIdMap. For example, 29 is btn_draravel_landing_transfer, 3 is
        // srl_draravel_landing, 7 is tv_value_amount_of_points and 1 is the included binding. Each
        // cast must match the type of the inflated view, or construction throws
        // ClassCastException.
        super(bindingComponent, parentView, (InterRegularButton) bindings[29], (InterRegularButton) bindings[31], (ImageView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (SwipeRefreshLayout) bindings[3], (ToolbarBinding3) bindings[1], (InterBoldTextView) bindings[20], (InterRegularTextView) bindings[24], (InterRegularTextView) bindings[13], (InterRegularTextView) bindings[6], (InterRegularTextView) bindings[22], (InterRegularTextView) bindings[30], (InterRegularTextView) bindings[12], (InterRegularTextView) bindings[28], (InterRegularTextView) bindings[26], (InterBoldTextView) bindings[7], (InterRegularTextView) bindings[9]);
        // Views without a field of their own are still cast to check the inflated layout
        ConstraintLayout landingActionsLayout = (ConstraintLayout) bindings[19];
        ConstraintLayout cardHeaderLayout = (ConstraintLayout) bindings[5];
        CardView virtualCard = (CardView) bindings[4];
        Guideline codeGuideline = (Guideline) bindings[17];
        Guideline layoutGuideline = (Guideline) bindings[18];
        ImageView cardNumberButton = (ImageView) bindings[23];
        ImageView mobileNumberButton = (ImageView) bindings[21];
        ImageView receiveButton = (ImageView) bindings[27];
        ImageView scanButton = (ImageView) bindings[25];
        ConstraintLayout codeLayout = (ConstraintLayout) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footer != null) {
            // Registers footer as a contained binding, so its rebind requests go through this
            // binding.
            setContainedBinding(this.footer);
        }
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        parentView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before footer's bindings run, so any change
            // that arrives during the pass sets them again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footer);
    }
}
