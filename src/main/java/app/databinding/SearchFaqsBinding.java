/*
 * Binds a FAQ search screen whose own views carry no bound values, so the only live part is the
 * included toolbar. The constructor maps twelve slots, passes the views to the base class and
 * registers the toolbar as a contained binding. Each rebind clears this binding's bits and then
 * runs the toolbar's binding. Bit 0x1 records a toolbar change report and bit 0x2 a full
 * invalidation.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchFaqsBinding extends ListFilterBinding {

    /**
     * Twelve slots: the view in slot 0 contains the toolbar include, whose binding goes to index
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(12);
    static {
        String[] toolbarNames = {"toolbar_with_back_button"};
        INCLUDES.setIncludes(0, toolbarNames, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});

    }
    /**
     * Views found by id fill slots 2 to 11, and the constructor casts them by these same indexes,
     * so this table and the constructor must change together.
     */
    public static final SparseIntArray viewIdsSparse;
    static {
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.divider, 2);
        viewIdsSparse.put(R.id.rv_search_faqs_category, 3);
        viewIdsSparse.put(R.id.layout_search_faqs_search_bar, 4);
        viewIdsSparse.put(R.id.et_search_faqs_search_bar, 5);
        viewIdsSparse.put(R.id.layout_search_faqs_results_found, 6);
        viewIdsSparse.put(R.id.tv_search_faqs_results, 7);
        viewIdsSparse.put(R.id.tv_search_faqs_please_search, 8);
        viewIdsSparse.put(R.id.rv_search_faqs_results, 9);
        viewIdsSparse.put(R.id.iv_search_faqs_no_results, 10);
        viewIdsSparse.put(R.id.tv_search_faqs_footer, 11);
    }

    public long dirtyFlags = -1L;


    public SearchFaqsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, viewIdsSparse));
    }

    // views mapped once from the layout, indexed as in the include and id tables above
    private SearchFaqsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (InterRegularEditText) bindings[5]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[9]
                , (ToolbarWithBackButtonBinding) bindings[1]
                , (InterRegularTextView) bindings[11]
                , (InterRegularTextView) bindings[8]
                , (InterBoldTextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the toolbar a child of this binding so the lifecycle owner and rebinds reach it;
        // this step is skipped if the include is null.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The bits are cleared before the toolbar runs, so a change reported during the toolbar pass
     * sets a new bit and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is used without a null check, so it has to be present by now; its own
        // pending work counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidating the toolbar as well makes its views redraw in the same pass, and requestRebind
     * then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only slot 0, the toolbar, is a known field; any other id declines the change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        // A fieldId other than 0 returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
