/*
 * Holds the views of an action panel layout as final fields, set once by the constructor and never
 * reassigned: two InterRegularButton instances, an ImageView, four text views and a nested
 * ToolbarWithBackButtonBinding. Subclasses supply any binding behaviour, and callers read the
 * fields directly.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
    @NonNull
    public final InterRegularButton primaryButton;

    @NonNull
    public final InterRegularButton secondaryButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    @NonNull
    public final InterBoldTextView titleText;

    @NonNull
    public final InterRegularTextView bodyText;

    @NonNull
    public final InterRegularTextView captionText;

    @NonNull
    public final InterBoldTextView footerTitle;

    public ActionPanelBinding(Object _bindingComponent, View _root, InterRegularButton primaryButton,
            InterRegularButton secondaryButton, ImageView icon, ToolbarWithBackButtonBinding toolbar,
            InterBoldTextView titleText, InterRegularTextView bodyText, InterRegularTextView captionText,
            InterBoldTextView footerTitle) {
        // The third argument sizes the base class's local-field slots; 1 equals the number of
        // nested bindings held here, which is only toolbar.
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        // toolbar holds a whole binding rather than a view, so the toolbar's own views are reached
        // through that binding's fields.
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.footerTitle = footerTitle;
    }
}
