/*
 * Concrete binding for the credit card details layout. The view tree is mapped into a 25-slot
 * array, and the slots are cast and handed to the PinFormBinding constructor. The binding tracks
 * one included toolbar binding and keeps its pending work in a dirty-flag word: bit 0x1 is set
 * when the toolbar reports a whole-object change, and 0x2 is set by invalidateAll. No variables
 * are accepted, so executeBindings only clears the flags and forwards to the toolbar. The
 * constructor ends with invalidateAll, so a first rebind is scheduled as soon as the binding
 * exists.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CreditCardDetailsBindingImpl extends PinFormBinding {

    /**
     * Slot 0, the root, includes toolbar_with_back_button, and the binding for that layout is
     * stored in slot 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each layout view id to its slot in the bindings array; slots 2 to 24 hold plain views
     * found by id.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        // 25 matches the slot count given to mapBindings: the root at 0, the toolbar at 1, and 23
        // views mapped by id.
        includedLayouts = new IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_credit_card_details_card_number, 2);
        viewIdMap.put(R.id.tv_credit_card_details_card_number_header, 3);
        viewIdMap.put(R.id.et_credit_card_details_card_number, 4);
        viewIdMap.put(R.id.tv_cc_invalid_message, 5);
        viewIdMap.put(R.id.layout_credit_card_details_card_holder_name, 6);
        viewIdMap.put(R.id.tv_credit_card_details_card_holder_name_header, 7);
        viewIdMap.put(R.id.et_credit_card_details_card_holder_name, 8);
        viewIdMap.put(R.id.layout_credit_card_details_expiry_cvv, 9);
        viewIdMap.put(R.id.layout_credit_card_details_expiry_date, 10);
        viewIdMap.put(R.id.tv_credit_card_details_expiry_date, 11);
        viewIdMap.put(R.id.et_credit_card_details_expiry_date, 12);
        viewIdMap.put(R.id.layout_credit_card_details_cvv, 13);
        viewIdMap.put(R.id.tv_credit_card_details_cvv, 14);
        viewIdMap.put(R.id.iv_credit_card_details_cvv_info, 15);
        viewIdMap.put(R.id.et_credit_card_details_cvv, 16);
        viewIdMap.put(R.id.layout_credit_card_details_email, 17);
        viewIdMap.put(R.id.tv_credit_card_details_email_header, 18);
        viewIdMap.put(R.id.et_credit_card_details_email, 19);
        viewIdMap.put(R.id.layout_credit_card_details_save_card, 20);
        viewIdMap.put(R.id.tv_credit_card_details_radio_text, 21);
        viewIdMap.put(R.id.iv_credit_card_details_save_card_toggle, 22);
        viewIdMap.put(R.id.tv_credit_card_details_desc, 23);
        viewIdMap.put(R.id.btn_credit_card_details_add, 24);
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written under this object's lock, as are onChangeToolbar and
        // executeBindings, so updates from different callers do not interleave.
        synchronized (this) {
            // The flags are overwritten rather than ORed, which replaces any pending 0x1 bit;
            // executeBindings clears every bit either way.
            this.dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its own views rebind in the same pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in the included toolbar counts as pending here, so this returns true while
        // either this binding or the toolbar has something to apply.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every id is refused with false and nothing is
        // stored.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is handled, and it is cast to the toolbar binding; any other id
        // returns false without marking anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(final ToolbarWithBackButtonBinding Toolbar, final int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id reported by the toolbar
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public CreditCardDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView) {
        // mapBindings walks parentView and fills a 25-element array using includedLayouts and
        // viewIdMap; the private constructor then casts each slot.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 25, CreditCardDetailsBindingImpl.includedLayouts, CreditCardDetailsBindingImpl.viewIdMap));
    }

    private CreditCardDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View parentView, final Object[] bindings) {
        // Slot indices follow viewIdMap. For example, 24 is btn_credit_card_details_add, 4 is
        // et_credit_card_details_card_number and 1 is the included toolbar. A slot whose view is
        // not of the cast type throws ClassCastException at this point.
        super(bindingComponent, parentView, (InterRegularButton) bindings[24], (ConstraintLayout) bindings[0], (InterRegularEditText) bindings[8], (InterRegularEditText) bindings[4], (InterRegularEditText) bindings[16], (InterRegularEditText) bindings[19], (InterRegularEditText) bindings[12], (ImageView) bindings[15], (ImageView) bindings[22], (LinearLayout) bindings[17], (ToolbarWithBackButtonBinding) bindings[1], (InterRegularTextView) bindings[5], (InterMediumTextView) bindings[7], (InterMediumTextView) bindings[3], (InterMediumTextView) bindings[14], (InterRegularTextView) bindings[23], (InterMediumTextView) bindings[18], (InterMediumTextView) bindings[11], (InterRegularTextView) bindings[21]);
        // Views without a field of their own are still cast to check the inflated layout
        LinearLayout cardHolderNameLayout = (LinearLayout) bindings[6];
        LinearLayout cardNumberLayout = (LinearLayout) bindings[2];
        LinearLayout cvvLayout = (LinearLayout) bindings[13];
        LinearLayout expiryCvvLayout = (LinearLayout) bindings[9];
        LinearLayout expiryDateLayout = (LinearLayout) bindings[10];
        ConstraintLayout saveCardLayout = (ConstraintLayout) bindings[20];
        // The root's tag is cleared once the views have been mapped, so no tag is left on the
        // root.
        this.container.setTag(null);
        if (this.toolbar != null) {
            // Registers the toolbar as a contained binding, so its rebind requests are routed
            // through this binding.
            setContainedBinding(this.toolbar);
        }
        // Tagging the root view with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding find the binding from the view.
        parentView.setTag(R.id.dataBinding, this);
        // Sets the flags and schedules the first rebind, so the toolbar is bound even if no caller
        // invalidates the binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs; this binding has no views of its own
            // to update, so forwarding to the toolbar is all the work there is.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
}
