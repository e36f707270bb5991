/*
 * Binds a layout whose root is itself the button, with one variable, the label, written into the
 * button's text. setLabel marks bit 0x1 and invalidateAll marks 0x2; executeBindings copies and
 * clears the flags under the lock, then sets the text when either bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SingleButtonBinding extends ButtonTextBinding {

    public long mDirtyFlags;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root) {
        // One mapped slot and no id table, so slot 0 is the root view, cast straight to the
        // button.
        super(bindingComponent, root, (InterRegularButton) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setLabel arriving
            // during the pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // Mask 0x3 covers both bits: after setLabel("Pay") the flags are 0x1, 0x1 & 0x3 is
        // nonzero, so the button text becomes "Pay".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, label);
        }
    }
}
