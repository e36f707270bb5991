/*
 * Abstract binding for a screen with an icon, an included back-button toolbar and two
 * medium-weight labels. It reserves one observable field slot through the last argument of the
 * super call. icon and ivQrCode are two names for the same ImageView, so either one can be used.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHostBinding extends ViewDataBinding {
    public ToolbarHostBinding(Object bindingComponent, View root, ImageView icon, ToolbarWithBackButtonBinding toolbar, InterMediumTextView primaryLabel, InterMediumTextView secondaryLabel) {
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.ivQrCode = this.icon;
        this.toolbar = toolbar;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public final ImageView icon;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivQrCode;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterMediumTextView primaryLabel;
    public final InterMediumTextView secondaryLabel;
}
