/*
 * Holds the views of a web view screen: an included toolbar binding and a WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;

  @NonNull
  public final WebView webView;

  public WebViewWithToolbarBinding(Object _bindingComponent, View _root,
      ToolbarWithBackButtonBinding toolbar, WebView webView) {
    // One local field is reserved for observing, where the plain view holders in this package
    // reserve none.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
