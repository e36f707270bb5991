/*
 * Binds a page header with a back arrow and a page number text. mapBindings fills three slots, and
 * the constructor hands slots 1 and 2 to IconLabelBindingBase. The only state is a dirty flag,
 * because the layout has no variables or observed fields.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PageHeaderBinding extends IconLabelBindingBase {

    public static final SparseIntArray HEADER_VIEW_IDS;

    static {
        HEADER_VIEW_IDS = new SparseIntArray();
        // Slots 1 and 2 sit below the count of 3 given to mapBindings; slot 0 is the root.
        HEADER_VIEW_IDS.put(R.id.iv_back_arrow, 1);
        HEADER_VIEW_IDS.put(R.id.tv_page_number, 2);
    }

    public long dirtyFlags = -1L;

    public PageHeaderBinding(DataBindingComponent bindingComponent, View rootView) {
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, HEADER_VIEW_IDS)
        );
    }

    private PageHeaderBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindingViews
    ) {
        // A view of another type at either id throws ClassCastException during construction.
        super(
                bindingComponent,
                rootView,
                (ImageView) bindingViews[1],
                (InterRegularTextView) bindingViews[2]
        );
        ((ConstraintLayout) bindingViews[0]).setTag(null);
        // After the root's plain tag is cleared on the line above, the root is tagged with this
        // binding so DataBindingUtil.getBinding can find it.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so executing only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataSource, int dataFieldId) {
        return false;
    }
}
