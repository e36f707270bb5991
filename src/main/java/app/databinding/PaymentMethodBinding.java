/*
 * Binds the select-payment-method layout to the view fields declared by ScrollDetailBinding and
 * drives the included back-button toolbar. The constructor maps the inflated tree into a 15-slot
 * array using INCLUDES and VIEW_IDS, casts the slots and hands them to the base class, registers
 * the toolbar as a child binding and schedules a first rebind. The class accepts no variables and
 * updates no view of its own. Each rebind therefore only clears mDirtyFlags and forwards execution
 * to the toolbar binding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class PaymentMethodBinding extends ScrollDetailBinding  {

    /**
     * Slot 0 is the layout root and its one include, toolbar_with_back_button, lands in slot 1,
     * which is why the constructor casts bindings[1] to ToolbarWithBackButtonBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_with_back_button"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_back_button});
        // Maps each plain view id to its slot, 2 through 14, so together with slots 0 and 1 all 15
        // slots of the array are covered.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider_select_payment_method, 2);
        VIEW_IDS.put(R.id.cl_select_payment_method_empty, 3);
        VIEW_IDS.put(R.id.iv_select_payment_method_card_empty, 4);
        VIEW_IDS.put(R.id.tv_select_payment_method_card_empty_title, 5);
        VIEW_IDS.put(R.id.tv_select_payment_method_card_empty_instruction, 6);
        VIEW_IDS.put(R.id.ll_add_new_credit_card_empty, 7);
        VIEW_IDS.put(R.id.tv_add_credit_card_empty, 8);
        VIEW_IDS.put(R.id.cl_select_payment_method_list, 9);
        VIEW_IDS.put(R.id.rv_credit_card, 10);
        VIEW_IDS.put(R.id.ll_add_new_credit_card, 11);
        VIEW_IDS.put(R.id.tv_add_new_credit_card, 12);
        VIEW_IDS.put(R.id.linearLayout, 13);
        VIEW_IDS.put(R.id.tv_edit_payment_guide, 14);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public PaymentMethodBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills the array. The private constructor then casts each
        // slot to the type the base class expects, so moving a view in the layout means updating
        // VIEW_IDS and these casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (NestedScrollView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (ToolbarWithBackButtonBinding) bindings[1]
            , (InterRegularTextView) bindings[8]
            , (InterRegularTextView) bindings[12]
            , (InterRegularTextView) bindings[14]
            , (InterRegularTextView) bindings[6]
            , (InterBoldTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds to this one. The null
        // check skips this when slot 1 held no binding.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tagging the root with this binding lets the data binding library return this instance
        // for the view later instead of mapping it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation. It is cleared in executeBindings without being
                // read, since this layout binds no expressions itself.
                mDirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the observable in local slot 0 is tracked. For it, a change to field id 0 sets bit
        // 1 and reports true; any other field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits under the lock. The only remaining work is running the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Inflates fragment_select_payment_method into this binding (through the mapper).
     */
    public static PaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // The included toolbar under the name the screen reads.
    public ToolbarWithBackButtonBinding getToolbarSelectPaymentMethod() { return toolbar; }
}
