/*
 * Provides a function reference named onItemClick that is bound to a SelectMerchantFragment,
 * letting an outlet list report the tapped OutletListData to the fragment.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.OutletListData;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutletClickFunctionTwo extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public OutletClickFunctionTwo(SelectMerchantFragment selectMerchantFragment) {
    // The values passed to super describe the reference. invoke does the real work by calling the
    // static onOutletSelected with this receiver.
    super(1, selectMerchantFragment, SelectMerchantFragment.class, "onItemClick", "onItemClick(Lair/com/my/callefen/data/model/OutletListData;)V", 0);
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    OutletListData outletListData = (OutletListData) obj;
    // Rejects a null outlet with Kotlin's null-parameter exception, so nothing reaches the
    // fragment when the argument is null.
    Intrinsics.checkNotNullParameter(outletListData, "p0");
    SelectMerchantFragment.onOutletSelected((SelectMerchantFragment) this.receiver, outletListData);
    return Unit.INSTANCE;
  }
}
