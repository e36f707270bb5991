/*
 * Holds an icon, a root layout and a title text view for a card row. A static inflate builds the
 * binding from the item_multiple_card_disable layout.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final InterRegularTextView titleText;

    static {
        NONE = 0;
    }

    public ImageTextBinding(Object _bindingComponent, View _root
        , ImageView iconImage
        , ConstraintLayout rootLayout
        , InterRegularTextView titleText
    ) {
        // Zero observed slots are reserved.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    // The inflate a generated binding has (DisabledCardAdapter calls it); layout item_multiple_card_disable.
    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a parent given, the new row takes the parent's layout
        // parameters but is not added to it; the concrete binding class comes from the mapper for
        // that layout.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.item_multiple_card_disable, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
