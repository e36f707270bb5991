/*
 * Abstract base binding with two icons, a label and a Badge view model, plus a static inflate for
 * the item_badge layout.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.game.Badge;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final InterMediumTextView labelText;
    /**
     * Public and not final; setViewModel is abstract, so how this field is set is up to the
     * subclass.
     */
    public Badge viewModel;

    public IconLabelBinding(Object obj, View view, ImageView ivCategoryIcon, ImageView ivProductIcon, InterMediumTextView tvSubCategoryTitle) {
        super(obj, view, 0);
        this.leftIcon = ivCategoryIcon;
        this.rightIcon = ivProductIcon;
        this.labelText = tvSubCategoryTitle;
    }

    public abstract void setViewModel(Badge bonusActivityPlayed);



    // The inflate a generated binding has (the adapters call it); layout item_badge.
    public static IconLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so the cast to IconLabelBinding happens at this return and
        // throws ClassCastException if the mapper builds another type for item_badge.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.item_badge, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
