/*
 * Binds a check box and its text label, each also exposed under a second field name that refers to
 * the same view object; no observable fields are tracked.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckboxTextBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    // The same views under their layout id names, the names the screens use.
    public final CheckBox switchPreferred;
    public final InterRegularTextView label;
    public final InterRegularTextView tvChannelText;

    public CheckboxTextBinding(final Object component, final View parentView, final CheckBox checkBox, final InterRegularTextView label) {
        super(component, parentView, 0);
        this.checkBox = checkBox;
        // switchPreferred is the same CheckBox, so checking it through either field changes one
        // widget and one checked state.
        this.switchPreferred = this.checkBox;
        this.label = label;
        this.tvChannelText = this.label;
    }
}
