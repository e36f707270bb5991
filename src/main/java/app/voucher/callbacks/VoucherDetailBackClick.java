package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;

import ag.Intrinsics;
import ag.Lambda;
import nf.Unit;
import w4.NavController;
import zf.Function1;

/**
 * Handles the back click. navController must be set, otherwise the click throws instead of
 * navigating.
 */
public final class VoucherDetailBackClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailBackClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.g((View) obj, "it");
    NavController navController = this.fragment.navController;
    if (navController != null) {
      navController.o();
      return Unit.INSTANCE;
    }
    Intrinsics.o("navController");
    throw null;
  }
}
