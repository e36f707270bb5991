/*
 * Acts as a one-argument function reference, labelled onItemClick and bound to a
 * SelectMerchantFragment, that passes each selected OutletListData on to that fragment.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.OutletListData;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutletClickFunctionThree extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public OutletClickFunctionThree(SelectMerchantFragment selectMerchantFragment) {
    // The arity, receiver, owner, name and signature are reference metadata only. The call made by
    // invoke goes to the static onOutletSelected with the receiver cast back to the fragment.
    super(1, selectMerchantFragment, SelectMerchantFragment.class, "onItemClick", "onItemClick(Lair/com/my/callefen/data/model/OutletListData;)V", 0);
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    OutletListData outletListData = (OutletListData) obj;
    // Throws Kotlin's null-parameter exception for a null outlet, so onOutletSelected is reached
    // only with a non-null value.
    Intrinsics.checkNotNullParameter(outletListData, "p0");
    SelectMerchantFragment.onOutletSelected((SelectMerchantFragment) this.receiver, outletListData);
    return Unit.INSTANCE;
  }
}
