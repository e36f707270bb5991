/*
 * Binds a layout made of a ConstraintLayout root, an included back-button toolbar, a divider and a
 * WebView, with no expressions of its own, so its dirty-flag work is keeping the included toolbar
 * binding in step. The constructor maps views into a four-slot array, hands the toolbar and
 * WebView to the superclass, then marks everything dirty so the first rebind also runs the
 * toolbar's bindings.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CampaignTcBinding extends WebViewWithToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;

    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes toolbar_with_back_button, and that binding lands in slot 1 of
        // the mapped array.
        INCLUDES.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});

        SPARSE_VIEWS = new SparseIntArray();
        // These views are found by id rather than by binding tag: the divider fills slot 2 and the
        // WebView slot 3.
        SPARSE_VIEWS.put(R.id.divider_campaign_tc, 2);
        SPARSE_VIEWS.put(R.id.wv_campaign_tc, 3);
    }

    public CampaignTcBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEWS));
    }

    private CampaignTcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarWithBackButtonBinding) bindings[1],
                (WebView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all, and the toolbar is invalidated too, so
                // hasPendingBindings stays true until both have run.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0 of observable slot 0 sets bit 0x1; any other slot or field reports no
        // change and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions here, so clearing the flags and flushing the toolbar's pending
        // bindings is the whole pass.
        executeBindingsOn(toolbar);
    }
}
