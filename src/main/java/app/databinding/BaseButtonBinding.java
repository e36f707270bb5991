/*
 * Holds a layout's button, container and two bold text views as public final fields for subclasses
 * and callers. It passes the binding component and root view up to ViewDataBinding with a local
 * field count of zero, so it watches no observable data itself.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final InterRegularButton button;
    public final LinearLayout container;
    public final InterBoldTextView titleView;
    public final InterBoldTextView subtitleView;

    public BaseButtonBinding(Object bindingComponent, View root, InterRegularButton button, LinearLayout container, InterBoldTextView titleView, InterBoldTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
