/*
 * Handles the show-QR button. It records a show_code analytics event and then opens the
 * full-screen QR dialog using arguments from the detail fragment's buildQrArguments.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailShowQrClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailShowQrClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "show_code");
    // Analytics runs before this lookup, so an unset lateinit navController still leaves the event
    // logged before the exception is thrown.
    NavController navController = this.fragment.navController;
    if (navController != null) {
      // The navigation only resolves while the NavController is on the voucher detail destination,
      // because the action id belongs to that screen.
      ExtensionsKt.navigate(navController, air.com.my.callefen.R.id.action_voucherDetailFragment_to_qrFullscreenDialogFragment, this.fragment.buildQrArguments(""));
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navController");
    throw null;
  }
}
