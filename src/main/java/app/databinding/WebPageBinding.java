/*
 * Holds final references to a layout's root constraint layout, included toolbar binding and web
 * view, supplied by a subclass, with webview pointing at the same WebView as webView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final ToolbarWithBackButtonBinding toolbar;
    public final android.webkit.WebView webView;
    // The same views under their layout id names, the names the screens use.
    public final android.webkit.WebView webview;

    public WebPageBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout container
        , ToolbarWithBackButtonBinding toolbar
        , android.webkit.WebView webView
        ) {
        // Declares one observable local field slot to the base class.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webview = this.webView;
    }
}
