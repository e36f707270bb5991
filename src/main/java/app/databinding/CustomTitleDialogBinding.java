/*
 * Holds the single title view of the custom dialog title layout and inflates that layout through
 * the data binding framework.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class CustomTitleDialogBinding extends ViewDataBinding {

    public CustomTitleDialogBinding(Object component, View root, InterBoldTextView titleText) {
        // Zero observable local fields, so this binding watches no data.
        super(component, root, 0);
        this.titleText = titleText;
        // titleLabel and titleText hold the same view object, so both names reach one widget.
        this.titleLabel = this.titleText;
    }

    public final InterBoldTextView titleText;
    public final InterBoldTextView titleLabel;

    public static CustomTitleDialogBinding inflateCustomTitle(LayoutInflater inflater, ViewGroup viewGroup) {
        // Loads the data binding mapper before inflating
        androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates dialog_util_custom_title without attaching it to viewGroup and casts the
        // result; the cast works only if that layout's binding is a subclass of this type.
        return (CustomTitleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_util_custom_title, viewGroup, false, null);
    }

    // The same, under the name the refund screen's PIN lockout (paymentrefund/RefundActionObserver) calls.
    public static CustomTitleDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // Delegates without change, so both entry points return the same kind of binding.
        return inflateCustomTitle(inflater, viewGroup);
    }
}
