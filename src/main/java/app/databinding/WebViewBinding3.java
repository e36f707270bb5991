/*
 * Holds an included toolbar binding and a WebView for subclasses; the toolbar is also reachable
 * under a second field name.
 */
package app.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;
  // The included toolbar under the name the terms screen reads.
  public final ToolbarWithBackButtonBinding toolbarTermsConditions;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebViewBinding3(Object _bindingComponent, View _root,
      ToolbarWithBackButtonBinding toolbar, WebView webView) {
    // Reserves one observable local field slot for subclasses.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    // Must follow the toolbar assignment, or it would copy null.
    this.toolbarTermsConditions = this.toolbar;
    this.webView = webView;
  }
}
