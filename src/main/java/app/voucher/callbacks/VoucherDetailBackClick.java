/*
 * Click handler for the voucher detail screen. It moves one level up the navigation graph through
 * the fragment's NavController.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailBackClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailBackClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    // navController is lateinit. If the click arrives before the fragment sets it, the lateinit
    // exception is thrown instead of navigating, so the fragment must assign it before the view
    // can be clicked.
    NavController navController = this.fragment.navController;
    if (navController != null) {
      navController.navigateUp();
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("navController");
    throw null;
  }
}
