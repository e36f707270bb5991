package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar views for subclasses. It observes no local fields.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final Toolbar toolbar;

    public final InterBoldTextView titleText;

    public ToolbarBinding(Object _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, Toolbar toolbar, InterBoldTextView titleText) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
