/*
 * Abstract holder for the product details screen: an image carousel with its indicator, a redeem
 * button, a share button, the included toolbar binding, point and label texts, a title, a hint, a
 * category and a description web view. The constructor stores each view once and then assigns a
 * second and sometimes third name to the same object. The product model lives in a public field
 * meant to be filled through setProductDetail, and a subclass implements refreshState.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import com.daimajia.slider.library.Indicators.PagerIndicator;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.daimajia.slider.library.SliderLayout;

public abstract class ProductDetailBinding extends ViewDataBinding {
    /**
     * Null until setProductDetail is called.
     */
    public ProductResData.GetProductDetail productDetail;
    public final InterRegularButton button;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnProductDetailsRedeem;
    public final PagerIndicator carouselIndicator;
    // The names the product details screen reads.
    public final PagerIndicator indicator;
    public final ImageButton imageButton;
    public final ImageButton ibProductDetailsShare;
    public final SliderLayout sliderLayout;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    public final ToolbarWithBackButtonBinding toolbarProductDetails;
    public final InterRegularTextView textView1;
    public final InterRegularTextView textView2;
    public final InterMediumTextView mediumText1;
    public final InterBoldTextView boldText1;
    public final InterMediumTextView mediumText2;
    public final InterBoldTextView boldText2;
    public final InterBoldTextView boldText3;
    public final InterBoldTextView boldText4;
    public final WebView webView;

    public ProductDetailBinding(Object bindingComponent, View root, InterRegularButton button, PagerIndicator carouselIndicator, ImageButton imageButton, SliderLayout sliderLayout, ToolbarWithBackButtonBinding toolbarBinding, InterRegularTextView textView1, InterRegularTextView textView2, InterMediumTextView mediumText1, InterBoldTextView boldText1, InterMediumTextView mediumText2, InterBoldTextView boldText2, InterBoldTextView boldText3, InterBoldTextView boldText4, WebView webView) {
        // The 1 makes room for one observable local field, the included toolbar.
        super(bindingComponent, root, 1);

        this.button = button;
        // Three names for the redeem button: button, btnProductDetailsRedeem and btnRedeem.
        this.btnProductDetailsRedeem = this.button;
        this.carouselIndicator = carouselIndicator;
        // indicator and carouselIndicator are the same pager indicator.
        this.indicator = this.carouselIndicator;
        this.imageButton = imageButton;
        this.ibProductDetailsShare = this.imageButton;
        this.sliderLayout = sliderLayout;
        this.toolbarBinding = toolbarBinding;
        // The toolbar binding can be reached as toolbarBinding, toolbarProductDetails or toolbar.
        this.toolbarProductDetails = this.toolbarBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.mediumText1 = mediumText1;
        this.boldText1 = boldText1;
        this.mediumText2 = mediumText2;
        this.boldText2 = boldText2;
        this.boldText3 = boldText3;
        this.boldText4 = boldText4;
        this.webView = webView;
        // These final fields are declared below the constructor; Java still requires each to be
        // assigned exactly once here, whatever its position in the source.
        this.toolbar = toolbarBinding;
        this.slider = sliderLayout;
        this.btnRedeem = button;
        // The points fields pair bold values with medium labels: boldText2 with mediumText2 and
        // boldText1 with mediumText1.
        this.tvWmPoints = boldText2;
        this.tvWmPointsLabel = mediumText2;
        this.tvEmPoints = boldText1;
        this.tvEmPointsLabel = mediumText1;
        this.tvProductDetailsLabel = boldText4;
        this.tvHint = textView2;
        // textView1 is the category and textView2 the hint, the reverse of the parameter order.
        this.tvCategory = textView1;
        this.wvDescription = webView;
    }

    // The names the product details screen reads: the toolbar, the carousel, the redeem button,
    // the West/East Malaysia points and their labels (the min and max rows), the details title,
    // the hint, the category text and the description web view.
    public final ToolbarWithBackButtonBinding toolbar;
    public final SliderLayout slider;
    public final InterRegularButton btnRedeem;
    public final InterBoldTextView tvWmPoints;
    public final InterMediumTextView tvWmPointsLabel;
    public final InterBoldTextView tvEmPoints;
    public final InterMediumTextView tvEmPointsLabel;
    public final InterBoldTextView tvProductDetailsLabel;
    public final InterRegularTextView tvHint;
    public final InterRegularTextView tvCategory;
    public final WebView wvDescription;

    /**
     * The concrete binding decides how the model reaches the views.
     */
    public abstract void setProductDetail(ProductResData.GetProductDetail productDetail);

    /**
     * Supplied by the concrete binding.
     */
    public abstract void refreshState();
}
