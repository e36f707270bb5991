/*
 * Binds a merchant list layout with a toolbar back arrow and title, a search field, a no-merchant
 * message and a RecyclerView, none driven by a variable. The public constructor maps the root's
 * children into nine slots using the ids in sViewsWithIds. The private constructor passes five of
 * them to EditRecyclerBinding, tags the root with this binding and schedules a rebind. A single
 * dirty flag is kept, which invalidateAll sets to 1 and executeBindings clears to 0.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MerchantListBinding extends EditRecyclerBinding  {

    /**
     * mapBindings also fills slots 3, 6 and 7 (divider, sv_merchant_list, rl_merchant_list), but
     * the constructor below passes none of them on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_back_arrow, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.et_search_merchant, 4);
        sViewsWithIds.put(R.id.tv_no_merchant, 5);
        sViewsWithIds.put(R.id.sv_merchant_list, 6);
        sViewsWithIds.put(R.id.rl_merchant_list, 7);
        sViewsWithIds.put(R.id.rv_merchant_list, 8);
    }

    public MerchantListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the child views mapped once from the layout.
    private MerchantListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 4, 1, 8, 5, 2 (search field, back arrow, list, empty message,
        // title), and the superclass's parameter order must match.
        super(bindingComponent, root,
                (InterRegularEditText) bindings[4],
                (ImageView) bindings[1],
                (RecyclerView) bindings[8],
                (InterRegularTextView) bindings[5],
                (InterBoldTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from its root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
