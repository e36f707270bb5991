/*
 * Binds the card authentication screen: the constructor maps twelve view slots from the inflated
 * root, hands them to FormBinding2 and links the included toolbar_with_back_button binding in as a
 * child. It has no variables of its own, so a bind pass only clears its dirty flags and runs the
 * toolbar's pending bindings. hasPendingBindings and invalidateAll also check and reset that
 * child. When the toolbar reports a change, onFieldChange sets a dirty bit so the runtime
 * schedules another pass.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardAuthBindingImpl extends FormBinding2  {

    /**
     * Sized twelve to match the slot count passed to mapBindings; slot 0, the root, holds one
     * include, which is placed in slot 1 and inflated from toolbar_with_back_button.
     */
    public static final ViewDataBinding.IncludedLayouts CARD_AUTH_INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray CARD_AUTH_VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, and bit
     * 1 is added when the toolbar reports a change.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] ss = {"toolbar_with_back_button"};

        CARD_AUTH_INCLUDES.setIncludes(
                0, ss, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        CARD_AUTH_VIEW_IDS = new SparseIntArray();
        CARD_AUTH_VIEW_IDS.put(R.id.divider_card_auth_toolbar, 2);
        CARD_AUTH_VIEW_IDS.put(R.id.tv_card_auth_card_no, 3);
        CARD_AUTH_VIEW_IDS.put(R.id.layout_card_auth_card_no, 4);
        CARD_AUTH_VIEW_IDS.put(R.id.iv_card_auth_cc, 5);
        CARD_AUTH_VIEW_IDS.put(R.id.tv_card_auth_no, 6);
        CARD_AUTH_VIEW_IDS.put(R.id.tv_card_auth_holder_cvv, 7);
        CARD_AUTH_VIEW_IDS.put(R.id.tv_credit_card_details_cvv, 8);
        CARD_AUTH_VIEW_IDS.put(R.id.iv_card_authentication_cvv_info, 9);
        CARD_AUTH_VIEW_IDS.put(R.id.et_card_auth_cvv, 10);
        CARD_AUTH_VIEW_IDS.put(R.id.btn_card_auth_pay, 11);
    }

    public CardAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, CARD_AUTH_INCLUDES, CARD_AUTH_VIEW_IDS));
    }

    // The layout's views are mapped once and handed to the base binding.
    private CardAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularButton) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (InterRegularEditText) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ToolbarWithBackButtonBinding) bindings[1] , (InterRegularTextView) bindings[3]
                , (InterRegularTextView) bindings[6]
                , (InterRegularTextView) bindings[8]
        );
        // Clears the view's tag after mapping, so the layout's binding tag is no longer left on
        // it.
        this.layoutForm.setTag(null);
        // Registers the included toolbar as a child binding, so its pending state and rebinds are
        // tied into this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root under R.id.dataBinding, where the library looks it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound here directly; the pass only resets the flags and runs the toolbar's
        // own pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bit 1 left from a toolbar change is folded into this
            // full refresh.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change id; any other id is ignored and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
