/*
 * Click handler that pops the voucher detail screen off the navigation back stack using the
 * fragment's NavController.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailNavigateUpClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailNavigateUpClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    NavController navController = this.fragment.navController;
    // navController is lateinit, so a click made before the fragment assigns it throws the
    // lateinit exception instead of navigating.
    if (navController != null) {
      // popBackStack returns false when there is nothing to pop. That result is not checked, so in
      // that case the click does nothing.
      navController.popBackStack();
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navController");
    throw null;
  }
}
