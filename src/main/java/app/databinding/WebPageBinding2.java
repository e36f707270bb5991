/*
 * Holds the views of a web page screen: an icon, an included back-button toolbar binding, a title
 * and a WebView.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {

    public final ImageView icon;
    /**
     * toolbar is a binding object, so its views are reached through its own fields.
     */
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterBoldTextView titleText;
    public final WebView webView;

    public WebPageBinding2(
            Object bindingComponent,
            View rootView,
            ImageView icon,
            ToolbarWithBackButtonBinding toolbar,
            InterBoldTextView titleText,
            WebView webView
    ) {
        // Reserves one local field slot in ViewDataBinding, with changes reported through
        // onFieldChange.
        super(bindingComponent, rootView, 1);
        this.icon = icon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
