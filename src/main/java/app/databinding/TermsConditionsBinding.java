/*
 * Binds a terms and conditions screen made of an included back-button toolbar, a divider and a
 * WebView. The includedLayouts table puts the toolbar layout in slot 1 under the root, viewIds
 * adds slots 2 and 3, and mapBindings fills a four-slot array whose slot 1 holds the toolbar's own
 * binding. The constructor registers that toolbar as a contained binding, and pending checks,
 * rebinds and invalidations are then forwarded to it, so the two act as one binding.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsConditionsBinding extends WebViewBinding3 {

    public long dirtyFlags;

    /**
     * Four is the slot count: root 0, toolbar 1, divider 2, WebView 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    static {
        String[] includedNames = {"toolbar_with_back_button"};
        // Index 0 says the include sits in the root view; the toolbar binding goes to slot 1 and
        // is inflated from the toolbar_with_back_button layout.
        includedLayouts.setIncludes(0, includedNames, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.divider_terms_conditions, 2);
        viewIds.put(R.id.wv_terms_conditions, 3);
    }

    public TermsConditionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view, index 1 the included toolbar
    private TermsConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarWithBackButtonBinding) bindings[1], (WebView) bindings[3]);
        View divider = (View) bindings[2];

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; for it, field id 0 sets dirty bit 1 and returns true, and
        // any other field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding changedToolbar = (ToolbarWithBackButtonBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so a pending toolbar rebind also counts as
        // pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is a different bit from the 1 that onFieldChange sets; both are nonzero, so either
            // one makes hasPendingBindings true.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    // Read by the screens (the value is not used).
    public static final int CLASS_INIT = 0;
}
