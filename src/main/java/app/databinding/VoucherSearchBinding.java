/*
 * Binds a search screen with an included toolbar, a search field and search button, a filter
 * button and filter panel with a filter list and two price choices, a result list and a no-results
 * block. mapBindings fills 17 slots, slot 1 holding the toolbar binding; the constructor passes
 * most to the parent, stores the filter panel in a parent field and registers the toolbar as a
 * contained binding. Binding passes clear dirtyFlags and then execute the toolbar; value 2 marks a
 * full invalidation and value 1 a toolbar change.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class VoucherSearchBinding extends SearchListBinding3 {

    /**
     * 17 slots, the same count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray VIEWS = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings even when this binding had none, since its own flags
        // are not checked first.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Marks the toolbar dirty as well before the single rebind request.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbar = (ToolbarBinding) obj;
                // Only a change of the whole included toolbar marks this binding dirty
                if (fieldId == 0) {
                    synchronized (this) {
                        // Value 1 sits beside the 2 from invalidateAll; executeBindings clears
                        // both together.
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    static {
        String[] strArr = new String[]{"toolbar_with_back_button_image"};
        // Root slot 0 includes toolbar_with_back_button_image and puts its binding in slot 1, so
        // VIEWS numbers the ids from 2 to 16.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_image});
        VIEWS.put(R.id.layout_voucher_search, 2);
        VIEWS.put(R.id.et_voucher_search, 3);
        VIEWS.put(R.id.iv_voucher_search, 4);
        VIEWS.put(R.id.cl_voucher_list_no_results, 5);
        VIEWS.put(R.id.iv_voucher_list_no_results, 6);
        VIEWS.put(R.id.tv_voucher_list_no_results_title, 7);
        VIEWS.put(R.id.tv_voucher_list_no_results_subtitle, 8);
        VIEWS.put(R.id.iv_voucher_filter, 9);
        VIEWS.put(R.id.divider_voucher_list_toolbar_2, 10);
        VIEWS.put(R.id.ll_voucher_list_filter_wrapper, 11);
        VIEWS.put(R.id.rv_voucher_list_filter, 12);
        VIEWS.put(R.id.ll_voucher_list_filter_price, 13);
        VIEWS.put(R.id.tv_voucher_list_filter_price_free, 14);
        VIEWS.put(R.id.tv_voucher_list_filter_price_paid, 15);
        VIEWS.put(R.id.rv_voucher_list_item, 16);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS);
    }

    public VoucherSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private VoucherSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example slot 5, the
        // no-results layout, comes first and root slot 0 last.
        super(bindingComponent, root, 
        (ConstraintLayout) bindings[5],
        (View) bindings[10],
        (InterRegularEditText) bindings[3],
        (ImageButton) bindings[9],
        (ImageButton) bindings[4],
        (ToolbarBinding) bindings[1],
        (LinearLayout) bindings[13],
        (RecyclerView) bindings[12],
        (RecyclerView) bindings[16],
        (InterRegularTextView) bindings[14],
        (InterRegularTextView) bindings[15],
        (InterRegularTextView) bindings[8],
        (InterBoldTextView) bindings[7],
        (ConstraintLayout) bindings[0]);
        // Views without a field of their own; the casts only check their types
        ImageView noResultsImage = (ImageView) bindings[6];
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[2];
        LinearLayout filterWrapperLayout = (LinearLayout) bindings[11];
        // The filter wrapper is not a constructor argument, so it reaches the parent's filterPanel
        // field only through this assignment.
        this.filterPanel = filterWrapperLayout;
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        // Clears the inflation tag on this view before the root is tagged with this binding.
        this.bottomBar.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and invalidates the toolbar, queuing the first pass.
        invalidateAll();
    }
}
