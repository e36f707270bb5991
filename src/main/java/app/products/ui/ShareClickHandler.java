/*
 * Click callback for the product share button, created by ProductDetailsObserver with the detail
 * from a successful result. On a tap it hands that detail's deeplink to PhotoShareHelper.shareText
 * together with the fragment's activity. When the fragment has no activity, the tap does nothing.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.products.ProductDetailsFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.PhotoShareHelper;

/** Share click callback. */
public final class ShareClickHandler extends Lambda implements Function1 {
  public final ProductDetailsFragment fragment;
  /**
   * The detail captured when the handler was created; it is not re-read from the binding on click.
   */
  public final ProductResData.GetProductDetail detail;

  public ShareClickHandler(
      ProductDetailsFragment productDetailsFragment,
      ProductResData.GetProductDetail productDetail) {
    super(1);
    this.fragment = productDetailsFragment;
    this.detail = productDetail;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      PhotoShareHelper.shareText(detail.getDeeplink(), activity);
    }
    return Unit.INSTANCE;
  }
}
