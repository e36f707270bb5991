/*
 * Builds the binding for a card submission form: it maps the inflated views into a 22-slot array,
 * hands them to the ProfileFormBinding constructor, and wires the included topbar_back_page_number
 * layout as a child binding. It has no variables and watches nothing but the header, so
 * executeBindings only clears its flags and passes the rebind on to the header. dirtyFlags uses
 * bit 1 for a header change and bit 2 for a full invalidate.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class DraraVelSubmissionBinding extends ProfileFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // 22 slots: 0 is the root, 1 the layout holding the include, 2 the include's binding, and
        // 3 to 21 the views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES = includedLayouts;
        // The include is registered at slot 2, which is the slot cast to
        // IconLabelBindingBase below. Change both together.
        includedLayouts.setIncludes(1, new String[]{"topbar_back_page_number"}, new int[]{2}, new int[]{R.layout.topbar_back_page_number});

        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // Each id's number is the bindings[] slot the constructor casts for that view. For
        // example, 8 is the callefen card button. Keep the two lists in step.
        viewsWithIds.put(R.id.layout_bl_card_main, 3);
        viewsWithIds.put(R.id.iv_bl_card_submission_image, 4);
        viewsWithIds.put(R.id.tv_bl_card_submission_h, 5);
        viewsWithIds.put(R.id.tv_bl_card_submission_b, 6);
        viewsWithIds.put(R.id.layout_bl_card_submission_input_type, 7);
        viewsWithIds.put(R.id.btn_bl_card_submission_callefen_card, 8);
        viewsWithIds.put(R.id.btn_bl_card_submission_nric_passport, 9);
        viewsWithIds.put(R.id.layout_bl_card_submission_callefen_card, 10);
        viewsWithIds.put(R.id.tv_bl_card_submission_input_title, 11);
        viewsWithIds.put(R.id.layout_bl_card_submission_enter_card_no, 12);
        viewsWithIds.put(R.id.et_bl_card_submission_nric, 13);
        viewsWithIds.put(R.id.tv_bl_card_submission_error_message, 14);
        viewsWithIds.put(R.id.layout_bl_card_submission_nric_passport, 15);
        viewsWithIds.put(R.id.rg_bl_card_detail_submission_input_type, 16);
        viewsWithIds.put(R.id.rb_bl_card_detail_submission_nric, 17);
        viewsWithIds.put(R.id.rb_bl_card_detail_submission_passport, 18);
        viewsWithIds.put(R.id.et_bl_card_detail_submission_nric, 19);
        viewsWithIds.put(R.id.et_bl_card_submission_passport, 20);
        viewsWithIds.put(R.id.btn_bl_card_submission_check, 21);
    }

    public DraraVelSubmissionBinding(DataBindingComponent owner, View root) {
        // mapBindings fills the 22-slot array once from the two tables above; the private
        // constructor only casts its entries.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private DraraVelSubmissionBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Argument order must follow the ProfileFormBinding constructor; several arguments share a
        // type, so a swapped slot still compiles and binds the wrong view.
        super(owner, root,
                (ConstraintLayout) bindings[0],
                (InterRegularButton) bindings[8],
                (InterRegularButton) bindings[21],
                (InterRegularButton) bindings[9],
                (InterRegularEditText) bindings[19],
                (InterRegularEditText) bindings[13],
                (InterRegularEditText) bindings[20],
                (ConstraintLayout) bindings[10],
                (LinearLayout) bindings[12],
                (ConstraintLayout) bindings[15],
                (InterRegularRadioButton) bindings[17],
                (InterRegularRadioButton) bindings[18],
                (RadioGroup) bindings[16],
                (IconLabelBindingBase) bindings[2],
                (InterRegularTextView) bindings[6],
                (InterRegularTextView) bindings[14],
                (InterBoldTextView) bindings[5],
                (InterRegularTextView) bindings[11]);
        // All bits set until invalidateAll below narrows the value to bit 2.
        this.dirtyFlags = -1L;

        ViewDataBinding headerBinding = this.headerBinding;
        // Makes the header a contained binding so it is rebound as part of this one.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }

        // Clears the binding tags on the root and on the include's parent, the two views found by
        // tag rather than by id.
        this.formLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no own views to update, so only the flags are cleared before the header
            // binds.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; the header gets its own invalidateAll so both bindings
            // redo their work.
            this.dirtyFlags = 2L;
        }

        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; fieldId 0 is a whole-object change that sets
        // bit 1, and returning true asks the base class for a rebind.
        if (localFieldId != 0) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
