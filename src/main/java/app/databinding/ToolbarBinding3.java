/*
 * Stores a toolbar's icon, its Toolbar widget and its title view for a layout binding that
 * observes no data.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public ToolbarBinding3(Object component, View root, ImageView iconView, Toolbar toolbar, InterBoldTextView titleText) {
        // Zero observable local fields, so the framework tracks nothing for this binding.
        super(component, root, 0);
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public final ImageView iconView;
    public final Toolbar toolbar;
    public final InterBoldTextView titleText;
}
