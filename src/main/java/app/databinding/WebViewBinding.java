/*
 * Holds a ConstraintLayout container, the included back-button toolbar binding and a WebView, each
 * stored once in a public final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies the views.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    /**
     * A nested toolbar binding, reached as an object with its own views rather than as a single
     * view.
     */
    public final ToolbarWithBackButtonBinding headerBinding;
    /**
     * This class loads no page and applies no settings to the WebView.
     */
    public final WebView webView;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public WebViewBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , ConstraintLayout container
                                                                        , ToolbarWithBackButtonBinding headerBinding
                                                                        , WebView webView
                                                                        ) {
                                                                        // One observable field slot is reserved in
                                                                        // ViewDataBinding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        this.container = container;
                                                                        this.headerBinding = headerBinding;
                                                                        this.webView = webView;
                                                                    }
}
