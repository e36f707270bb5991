/*
 * Binds an option row of a root constraint layout, a bold title, an image and a check box, all
 * found by id and passed to the parent constructor. No variables or observed fields exist, so
 * binding passes only clear dirtyFlags and setVariable returns false for every id.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OptionItemBinding extends CheckableRowBinding {

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1 and executeBindings to 0, which
     * is all hasPendingBindings reads.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags=0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.tv_option_title, 1);
        VIEWS.put(R.id.iv_process, 2);
        VIEWS.put(R.id.switch_show_card, 3);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 title, 2 image, 3 check box; the constructor passes them in the
        // parent's parameter order 0, 2, 3, 1.
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS);
    }

    public OptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (CheckBox) bindings[3],
                (InterBoldTextView) bindings[1]);
        // Clears the inflation tag on the root layout before this binding is stored as the root's
        // tag.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
  }
