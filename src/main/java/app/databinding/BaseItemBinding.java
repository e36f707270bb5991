/*
 * Binds a row made of one icon and two text views, and carries a GamificationDialog.Slide in the
 * public data field, which subclasses must accept through setData. The super call passes zero as
 * the local field count, so no observable fields are registered with ViewDataBinding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.loading.GamificationDialog;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final InterMediumTextView subtitle;
    public final InterBoldTextView title;

    public GamificationDialog.Slide data;

    public BaseItemBinding(Object bindingComponent, View root, ImageView icon, InterMediumTextView subtitle, InterBoldTextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setData(GamificationDialog.Slide slide);
}
