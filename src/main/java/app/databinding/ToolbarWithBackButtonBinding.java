package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included back-button toolbar. It declares no variables, and 0 is passed to the base
 * as its observed field count.
 */
public abstract class ToolbarWithBackButtonBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final InterBoldTextView titleText;
    public final Toolbar toolbar;

    public ToolbarWithBackButtonBinding(Object bindingComponent, View root, ImageView imageView, Toolbar toolbar, InterBoldTextView titleText) {
        super(bindingComponent, root, 0);

        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
