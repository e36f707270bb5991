package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;

import ag.Intrinsics;
import ag.Lambda;
import nf.Unit;
import w4.NavController;
import zf.Function1;

/**
 * Uses the same navController guard as the back click but calls a different NavController method.
 * The click throws if navController is unset.
 */
public final class VoucherDetailNavigateUpClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailNavigateUpClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.g((View) obj, "it");
    NavController navController = this.fragment.navController;
    if (navController != null) {
      navController.p();
      return Unit.INSTANCE;
    }
    Intrinsics.o("navController");
    throw null;
  }
}
