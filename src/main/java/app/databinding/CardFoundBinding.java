/*
 * Binds the card-found screen, a scrolling form of 31 slots with a single-card view, a card
 * RecyclerView, PIN and NRIC or passport inputs with their error texts, next and call buttons and
 * a help line, and hands the typed views to SettingsFormBinding2. Its only live part is the
 * included topbar binding: this binding has no variables, so execution clears its own flags and
 * then runs the topbar's bindings. Pending and invalidated state spans both bindings, and the
 * topbar's field id 0 is the one change it listens for.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardFoundBinding
extends SettingsFormBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // The include sits inside slot 1, the form ConstraintLayout, and its binding fills slot 2;
        // slots 3 to 30 are matched by view id.
        INCLUDES.setIncludes(1, new String[]{"topbar_back_page_number"}, new int[]{2}, new int[]{R.layout.topbar_back_page_number});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_card_found_title, 3);
        VIEW_IDS.put(R.id.tv_card_found_desc, 4);
        VIEW_IDS.put(R.id.layout_card_found_single, 5);
        VIEW_IDS.put(R.id.iv_card_found_card_icon, 6);
        VIEW_IDS.put(R.id.tv_card_found_card_no, 7);
        VIEW_IDS.put(R.id.layout_card_found_points, 8);
        VIEW_IDS.put(R.id.rv_card_found_multi, 9);
        VIEW_IDS.put(R.id.layout_card_found_pin_nric, 10);
        VIEW_IDS.put(R.id.layout_card_found_pin, 11);
        VIEW_IDS.put(R.id.tv_card_found_please_enter_pin, 12);
        VIEW_IDS.put(R.id.et_card_found_pin, 13);
        VIEW_IDS.put(R.id.tv_card_found_pin_error, 14);
        VIEW_IDS.put(R.id.layout_card_found_nric_passport, 15);
        VIEW_IDS.put(R.id.radiogroup, 16);
        VIEW_IDS.put(R.id.rg_card_found_input_type, 17);
        VIEW_IDS.put(R.id.rb_card_found_nric, 18);
        VIEW_IDS.put(R.id.rb_card_found_passport, 19);
        VIEW_IDS.put(R.id.et_card_found_nric, 20);
        VIEW_IDS.put(R.id.tv_card_found_nric_error, 21);
        VIEW_IDS.put(R.id.et_card_found_passport, 22);
        VIEW_IDS.put(R.id.tv_card_found_passport_error, 23);
        VIEW_IDS.put(R.id.layout_card_found_footer, 24);
        VIEW_IDS.put(R.id.btn_card_found_next, 25);
        VIEW_IDS.put(R.id.btn_card_found_call_now, 26);
        VIEW_IDS.put(R.id.layout_card_found_help_text, 27);
        VIEW_IDS.put(R.id.tv_please_contact, 28);
        VIEW_IDS.put(R.id.tv_card_found_phone_num, 29);
        VIEW_IDS.put(R.id.tv_for_assist, 30);
    }

    public CardFoundBinding(DataBindingComponent component, View view) {
        // Produces the 31-entry slot array that the private constructor casts to view types.
        this(component, view, ViewDataBinding.mapBindings(component, view, 31, INCLUDES, VIEW_IDS));
    }

    private CardFoundBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow SettingsFormBinding2's parameter order; slot 0 is the NestedScrollView root
        // and slot 2 is the included topbar, passed as IconLabelBindingBase.
        super(component, view, (InterRegularButton) bindings[26], (InterRegularButton) bindings[25],
                (NestedScrollView) bindings[0], (InterRegularEditText) bindings[20],
                (InterRegularEditText) bindings[22], (InterRegularEditText) bindings[13], (ImageView) bindings[6],
                (ConstraintLayout) bindings[1], (LinearLayout) bindings[27], (ConstraintLayout) bindings[10],
                (CardView) bindings[5], (InterRegularRadioButton) bindings[18],
                (InterRegularRadioButton) bindings[19], (RadioGroup) bindings[17], (RecyclerView) bindings[9],
                (IconLabelBindingBase) bindings[2], (InterBoldTextView) bindings[7],
                (InterMediumTextView) bindings[4], (InterRegularTextView) bindings[21],
                (InterRegularTextView) bindings[23], (InterBoldTextView) bindings[29],
                (InterRegularTextView) bindings[14], (InterRegularTextView) bindings[12],
                (InterBoldTextView) bindings[3], (InterRegularTextView) bindings[30],
                (InterRegularTextView) bindings[28]);
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[24];
        ConstraintLayout nricPassportLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout pinLayout = (ConstraintLayout) bindings[11];
        LinearLayout pointsLayout = (LinearLayout) bindings[8];
        LinearLayout radioLayout = (LinearLayout) bindings[16];
        // Slots 0 and 1 were located through their binding tags, which are cleared now that
        // mapping is done.
        this.scrollContainer.setTag(null);
        this.formLayout.setTag(null);
        ViewDataBinding binding = this.searchToolbar;
        if (binding != null) {
            // Registers the topbar as contained so its rebind requests go through this binding.
            setContainedBinding(binding);
        }
        // Associates the root view with this binding for later lookups.
        view.setTag(R.id.dataBinding, this);
        // Marks this binding and the topbar dirty so the first pass binds both.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; otherwise the answer depends on the
            // topbar.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions read the flags, so they are just cleared before the topbar executes.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.searchToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate-all; bit 1 comes from onFieldChange.
            this.dirtyFlags = 2L;
        }
        this.searchToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the topbar binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        IconLabelBindingBase toolbarBinding = (IconLabelBindingBase) object;
        // Field id 0 sets bit 1 and reports a change; any other topbar field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

}
