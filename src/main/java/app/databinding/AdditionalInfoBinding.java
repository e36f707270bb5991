/*
 * Binds the additional-information form: nineteen view slots, among them five spinners, a date
 * row, a save button and an included back-button toolbar, handed typed to SpinnerFormBinding. The
 * constructor maps the inflated tree into slots, registers the toolbar as a contained binding and
 * marks everything dirty. With no variables of its own, execution only clears flags and runs the
 * toolbar's bindings, and pending or invalidated state covers both bindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdditionalInfoBinding
extends SpinnerFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // The root in slot 0 holds one include of toolbar_with_back_button whose binding lands in
        // slot 1; slots 2 to 18 are found by view id through VIEW_IDS.
        INCLUDES.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider_additional_information, 2);
        VIEW_IDS.put(R.id.ll_additional_information, 3);
        VIEW_IDS.put(R.id.tv_preferred_language, 4);
        VIEW_IDS.put(R.id.sp_language, 5);
        VIEW_IDS.put(R.id.tv_date_of_birth, 6);
        VIEW_IDS.put(R.id.layout_date_of_birth, 7);
        VIEW_IDS.put(R.id.tv_datepicker, 8);
        VIEW_IDS.put(R.id.iv_date, 9);
        VIEW_IDS.put(R.id.tv_gender, 10);
        VIEW_IDS.put(R.id.sp_gender, 11);
        VIEW_IDS.put(R.id.tv_race, 12);
        VIEW_IDS.put(R.id.sp_race, 13);
        VIEW_IDS.put(R.id.tv_maritial_status, 14);
        VIEW_IDS.put(R.id.sp_maritial_status, 15);
        VIEW_IDS.put(R.id.tv_occupation, 16);
        VIEW_IDS.put(R.id.sp_occupation, 17);
        VIEW_IDS.put(R.id.btn_additional_information_save, 18);
    }

    public AdditionalInfoBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns 19 entries indexed by the slot numbers
        // declared above, which the private constructor casts to their view types.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, INCLUDES, VIEW_IDS));
    }

    private AdditionalInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must follow SpinnerFormBinding's parameter order; a slot holding a different
        // view type would fail its cast with ClassCastException.
        super(component, view, (InterRegularButton) bindings[18], (ImageView) bindings[9],
                (ConstraintLayout) bindings[7], (Spinner) bindings[11], (Spinner) bindings[5], (Spinner) bindings[15],
                (Spinner) bindings[17], (Spinner) bindings[13], (ToolbarWithBackButtonBinding) bindings[1],
                (InterRegularTextView) bindings[6], (InterRegularTextView) bindings[8],
                (InterRegularTextView) bindings[10], (InterRegularTextView) bindings[14],
                (InterRegularTextView) bindings[16], (InterRegularTextView) bindings[4],
                (InterRegularTextView) bindings[12]);
        View divider = (View) bindings[2];
        LinearLayout infoLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Makes the toolbar a contained binding, so its rebind requests are routed through
            // this one.
            setContainedBinding(binding);
        }
        // Lets a binding lookup on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks invalidate-all and bit 1 is raised by onFieldChange; invalidating also
            // invalidates the toolbar before scheduling a rebind.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0, the toolbar binding, is the only observed field; any other id returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding toolbarBinding = (ToolbarWithBackButtonBinding) object;
        // Only field id 0 of the toolbar marks this binding dirty; any other property change is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

}
