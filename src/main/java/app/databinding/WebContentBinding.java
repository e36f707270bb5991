/*
 * Abstract holder for a layout with a confirm button, two images, a scroll view, the included
 * toolbar binding, two texts, a bold title and a description web view. The constructor stores each
 * view it is given and gives most of them names from the layout ids or the screens: merchantLogo,
 * voucherImage, ivVoucherImage, merchantName, voucherName and descriptionWebView. Two further
 * fields are not final and are not set here.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final InterRegularButton button;
    /**
     * confirmButton is the same button as button.
     */
    public final InterRegularButton confirmButton;
    public final ImageView imageView1;
    public final ImageView merchantLogo;
    public final ImageView imageView2;
    /**
     * voucherImage and ivVoucherImage both name imageView2, and merchantLogo names imageView1.
     */
    public final ImageView voucherImage;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivVoucherImage;
    public final NestedScrollView scrollView;
    public final ToolbarBinding toolbar;
    public final InterRegularTextView textView1;
    // The names the select-merchant screen reads.
    public final InterRegularTextView merchantName;
    public final InterRegularTextView textView2;
    public final InterBoldTextView boldText;
    /**
     * voucherName is the bold title.
     */
    public final InterBoldTextView voucherName;
    public final WebView webView;
    /**
     * descriptionWebView is the same web view as webView.
     */
    public final WebView descriptionWebView;
    // fragment_select_merchant's tv_input_outlet_id and cl_select_merchant (SelectMerchantFragment); set by
    // SelectMerchantBindingImpl, null for other layouts.
    public android.widget.TextView outletInput;
    /**
     * Not final and not assigned in this constructor, so it remains null unless the concrete
     * binding sets it.
     */
    public View contentLayout;

    public WebContentBinding(Object bindingComponent, View root, InterRegularButton button, ImageView imageView1, ImageView imageView2, NestedScrollView scrollView, ToolbarBinding toolbar, InterRegularTextView textView1, InterRegularTextView textView2, InterBoldTextView boldText, WebView webView) {
        // The 1 makes room for one observable local field, which is the included toolbar.
        super(bindingComponent, root, 1);

        this.button = button;

        // Each alias is copied from the field just set, so both names share one object.
        this.confirmButton = this.button;
        this.imageView1 = imageView1;
        this.merchantLogo = this.imageView1;
        this.imageView2 = imageView2;
        this.voucherImage = this.imageView2;
        this.ivVoucherImage = this.imageView2;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.merchantName = this.textView1;
        this.textView2 = textView2;
        this.boldText = boldText;
        this.voucherName = this.boldText;
        this.webView = webView;
        // outletInput and contentLayout are left untouched here.
        this.descriptionWebView = this.webView;
    }
}
