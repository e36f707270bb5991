/*
 * Observes two streams for the product detail screen and chooses its behaviour by index. Index 0
 * receives the map of screen texts, stores it in fragment.screenParams and labels the toolbar,
 * points and redeem views. Every other index receives a ResultWrapper for the product detail
 * request and handles loading, error and content rendering. The success path reads screenParams,
 * which the index-0 branch fills. It also sets fragment.savedCount, which RedeemClickHandler
 * compares with the points that PointsUpdater stores in savedIndex.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.view.ui.products.ProductDetailsFragment;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.base.MiscUtils;
import app.ui.SafeClickKt;
import kotlin.collections.CollectionsKt;
import app.databinding.ProductDetailBinding;
import app.links.ExternalLinkClient;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;
import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import kotlin.text.StringsKt;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

public final class ProductDetailsObserver implements Observer<Object> {
  /**
   * Selects the branch in onChanged: 0 means the screen-text map, and any other value means the
   * product detail result.
   */
  public final int index;
  public final ProductDetailsFragment fragment;

  public ProductDetailsObserver(ProductDetailsFragment productDetailsFragment, int i) {
    this.index = i;
    this.fragment = productDetailsFragment;
  }

  @Override
  public void onChanged(final Object obj) {
    // Declared up front but assigned only in the success branch, from the bound detail's HTML
    // description.
    String htmlDescription = null;
    switch (index) {
      case 0:
        {
          // Unchecked cast: the index-0 stream must deliver a HashMap of text keys to strings, and
          // a missing key passes null to setText.
          HashMap<String, String> hashMap = (HashMap<String, String>) obj;
          this.fragment.screenParams = hashMap;
          this.fragment.binding.toolbar.tvTitle.setText(hashMap.get("product_details.label.toolbar"));
          this.fragment.binding.tvWmPointsLabel.setText(
              this.fragment.screenParams.get("product_details.label.wm_points"));
          this.fragment.binding.tvEmPointsLabel.setText(
              this.fragment.screenParams.get("product_details.label.em_points"));
          this.fragment.binding.tvProductDetailsLabel.setText(
              this.fragment.screenParams.get("product_details.label.product_details"));
          this.fragment.binding.btnRedeem.setText(
              this.fragment.screenParams.get("product_details.btn.redeem"));
          return;
        }
      default:
        {
          ProductDetailsFragment fragment = this.fragment;
          ResultWrapper result = (ResultWrapper) obj;
          // A null result is ignored, so the screen keeps whatever it currently shows.
          if (result == null) {
            return;
          }
          // Branches on the ordinal of result.state; any value other than 0, 1 or 2 reaches the
          // default branch and is ignored.
          switch (ResourceStatus.ordinal(result.state)) {
            case 0: // LOADING
              fragment.showLoading();
              return;
            case 1: // SUCCESS
              {
                // Both the success and error branches call clearTasks before showing anything; the
                // loading branch does not.
                fragment.clearTasks();
                ProductResData.GetProductDetail detail =
                    (ProductResData.GetProductDetail) result.data;
                if (detail == null) {
                  return;
                }
                String resultCode = detail.getResultCode();
                // Only result code "api.001" continues to rendering. "api.005" hands the UI
                // message to handleLogout, and any other code, including null, shows it in an
                // error dialog and leaves the views untouched.
                if (!Intrinsics.areEqual(resultCode, "api.001")) {
                  if (Intrinsics.areEqual(resultCode, "api.005")) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    fragment.handleLogout(context, detail.getResultUiMessage());
                    return;
                  }
                  AlertDialogs.showErrorDialog(
                      fragment.requireContext(), detail.getResultUiMessage());
                  return;
                }
                // Bound first, because later steps read the product back through
                // binding.productDetail.
                fragment.binding.setProductDetail(detail);
                String images = detail.getImages();
                // Images are optional: a null or empty string skips the slider setup entirely,
                // leaving imageList and the slider as they were.
                if (images != null && images.length() != 0) {
                  // Splits on commas and trims each part, so "a.jpg, b.jpg" becomes ["a.jpg",
                  // "b.jpg"]. Empty parts are kept, not dropped.
                  Iterable<String> parts =
                      StringsKt.split(detail.getImages(), new String[] {","}, false, 0);
                  // collectionSizeOrDefault presizes the list to the size of parts, or to 10 when
                  // parts is not a Collection.
                  ArrayList<String> imageList =
                      new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                  for (String part : parts) {
                    imageList.add(StringsKt.trim(part).toString());
                  }
                  // Stores the parsed list on the detail, so the slider loop and the size check
                  // below read it back through getImageList.
                  detail.setImageList(imageList);
                  if (!detail.getImageList().isEmpty()) {
                    // Adds one DefaultSliderView per entry. Nothing here removes slides added by
                    // an earlier successful result.
                    for (String str : detail.getImageList()) {
                      ProductDetailsFragment productDetailsFragment2 = fragment;
                      ProductDetailBinding productDetailBinding = productDetailsFragment2.binding;
                      // throwUninitializedPropertyAccessException throws, so the null assignment
                      // after it never takes effect. The check only produces a named error when
                      // binding was never set.
                      if (productDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        productDetailBinding = null;
                      }
                      SliderLayout sliderLayout = productDetailBinding.slider;
                      AppCompatActivity activity = productDetailsFragment2.getAppActivity();
                      BaseSliderView sliderView = new DefaultSliderView(activity);
                      sliderView.image(str);
                      sliderLayout.addSlider(sliderView);
                    }
                    // The threshold is two images: a one-entry list takes the static branch, and
                    // two or more entries show the indicator and start auto-cycling.
                    if (detail.getImageList().size() < 2) {
                      ProductDetailBinding productDetailBinding2 = fragment.binding;
                      if (productDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        productDetailBinding2 = null;
                      }
                      SliderLayout sliderLayout = productDetailBinding2.slider;
                      // A single image: cancel the slider's timers and hide the indicator.
                      sliderLayout.stopAutoCycle();
                      // NoOpPageTransformer leaves pages unchanged, so the single slide gets no
                      // transition effect.
                      sliderLayout.setPagerTransformer(false, new NoOpPageTransformer());
                      sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
                    } else {
                      ProductDetailBinding productDetailBinding3 = fragment.binding;
                      if (productDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        productDetailBinding3 = null;
                      }
                      SliderLayout sliderLayout2 = productDetailBinding3.slider;
                      sliderLayout2.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible);
                      sliderLayout2.startAutoCycle();
                    }
                  }
                }
                InterBoldTextView interBoldTextView = fragment.binding.tvWmPoints;
                String str2 = fragment.screenParams.get("product_details.label.wm_points_amt");
                // A missing amount template falls back to an empty string, so
                // MiscUtils.setFormattedText always receives a non-null template.
                if (str2 == null) {
                  str2 = "";
                }
                // Passes the template, with the WM points as its only argument, to
                // MiscUtils.setFormattedText for tvWmPoints. The EM amount below repeats this with
                // its own key and view.
                MiscUtils.setFormattedText(
                    new Object[] {detail.getWmPoints()},
                    1,
                    str2,
                    "format(format, *args)",
                    interBoldTextView);
                InterBoldTextView interBoldTextView2 = fragment.binding.tvEmPoints;
                String str3 = fragment.screenParams.get("product_details.label.em_points_amt");
                if (str3 == null) {
                  str3 = "";
                }
                MiscUtils.setFormattedText(
                    new Object[] {detail.getEmPoints()},
                    1,
                    str3,
                    "format(format, *args)",
                    interBoldTextView2);
                ImageButton imageButton = fragment.binding.ibProductDetailsShare;
                Intrinsics.checkNotNullExpressionValue(imageButton, "binding.ibProductDetailsShare");
                // Each successful result registers a new ShareClickHandler that holds the detail
                // from that result.
                SafeClickKt.setSafeClick(imageButton, new ShareClickHandler(fragment, detail));
                // Replaces the "%s" in the hint with the bold, coloured points text.
                String pointsFormat =
                    String.valueOf(fragment.screenParams.get("product_details.label.points"));
                // pointsFormat is never null, because String.valueOf turns a missing key into the
                // text "null".
                Object[] pointsArgs = new Object[1];
                ProductResData.GetProductDetail boundDetail = fragment.binding.productDetail;
                // Reads minFlexiPoints from the detail bound above.
                pointsArgs[0] = boundDetail != null ? boundDetail.getMinFlexiPoints() : null;
                String pointsText =
                    MiscUtils.formatChecked(pointsArgs, 1, pointsFormat, "format(format, *args)");
                SpannableString spannable = new SpannableString(pointsText);
                int color = fragment.getResources().getColor(R.color.colorPurple, null);
                // The colour span and the style span both cover the whole points text, from 0 to
                // its length.
                spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 18);
                spannable.setSpan(new StyleSpan(1), 0, spannable.length(), 18);
                CharSequence hint = fragment.screenParams.get("product_details.label.hint");
                SpannableStringBuilder builder = new SpannableStringBuilder(hint);
                // Inserts the styled text at the first "%s", then searches for "%s" again, which
                // now sits just after the insert, and removes those two characters. Example: hint
                // "Get %s points" with pointsText "150" becomes "Get 150%s points", then "Get 150
                // points".
                fragment.binding.tvHint.setText(
                    builder
                        .insert(StringsKt.indexOf(builder, "%s", 0, false), spannable)
                        .replace(
                            StringsKt.indexOf(builder, "%s", 0, false),
                            StringsKt.indexOf(builder, "%s", 0, false) + 2,
                            ""));
                ProductResData.GetProductDetail categoryDetail = fragment.binding.productDetail;
                String category = categoryDetail != null ? categoryDetail.getCategory() : null;
                // tvCategory and, below, the share button are only hidden here; nothing in this
                // method makes them visible again.
                if (category == null || category.length() == 0) {
                  fragment.binding.tvCategory.setVisibility(View.GONE);
                }
                ProductResData.GetProductDetail deeplinkDetail = fragment.binding.productDetail;
                String deeplink = deeplinkDetail != null ? deeplinkDetail.getDeeplink() : null;
                if (deeplink == null || deeplink.length() == 0) {
                  fragment.binding.ibProductDetailsShare.setVisibility(View.GONE);
                }
                // A non-empty value other than "0" becomes savedCount, the minimum
                // RedeemClickHandler checks against, and shows the hint; for example, "150" gives
                // savedCount 150. An empty value or "0" hides the hint and sets savedCount to 0,
                // so any savedIndex of 0 or more passes the check.
                if (detail.getMinFlexiPoints().length() != 0
                    && !Intrinsics.areEqual(detail.getMinFlexiPoints(), "0")) {
                  // Integer.parseInt needs a plain integer string; a value such as "1.5" throws
                  // NumberFormatException.
                  fragment.savedCount = Integer.parseInt(detail.getMinFlexiPoints());
                  fragment.binding.tvHint.setVisibility(View.VISIBLE);
                } else {
                  fragment.binding.tvHint.setVisibility(View.GONE);
                  fragment.savedCount = 0;
                }
                WebView webView = fragment.binding.wvDescription;
                ProductResData.GetProductDetail htmlDetail = fragment.binding.productDetail;
                // Reads the description from the bound detail; a null description becomes an empty
                // body below.
                if (htmlDetail != null) {
                  htmlDescription = htmlDetail.getHtmlDescription();
                }
                // Each of the three WebView steps checks webView for null on its own.
                if (webView != null) {
                  if (htmlDescription == null) {
                    htmlDescription = "";
                  }
                  StringBuilder sb = new StringBuilder();
                  sb.append("<HTML><HEAD><style type=\"text/css\">");
                  // Only descriptions that mention "Poppins" get the @font-face rule. Its relative
                  // url resolves against the base URL below, which points to font/Poppins.ttf in
                  // the app assets.
                  sb.append(
                      StringsKt.contains(htmlDescription, "Poppins", false)
                          ? "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}"
                          : "");
                  sb.append("</style>");
                  sb.append("</HEAD>");
                  sb.append("<body style=\"margin-left:0; word-wrap:break-word;\">");
                  sb.append(htmlDescription);
                  sb.append("</body>");
                  sb.append("</HTML>");
                  String sb2 = sb.toString();
                  Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                  webView.loadDataWithBaseURL(
                      "file:///android_asset/", sb2, "text/html", "UTF-8", "");
                }
                if (webView != null) {
                  // The link client gets the host activity and is set after loadDataWithBaseURL
                  // has already been called.
                  webView.setWebViewClient(new ExternalLinkClient(fragment.getAppActivity()));
                }
                if (webView != null) {
                  // Colour 0 is fully transparent ARGB, so the views behind the WebView show
                  // through the page.
                  webView.setBackgroundColor(0);
                }
                return;
              }
            case 2: // ERROR
              {
                fragment.clearTasks();
                // A dialog appears only when consumeException returns non-null, and its message
                // comes from ExtensionsKt.errorMessage.
                Throwable exception = result.consumeException();
                if (exception != null) {
                  AlertDialogs.showErrorDialog(
                      fragment.requireContext(), ExtensionsKt.errorMessage(exception));
                }
                return;
              }
            // Any other state is ignored.
            default:
              return;
          }
        }
    }
  }
}
