/*
 * Builds the binding for a form layout with an included toolbar and many form views, all found in
 * one mapBindings pass and handed to the superclass. The toolbar is a child binding: it is
 * registered as contained, invalidated and rebound together with this one, and counted by
 * hasPendingBindings. Dirty bit 0x2 marks a full invalidation and bit 0x1 a change reported for
 * the header through onFieldChange. executeBindings clears both and then runs the child's pending
 * bindings.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RequestCardFormBinding extends FilterFormBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Twenty-nine slots: the root at 0, the included toolbar at 1, and the 27 ids of VIEW_IDS
        // at 2 through 28.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // the root layout (index 0) includes the toolbar as binding index 1
        INCLUDES.setIncludes(
            0,
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.divider_request_card, 2);
        VIEW_IDS.put(R.id.tv_req_card_reason_title, 3);
        VIEW_IDS.put(R.id.sp_req_card_reason, 4);
        VIEW_IDS.put(R.id.et_req_other_reason, 5);
        VIEW_IDS.put(R.id.tv_req_card_details, 6);
        VIEW_IDS.put(R.id.tv_req_card_id_title, 7);
        VIEW_IDS.put(R.id.ll_req_card_id_no, 8);
        VIEW_IDS.put(R.id.tv_req_card_pre_number, 9);
        VIEW_IDS.put(R.id.tv_req_card_number, 10);
        VIEW_IDS.put(R.id.cl_req_card_personal_details, 11);
        VIEW_IDS.put(R.id.tv_req_card_name_title, 12);
        VIEW_IDS.put(R.id.et_req_card_name, 13);
        VIEW_IDS.put(R.id.rg_req_card_input_type, 14);
        VIEW_IDS.put(R.id.rb_req_card_nric, 15);
        VIEW_IDS.put(R.id.rb_req_card_passport, 16);
        VIEW_IDS.put(R.id.et_req_card_nric, 17);
        VIEW_IDS.put(R.id.et_req_card_passport, 18);
        VIEW_IDS.put(R.id.tv_req_card_email_title, 19);
        VIEW_IDS.put(R.id.et_req_card_email, 20);
        VIEW_IDS.put(R.id.tv_req_card_deliver_to, 21);
        VIEW_IDS.put(R.id.cl_req_card_address_holder, 22);
        VIEW_IDS.put(R.id.tv_edit_address_title, 23);
        VIEW_IDS.put(R.id.tv_req_card_address, 24);
        VIEW_IDS.put(R.id.ib_req_card_address_edit, 25);
        VIEW_IDS.put(R.id.cb_req_card_pdpa_consent, 26);
        VIEW_IDS.put(R.id.tv_req_card_pdpa, 27);
        VIEW_IDS.put(R.id.btn_req_card_submit, 28);
    }

    public RequestCardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES lets mapBindings put a binding for the toolbar include into slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }

    private RequestCardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order; the toolbar binding comes
        // from slot 1 and the root constraint layout from slot 0.
        super(bindingComponent, root,
            (air.com.my.callefen.util.font.InterRegularButton) bindings[28],
            (android.widget.CheckBox) bindings[26],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (air.com.my.callefen.util.font.InterRegularEditText) bindings[20],
            (air.com.my.callefen.util.font.InterRegularEditText) bindings[13],
            (air.com.my.callefen.util.font.InterRegularEditText) bindings[17],
            (air.com.my.callefen.util.font.InterRegularEditText) bindings[18],
            (air.com.my.callefen.util.font.InterRegularEditText) bindings[5],
            (android.widget.ImageButton) bindings[25],
            (air.com.my.callefen.util.font.InterRegularRadioButton) bindings[15],
            (air.com.my.callefen.util.font.InterRegularRadioButton) bindings[16],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.RadioGroup) bindings[14],
            (android.widget.Spinner) bindings[4],
            (ToolbarWithBackButtonBinding) bindings[1],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[23],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[24],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[21],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[6],
            (air.com.my.callefen.util.font.InterMediumTextView) bindings[19],
            (air.com.my.callefen.util.font.InterMediumTextView) bindings[7],
            (air.com.my.callefen.util.font.InterMediumTextView) bindings[12],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[10],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[27],
            (air.com.my.callefen.util.font.InterRegularTextView) bindings[9],
            (air.com.my.callefen.util.font.InterBoldTextView) bindings[3]);
        this.filterPanel.setTag(null);
        // links the included toolbar back to this binding
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // The binding is stored on the root under R.id.dataBinding; the invalidateAll after it
        // also invalidates the toolbar.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag in the mapping below; this is an
                // assignment, not an OR, so an earlier header bit 0x1 is dropped.
                mDirtyFlags = 2;
        }
        // The child is invalidated as well, so it rebinds along with this binding.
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
         // Own flags are checked first under the lock; if they are clear, pending work in the
         // toolbar binding still counts as pending here.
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
        // Local field 0 is routed to onChangeHeader; any other id reports no change.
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
                    // ORs in the header bit and keeps any full-invalidation bit: for example flags
                    // 0x2 become 0x3, and executeBindings later resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a change was recorded; any nonzero fieldId returns
            // false and leaves the flags alone.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's own flags are reset, the toolbar's pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
