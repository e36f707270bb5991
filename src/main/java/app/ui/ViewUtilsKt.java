/*
 * View helpers that set HTML text, load images with Glide, attach a debounced item click, and show
 * an HTML fragment in a WebView. The fragment is wrapped in a full page with optional font
 * styling. Each helper works on the given view directly and keeps no state of its own.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;
import app.databinding.callbacks.ItemClickListener;
import app.links.ExternalLinkClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import app.ui.ViewUtilsKt;

public final class ViewUtilsKt {
   @SuppressLint({"ObsoleteSdkInt"})
   public static final void setHtmlText(AppCompatTextView view, String htmlText) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(htmlText, "htmlText");
      // The Html.fromHtml overload that takes int flags needs API level 24 or later.
      view.setText(Html.fromHtml(htmlText, 63));
   }

   public static final void loadImage(ImageView view, String imageUrl, Drawable error) {
      Intrinsics.checkNotNullParameter(view, "view");
      // A null URL becomes an empty string rather than a null model. The error drawable is
      // attached only when one is given.
      if (error != null) {
         ((RequestBuilder)Glide.with(view.getContext()).load(imageUrl == null ? "" : imageUrl).error(error)).into(view);
      } else {
         Glide.with(view.getContext()).load(imageUrl == null ? "" : imageUrl).into(view);
      }

   }

   public static final void setSafeClick(View view, ItemClickListener listener) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(listener, "onClickListener");
      // Uses a 500 ms debounce gated by DebounceClickListener's static flag, so it is shared with
      // every other debounced view.
      DebounceKt.setDebouncedClick(view, 500L, new ViewClickLambda(listener, view));
   }

   public static final void loadHtml(WebView webView, String html) {
      Intrinsics.checkNotNullParameter(webView, "webView");
      StringBuilder sb = new StringBuilder();
      sb.append("<HTML><HEAD><style type=\"text/css\">");
      CharSequence font = "Poppins";
      // A null html throws NullPointerException here, before anything is loaded.
      Intrinsics.checkNotNull(html);
      // The font face is only declared when the content refers to it.
      if (StringsKt.contains(html, font, false)) {
         // The font URL is relative, so it resolves against the asset base URL passed to
         // loadDataWithBaseURL below.
         sb.append("@font-face {font-family: " + font + ";src: url(\"font/" + font + ".ttf\")}body {font-family: " + font + ";text-align: justify;}");
      }

      sb.append("</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">");
      sb.append(html);
      sb.append("</body></HTML>");
      String page = sb.toString();
      Intrinsics.checkNotNullExpressionValue(page, "sb.toString()");
      // The android_asset base URL lets relative references in the page load from bundled assets.
      // The history URL is empty.
      webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "UTF-8", "");
      Context context = webView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "webView.context");
      // The WebViewClient is set after loading starts, and each call creates a new
      // ExternalLinkClient.
      webView.setWebViewClient(new ExternalLinkClient(context));
      // Color 0 is fully transparent, so whatever is behind the WebView shows through.
      webView.setBackgroundColor(0);
   }
}
