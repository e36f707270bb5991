/*
 * Binds a page made of a root ConstraintLayout, an included back-button toolbar and a WebView.
 * mapBindings fills three slots from the view tree, the WebPageBinding constructor takes them, and
 * the toolbar is then linked as a contained binding. Since setVariable accepts nothing,
 * mDirtyFlags holds only bit 0x1 for a toolbar change and bit 0x2 for a full invalidation.
 * executeBindings clears the flags and runs the toolbar's bindings.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding2 extends WebPageBinding {
    /**
     * Three slots: 0 is the root container, 1 is the included toolbar and 2 is the WebView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // The root at slot 0 includes one layout, whose binding goes in slot 1.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once; the private constructor then only casts the slots
        // and wires them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ToolbarWithBackButtonBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // container is the root view, and its tag is cleared once the slots are filled.
        this.container.setTag(null);
        // links the included toolbar back to this binding
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Called when a watched field changes; local field 0 is the included toolbar.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the toolbar type at slot 1; any other localFieldId returns
                // false.
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a pending 0x2 is kept: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // runs the toolbar's pending bindings
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all
    flag mapping end*/
}
