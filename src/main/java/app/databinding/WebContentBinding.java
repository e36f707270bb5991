package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with a web view under the plain toolbar. It has no variables, and one observed
 * slot is passed to the base.
 */
public abstract class WebContentBinding extends ViewDataBinding {
    public final InterRegularButton button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final NestedScrollView scrollView;
    public final ToolbarBinding toolbar;
    public final InterRegularTextView textView1;
    public final InterRegularTextView textView2;
    public final InterBoldTextView boldText;
    public final WebView webView;

    /**
     * The order is fixed. The two image views and the two regular texts share types, so swapped
     * arguments compile but bind the wrong view.
     */
    public WebContentBinding(Object bindingComponent, View root, InterRegularButton button, ImageView imageView1, ImageView imageView2, NestedScrollView scrollView, ToolbarBinding toolbar, InterRegularTextView textView1, InterRegularTextView textView2, InterBoldTextView boldText, WebView webView) {
        super(bindingComponent, root, 1);

        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.boldText = boldText;
        this.webView = webView;
    }
}
