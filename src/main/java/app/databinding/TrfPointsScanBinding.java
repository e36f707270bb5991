/*
 * Binds a points-transfer form screen with no bound variables. The constructor maps ten slots,
 * passes the button, amount input, toolbar and text views to the base class, and makes the
 * included toolbar a contained binding. A rebind only clears this binding's bits and runs the
 * toolbar's binding, so no text or click handler is set on these views here.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TrfPointsScanBinding extends ActionFormBinding {

    /**
     * The view in slot 0 contains the toolbar include, whose child binding is stored at index 1 of
     * the ten slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(10);
    static {
        String[] toolbarNames = {"toolbar_with_back_button"};
        INCLUDES.setIncludes(0, toolbarNames, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});

    }
    /**
     * Slots 2 to 9 are filled by id lookup, and the constructor casts them by these same indexes,
     * so the two must change together.
     */
    public static final SparseIntArray viewIdsSparse;
    static {
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.tv_trf_points_scan_target, 2);
        viewIdsSparse.put(R.id.tv_trf_points_scan_phone, 3);
        viewIdsSparse.put(R.id.tv_trf_points_scan_card, 4);
        viewIdsSparse.put(R.id.dv_trf_scan_points, 5);
        viewIdsSparse.put(R.id.tv_trf_points_scan_points, 6);
        viewIdsSparse.put(R.id.et_trf_points_scan_amount, 7);
        viewIdsSparse.put(R.id.tv_trf_points_scan_availability, 8);
        viewIdsSparse.put(R.id.btn_trf_points_scan_transfer, 9);
    }

    public long dirtyFlags = -1L;


    public TrfPointsScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, viewIdsSparse));
    }

    // views mapped once from the layout, indexed as in the include and id tables above
    private TrfPointsScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (InterRegularButton) bindings[9]
                , (InterRegularEditText) bindings[7]
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (InterRegularTextView) bindings[8]
                , (InterRegularTextView) bindings[4]
                , (InterBoldTextView) bindings[3]
                , (InterRegularTextView) bindings[6]
                , (InterRegularTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Skipped when the include is null; otherwise the toolbar rebinds as part of this binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * No view here depends on a value, so the pass is a reset followed by the toolbar's own
     * bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * Reports pending work while either bit is set or while the toolbar has pending bindings of
     * its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for any id, since this binding has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        // Sets 0x1 only for fieldId 0. No branch of executeBindings reads that bit, so it only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
