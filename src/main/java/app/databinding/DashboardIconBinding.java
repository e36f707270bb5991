/*
 * Binds a dashboard icon item. mapBindings places the root in slot 0 and the icon and label in
 * slots 1 and 2, and the constructor passes these to IconTitleBinding. Because there are no
 * variables or observed fields, the binding tracks only a single dirty bit.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DashboardIconBinding extends IconTitleBinding {

    public static final SparseIntArray ICON_VIEW_IDS;

    static {
        ICON_VIEW_IDS = new SparseIntArray();
        // Slot numbers must stay below the count of 3 passed to mapBindings.
        ICON_VIEW_IDS.put(R.id.iv_dashboard_icon, 1);
        ICON_VIEW_IDS.put(R.id.tv_dashboard_text, 2);
    }

    public long dirtyFlags = -1L;

    public DashboardIconBinding(DataBindingComponent bindingComponent, View rootView) {
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, ICON_VIEW_IDS)
        );
    }

    private DashboardIconBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindingViews
    ) {
        super(
                bindingComponent,
                rootView,
                (ImageView) bindingViews[1],
                (LinearLayout) bindingViews[0],
                (InterBoldTextView) bindingViews[2]
        );
        // containerLayout is the root from slot 0. Its tag is cleared after mapBindings has read
        // it, and the root is then tagged with this binding so DataBindingUtil can find it from
        // the view.
        containerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
            // Setting 1L makes hasPendingBindings true until executeBindings resets the value to
            // 0.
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
