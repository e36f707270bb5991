/*
 * Binds a dialog layout that holds a close icon, a paged content area, a tab indicator strip and
 * two buttons, handing each view to the parent binding by its index in the mapped array. The
 * layout has no bound variables or observed fields, so the dirty flag only records whether the
 * initial pass has run: the constructor marks it, and the first executeBindings clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class DialogViewPagerBinding extends TabsPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 holds the root, so
        // the array needs six entries for ids 1 to 5.
        sViewsWithIds.put(R.id.iv_dg_close, 1);

        sViewsWithIds.put(R.id.vp_dg_content, 2);

        sViewsWithIds.put(R.id.tb_dg_indicators, 3);

        sViewsWithIds.put(R.id.btn_dg_neutral, 4);

        sViewsWithIds.put(R.id.btn_dg_positive, 5);

    }

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;


    public DialogViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private DialogViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,

                (InterRegularButton) bindings[4],
                (InterRegularButton) bindings[5],

                (ConstraintLayout) bindings[0],

                (ImageView) bindings[1],

                (TabLayout) bindings[3],
                (ViewPager2) bindings[2]
        );

        this.containerLayout.setTag(null);

        // Tags the root so DataBindingUtil can later find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Asks whether any bindings active on this object have pending, unexecuted updates.
     *
     * @return true if any pending bindings need to be executed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Marks all dynamic variables as dirty, causing them to rebind as necessary.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
