/*
 * Share button handler for the voucher detail screen. It tags the analytics bundle with the loaded
 * voucher's id and logs a share_button event. When the fragment is attached to an activity, it
 * then shares the voucher's deeplink as text. It relies on mVoucherDetails having been loaded
 * before the tap.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.analytics.AnalyticsTracker;
import app.util.PhotoShareHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailShareClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailShareClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    Bundle analyticBundle = this.fragment.getAnalyticBundle();
    VoucherResData.GetVoucherDetails getVoucherDetails = this.fragment.mVoucherDetails;
    // mVoucherDetails is lateinit, so tapping share before the details arrive throws instead of
    // logging or sharing.
    if (getVoucherDetails != null) {
      analyticBundle.putString("voucher_id", getVoucherDetails.getVoucherId());
      AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "share_button");
      FragmentActivity activity2 = this.fragment.getActivity();
      // A detached fragment has no activity. In that case the event is still logged, but nothing
      // is shared.
      if (activity2 != null) {
        VoucherResData.GetVoucherDetails getVoucherDetails2 = this.fragment.mVoucherDetails;
        if (getVoucherDetails2 != null) {
          String deeplink = getVoucherDetails2.getDeeplink();
          // A null deeplink throws here rather than sharing empty text.
          Intrinsics.checkNotNull(deeplink);
          PhotoShareHelper.shareText(deeplink, activity2);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
          throw null;
        }
      }
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
    throw null;
  }
}
