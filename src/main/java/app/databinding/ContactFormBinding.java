/*
 * Binds a long contact form whose root ConstraintLayout holds an included back-button toolbar and
 * 40 more views. These include a category spinner, point- and redemption-related sections, message
 * and email fields, a receipt list, a consent checkbox and a send button. The views are mapped
 * once into a 42-slot array, and the typed ones plus the toolbar go to ContactFormBase.
 * pendingFlags uses 2 for a full invalidate and 1 for a change reported by the toolbar.
 * executeBindings clears it and then runs the toolbar's pending bindings, and hasPendingBindings
 * falls back to the toolbar when this binding's own bits are clear.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterItalicTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactFormBinding extends ContactFormBase {
    /**
     * 42 matches the slot count passed to mapBindings; the two must change together when views are
     * added.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(42);
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * -1 keeps the form pending until its first executeBindings.
     */
    public long pendingFlags = -1;

    static {
        // Slot 1 is reserved for the toolbar include, which is why VIEW_INDEXES starts at 2.
        INCLUDES.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.divider_contact_form, 2);
        VIEW_INDEXES.put(R.id.cl_contact_form_main, 3);
        VIEW_INDEXES.put(R.id.tv_contact_form_guideline, 4);
        VIEW_INDEXES.put(R.id.layout_refund_dispute_transaction_detail_card, 5);
        VIEW_INDEXES.put(R.id.tv_refund_dispute_card_merchant_name, 6);
        VIEW_INDEXES.put(R.id.tv_refund_dispute_card_amount, 7);
        VIEW_INDEXES.put(R.id.divider_refund_dispute_toolbar_2, 8);
        VIEW_INDEXES.put(R.id.tv_refund_dispute_bl_points, 9);
        VIEW_INDEXES.put(R.id.tv_contact_form_category_title, 10);
        VIEW_INDEXES.put(R.id.ll_contact_form_category, 11);
        VIEW_INDEXES.put(R.id.sp_contact_form_category, 12);
        VIEW_INDEXES.put(R.id.cl_contact_form_extra_view, 13);
        VIEW_INDEXES.put(R.id.cl_contact_form_point_related, 14);
        VIEW_INDEXES.put(R.id.tv_partner_name_title, 15);
        VIEW_INDEXES.put(R.id.et_point_related_partner_name, 16);
        VIEW_INDEXES.put(R.id.layout_transaction_date_and_amount, 17);
        VIEW_INDEXES.put(R.id.layout_transaction_date, 18);
        VIEW_INDEXES.put(R.id.tv_transaction_date, 19);
        VIEW_INDEXES.put(R.id.tv_credit_card_details_cvv, 20);
        VIEW_INDEXES.put(R.id.layout_transaction_amount, 21);
        VIEW_INDEXES.put(R.id.layout_transaction_date_edit, 22);
        VIEW_INDEXES.put(R.id.et_transaction_date, 23);
        VIEW_INDEXES.put(R.id.et_transaction_amount, 24);
        VIEW_INDEXES.put(R.id.cl_contact_form_redemption_related, 25);
        VIEW_INDEXES.put(R.id.tv_contact_form_redemption_related_ref_no, 26);
        VIEW_INDEXES.put(R.id.et_redemption_related_ref_no, 27);
        VIEW_INDEXES.put(R.id.tv_contact_form_redemption_related_gift_desc, 28);
        VIEW_INDEXES.put(R.id.et_redemption_related_gift_desc, 29);
        VIEW_INDEXES.put(R.id.et_contact_form_message, 30);
        VIEW_INDEXES.put(R.id.tv_current_character_count, 31);
        VIEW_INDEXES.put(R.id.tv_upload_transaction_title, 32);
        VIEW_INDEXES.put(R.id.rv_transaction_receipt, 33);
        VIEW_INDEXES.put(R.id.cl_contact_form_bottom_view, 34);
        VIEW_INDEXES.put(R.id.tv_bottom_view_email, 35);
        VIEW_INDEXES.put(R.id.iv_contact_form_email_info, 36);
        VIEW_INDEXES.put(R.id.ll_bottom_view_email, 37);
        VIEW_INDEXES.put(R.id.et_contact_form_email, 38);
        VIEW_INDEXES.put(R.id.cb_contact_form_consent, 39);
        VIEW_INDEXES.put(R.id.tv_contact_form_consent_title, 40);
        VIEW_INDEXES.put(R.id.btn_send_contact_form, 41);
    }

    public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContactFormBase's parameter order, not slot order:
        // btn_send_contact_form at slot 41 is first and the include at slot 1 sits in the middle.
        // An index whose view does not match its cast fails here with ClassCastException.
        super(bindingComponent, root, (InterRegularButton) bindings[41], (CheckBox) bindings[39],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[25],
                (InterRegularEditText) bindings[38], (InterRegularEditText) bindings[30],
                (InterRegularEditText) bindings[16], (InterRegularEditText) bindings[29],
                (InterRegularEditText) bindings[27], (InterRegularEditText) bindings[24],
                (InterRegularEditText) bindings[23], (ImageView) bindings[36], (RecyclerView) bindings[33],
                (Spinner) bindings[12], (ToolbarWithBackButtonBinding) bindings[1],
                (InterRegularTextView) bindings[35], (InterMediumTextView) bindings[10],
                (InterRegularTextView) bindings[40], (InterRegularTextView) bindings[4],
                (InterMediumTextView) bindings[28], (InterMediumTextView) bindings[26],
                (InterMediumTextView) bindings[20], (InterItalicTextView) bindings[31],
                (InterMediumTextView) bindings[15], (InterMediumTextView) bindings[19],
                (InterRegularTextView) bindings[32]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Done before invalidateAll, so the toolbar is already linked to this binding when it is
        // invalidated.
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // DataBindingUtil.getBinding on the root view then returns this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // Runs after the flags are cleared, so the included toolbar updates in the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own bits are 0.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // The toolbar is invalidated along with this binding, then requestRebind schedules the
        // pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false and sets nothing.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar include; any other local field is ignored.
                return onChangeInclude1((ToolbarWithBackButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude1(ToolbarWithBackButtonBinding include1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: pendingFlags 0 after a pass becomes 0 | 1 = 1 when the toolbar reports
            // field 0, so hasPendingBindings returns true again.
            this.pendingFlags |= 1;
        }
        return true;
    }
}
