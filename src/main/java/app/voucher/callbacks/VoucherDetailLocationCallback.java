/*
 * Stores a new device location on the voucher detail fragment and then reloads the voucher details
 * for that location.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailLocationCallback extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailLocationCallback(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Location location = (Location) obj;
    Intrinsics.checkNotNullParameter(location, "it");
    VoucherDetailFragment voucherDetailFragment = this.fragment;
    // lastLocation is written before the load starts, so any code that reads it during or after
    // loadVoucherDetails sees this same location rather than an older one.
    voucherDetailFragment.lastLocation = location;
    voucherDetailFragment.loadVoucherDetails(location);
    return Unit.INSTANCE;
  }
}
