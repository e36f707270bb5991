/*
 * Holds a row's root layout and three text views, and binds an inflated item_partner_outlet row to
 * this type.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    /**
     * A constant 0 that this class never reads.
     */
    public static final int DEFAULT_TEXT_STATE = 0;
    public final ConstraintLayout rootLayoutPair;
    public final InterRegularTextView labelText;
    public final InterMediumTextView valueTextPair;
    public final InterBoldTextView subValueText;

    public TextPairBinding(Object _bindingComponent, View _root,
                              ConstraintLayout rootLayout, InterRegularTextView labelText,
                              InterMediumTextView valueText, InterBoldTextView subValueText) {
        // 0 means no observable local field slots.
        super(_bindingComponent, _root, 0);
        // The parameters rootLayout and valueText are stored as rootLayoutPair and valueTextPair.
        this.rootLayoutPair = rootLayout;
        this.labelText = labelText;
        this.valueTextPair = valueText;
        this.subValueText = subValueText;
    }

    /**
     * Binds an inflated item_partner_outlet row.
     */
    public static TextPairBinding bind(View view) {
        // Uses the app's default binding component and the item_partner_outlet layout id; the view
        // must be that layout's root for the lookup to yield a TextPairBinding.
        return (TextPairBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_partner_outlet);
    }
}
