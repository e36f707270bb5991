package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Views of a collapsible section whose body is a WebView inside an ExpandableLayout.
 */
public abstract class ExpandableWebBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ExpandableLayout expandableContainer;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public final InterBoldTextView titleText;

  public final WebView webView;

  public ExpandableWebBinding(Object _bindingComponent, View _root,
      ExpandableLayout expandableContainer, ConstraintLayout contentLayout, ImageView iconView,
      InterBoldTextView titleText, WebView webView) {
    // 0 because no child binding is nested here.
    super(_bindingComponent, _root, 0);
    this.expandableContainer = expandableContainer;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.webView = webView;
  }
}
