/*
 * Handles taps on the redeem button. It logs an analytics event carrying the product ID, then
 * either warns about insufficient points or opens checkout. The decision compares
 * fragment.savedIndex, the profile points that PointsUpdater stores, with fragment.savedCount, the
 * minimum that ProductDetailsObserver derives from minFlexiPoints.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.products.ProductDetailsFragment;

import android.os.BaseBundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;

/** Redeem click callback. */
public final class RedeemClickHandler extends Lambda implements Function1 {
  public final ProductDetailsFragment fragment;

  public RedeemClickHandler(ProductDetailsFragment productDetailsFragment) {
    super(1);
    this.fragment = productDetailsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    BaseBundle bundle = fragment.getAnalyticBundle();
    ProductResData.GetProductDetail detail = fragment.binding.productDetail;
    String json = "";
    String productId;
    // product_id falls back to "" when no detail is bound or the detail has no ID.
    if (detail == null || (productId = detail.getProductId()) == null) {
      productId = "";
    }
    bundle.putString("product_id", productId);
    AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "redeem_button");
    // Only strictly fewer points block redemption: with 100 points and a minimum of 150 the dialog
    // appears, while 150 or 200 points go on to checkout.
    if (fragment.savedIndex < fragment.savedCount) {
      // Title, message and button text all come from screenParams, so the dialog depends on the
      // screen-text map having arrived.
      AlertDialogs.showDialogWithDefaults(
          fragment.requireContext(),
          fragment.screenParams.get("product_details.msg.insufficient_point"),
          fragment.screenParams.get("product_details.msg.unavailable"),
          fragment.screenParams.get("product_details.btn.ok"),
          null, 240);
    } else {
      fragment.trackScreenEvent("product_redeem_button");
      NavController navController = ExtensionsKt.findNavController(fragment);
      Pair[] pairs = new Pair[1];
      // The checkout screen receives the bound detail as Gson JSON under
      // PRODUCT_CHECKOUT_PRODUCT_DETAIL, or an empty string when no detail is bound.
      ProductResData.GetProductDetail checkoutDetail = fragment.binding.productDetail;
      if (checkoutDetail != null) {
        json = fragment.gson.toJson(checkoutDetail, ProductResData.GetProductDetail.class);
        Intrinsics.checkNotNullExpressionValue(
            json, "gson.toJson(it, ProductR\u2026roductDetail::class.java)");
      }
      pairs[0] = new Pair<>("PRODUCT_CHECKOUT_PRODUCT_DETAIL", json);
      ExtensionsKt.navigate(
          navController,
          R.id.action_productDetailsFragment_to_productCheckoutFragment,
          BundleKt.bundleOf(pairs));
    }
    return Unit.INSTANCE;
  }
}
