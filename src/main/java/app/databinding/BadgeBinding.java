/*
 * Wraps a layout whose only named view is label, an InterRegularTextView; the base class gets zero
 * local-field slots because no nested or observed object is held.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final InterRegularTextView label;

    public BadgeBinding(Object _bindingComponent, View _root, InterRegularTextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
