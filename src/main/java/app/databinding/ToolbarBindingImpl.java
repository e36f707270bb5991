/*
 * Binds the toolbar layout: a Toolbar root with a back arrow, a title and an image, none driven by
 * a variable. The public constructor maps the children into four slots using sViewsWithIds. The
 * private constructor hands them to ToolbarBinding, tags the root with this binding and schedules
 * a rebind that only clears mDirtyFlags.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarBindingImpl extends ToolbarBinding  {

    /**
     * Assigns the back arrow, title and image ids to slots 1 to 3; slot 0 holds the Toolbar root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_back_arrow, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_image, 3);
    }

    public ToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the child views mapped once from the layout.
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 3, 0, 2 gives the back arrow, the toolbar image, the Toolbar itself and
        // the title, and ToolbarBinding's parameters must follow that order.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (Toolbar) bindings[0],
                (InterBoldTextView) bindings[2]);
        ((Toolbar) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Returns true from construction until executeBindings runs, since the field starts with
        // all bits set and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
