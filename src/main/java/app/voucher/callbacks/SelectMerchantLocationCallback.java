/*
 * Takes a device location and asks the merchant-selection fragment to request outlets for that
 * position.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectMerchantLocationCallback extends Lambda implements Function1 {
  public final SelectMerchantFragment fragment;

  public SelectMerchantLocationCallback(SelectMerchantFragment selectMerchantFragment) {
    super(1);
    this.fragment = selectMerchantFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Location location = (Location) obj;
    // A null location stops here with Kotlin's null-parameter exception, so requestOutlets never
    // receives null and no outlet request is made.
    Intrinsics.checkNotNullParameter(location, "it");
    this.fragment.requestOutlets(location);
    return Unit.INSTANCE;
  }
}
