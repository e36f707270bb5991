/*
 * Shows the name of a ContainerResData.Containers item in priceText. setContainer stores the item
 * and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the text whenever either
 * bit is set.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerItemBinding2 extends ContainerItemBinding  {

    /**
     * Views found by id take slots 2 and 3, while slot 0 (the root layout) and slot 1 (priceText)
     * are found by binding tag.
     */
    public static final SparseIntArray viewIdsSparse;
    static {
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.iv_new_label, 2);
        viewIdsSparse.put(R.id.iv_feature_selection, 3);
    }

    public long dirtyFlags = -1L;


    public ContainerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsSparse));
    }

    // views mapped once from the layout, indexed as in the id table above
    private ContainerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (InterMediumTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both bits lead to the same read. Example: right after construction dirtyFlags is 0x2,
        // 0x2 & 0x3 is non-zero, and with no container set the text is written as null.
        long containerDirtyFlags = dirtyFlags & 0x3L;
        ContainerResData.Containers container = this.container;
        java.lang.String containerGetName = null;

        // A null container gives a null name, which empties priceText instead of keeping the old
        // text.
        if ((containerDirtyFlags != 0)) {
                // read container.getName()
                containerGetName = (container != null) ? container.getName() : null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, containerGetName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so a pending container bit is folded into the full pass,
            // which rereads the container anyway.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    /**
     * The container itself is not observed, so a later change inside the same object reaches the
     * view only after another setContainer or invalidateAll; 10 is the property id passed to
     * listeners.
     */
    @Override
    public final void setContainer(ContainerResData.Containers Container) {
            this.container = Container;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


}
