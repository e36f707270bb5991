/*
 * Abstract ViewDataBinding base holding no views and observing no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object view, View root) {
        super(view, root, 0);
    }
}
