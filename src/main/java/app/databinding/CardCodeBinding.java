/*
 * Binds a layout holding a back arrow plus bar-code and QR-code images, none of them driven by a
 * variable. The public constructor maps the root's children into a four-slot array using the ids
 * in sViewsWithIds. The private constructor hands those views to ThreeImageBinding, tags the root
 * with this binding and calls invalidateAll. From then on mDirtyFlags only moves between 1 (a
 * rebind is pending) and 0 (bound).
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class CardCodeBinding extends ThreeImageBinding  {

    /**
     * Gives each child view id its slot in the array that mapBindings fills; slot 0 is left for
     * the LinearLayout passed on as container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bl_card_back_arrow, 1);
        sViewsWithIds.put(R.id.iv_bar_code_login, 2);
        sViewsWithIds.put(R.id.iv_qr_code_login, 3);
    }

    public CardCodeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the child views mapped once from the layout.
    private CardCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slot order 0, 2, 1, 3, so the bar-code image comes before the back
        // arrow in ThreeImageBinding's parameter list.
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[3]);
        this.container.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks up a binding from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, because hasPendingBindings checks
                // only for nonzero.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view here takes a bound value, so a rebind only clears the flags: -1 after
        // construction's field init, 1 after invalidateAll, 0 after this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
