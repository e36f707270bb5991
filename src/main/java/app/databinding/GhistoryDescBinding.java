/*
 * Binds a row whose label shows the string given to setText: setText stores it, sets flag 1 and
 * requests a rebind, and executeBindings copies it into the label when flag 1 or the
 * full-invalidation flag 4 is set. The parent also receives a regular-weight text view from slot
 * 1, and onDismiss does nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GhistoryDescBinding extends TextRowBinding {

    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a setText arriving during the pass
        // sets flag 1 again and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags=0;
        }
        String text = this.currentText;
        // Example: after the constructor the flags are 4, and 4 & 5 = 4, so the label gets the
        // current text; after setText they are 1, and 1 & 5 = 1.
        if ((dirtyFlags&5)!=0){
            TextViewBindingAdapter.setText(this.label,text);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.currentText = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 11 is reported to registered callbacks before the rebind is queued.
        notifyPropertyChanged(11);
        requestRebind();
    }

    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.tv_ghistory_desc, 2);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 2 from VIEWS, and 1, which no id maps, so only a binding
        // tag in the layout can fill it.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS);
    }

    public GhistoryDescBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private GhistoryDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularTextView) bindings[1], (InterBoldTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
