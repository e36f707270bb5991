/*
 * Binds a layout of 52 view slots to the fields of BrasaTraBinding and nests one included toolbar
 * binding. The two static tables tell mapBindings where each view lands: slot 0 is the root, slot
 * 1 is the container holding the include, slot 2 receives the toolbar's binding, and slots 3 to 51
 * are views found by resource id. The public constructor builds the slot array, and the private
 * one casts each slot into the superclass fields, links the toolbar and calls invalidateAll to
 * request the first rebind. No variables are accepted, so executeBindings only clears the dirty
 * flags and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar is the only change source it tracks, and the toolbar reports changes through
 * onFieldChange as local field 0; there are no data variables.
 */
public final class BrasaTraBindingImpl extends BrasaTraBinding {

    /**
     * Declares that slot 1 contains an include of toolbar_with_back_button whose binding goes in
     * slot 2; the size 52 must equal the count passed to mapBindings in the public constructor, or
     * slot indexes above the smaller size have no room.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The three arrays line up by position: include layout name, the slot that receives its
        // binding, and its layout resource, so adding another include means extending all three
        // together.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_with_back_button"},
            new int[] {2},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        // Maps view resource ids to slot indexes 3 to 51 so mapBindings can place views that carry
        // an id; every index must be unique and below 52, the size of the slot array.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads from bindings, so
        // changing one means changing the matching cast there; for example,
        // et_key_in_amount_amount_rm is slot 10 and is read as the second of three
        // InterRegularEditText arguments.
        sViewsWithIds.put(air.com.my.callefen.R.id.nsv_key_in_amount, 3);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_top, 4);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_key_in_amount_shop_image, 5);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_shop_name, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_area_name, 7);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_enter_amount_rm, 8);
        sViewsWithIds.put(air.com.my.callefen.R.id.brasatra_rm_unit, 9);
        sViewsWithIds.put(air.com.my.callefen.R.id.et_key_in_amount_amount_rm, 10);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_cashback, 11);
        sViewsWithIds.put(air.com.my.callefen.R.id.interMediumTextView, 12);
        sViewsWithIds.put(air.com.my.callefen.R.id.negative_cashback_unit_rm, 13);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_cashback_value, 14);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_instant_rebate, 15);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_label_instant_rebate, 16);
        sViewsWithIds.put(air.com.my.callefen.R.id.negative_instantrebate_unit_rm, 17);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_instantrebate_value, 18);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_voucher_utilized, 19);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_label_voucher_utilized, 20);
        sViewsWithIds.put(air.com.my.callefen.R.id.negative_voucherUtilized_unit_rm, 21);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_voucherUtilized_value, 22);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_bottom, 23);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_total_amount_payable, 24);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_credit_card_and_total_amount, 25);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_credit_card, 26);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_add_payment_method, 27);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_add_payment_method, 28);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_key_in_amount_add_payment_method, 29);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_key_in_amount_credit_card_info, 30);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_key_in_amount_credit_card_type, 31);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_credit_card_last4digit, 32);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_key_in_amount_edit_credit_card, 33);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_rm, 34);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_payable_amount, 35);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider, 36);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_key_in_amount_points, 37);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_amount_points, 38);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_points_amount, 39);
        sViewsWithIds.put(air.com.my.callefen.R.id.et_key_in_amount_points, 40);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_key_in_amount_edit_points, 41);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_points_availability, 42);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_key_in_amount_points_availability, 43);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_seekbar, 44);
        sViewsWithIds.put(air.com.my.callefen.R.id.sb_key_in_amount_points, 45);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_seek_bar_minimum_value, 46);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_qr_code_seek_bar_maximum_value, 47);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_additional_field_label, 48);
        sViewsWithIds.put(air.com.my.callefen.R.id.et_additional_field_value, 49);
        sViewsWithIds.put(air.com.my.callefen.R.id.btn_key_in_amount_pay, 50);
        sViewsWithIds.put(air.com.my.callefen.R.id.btn_key_in_amount_dynamic_qr_sufficient_pay, 51);
    }

    /**
     * Walks the view tree once with the include and id tables above to fill a 52-entry array, then
     * hands that array to the private constructor.
     */
    public BrasaTraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass field expects; if the layout puts a
     * different view type at a slot, the cast throws ClassCastException while the binding is being
     * built.
     */
    private BrasaTraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BrasaTraBinding's parameter order, not slot order: the first button
        // is slot 51 and the second is slot 50. Many arguments share a type, so a wrong index
        // compiles and runs but binds the wrong view.
        super(bindingComponent, root
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[51]
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[36]
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[49]
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[10]
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[40]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[13]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[17]
            , (air.com.my.callefen.util.SeekbarThumb) bindings[45]
            , (ToolbarWithBackButtonBinding) bindings[2]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[48]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[38]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[28]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[7]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[14]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[32]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[18]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[35]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[39]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[43]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[34]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[6]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[22]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[16]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[20]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[42]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[47]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[46]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[24]
            );
        // Resets to null the tags on the root and on slot 1, the include's container, once
        // mapBindings has located those views.
        this.brasaTraRoot.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Links the toolbar to this binding as its container, so the toolbar's rebind requests are
        // routed through this binding instead of being scheduled separately.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Stores this binding on the root view under the dataBinding id, which is how the binding
        // is found again from the view.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // Comes last so that every field and the toolbar link exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with 0x2L instead of combining them; this is the bit the flag table
        // lists against null and uses for a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so both this binding and the toolbar refresh on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's flags; the toolbar keeps its own state and is
        // checked after the lock is released, so either one having work yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Rejects every variable id because this binding declares no variables; returning false tells
     * the caller the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id falls through to false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the toolbar as a whole changed: the method sets bit 0x1 and returns
     * true so that a rebind follows. Any other field id of the toolbar is ignored.
     */
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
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
        // Clears every flag without reading it, because no view in this binding depends on a
        // variable or on the toolbar bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own bindings as part of the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
