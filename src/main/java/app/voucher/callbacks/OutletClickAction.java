/*
 * Turns a view click into a call of the owning MerchantItem's onClick with that item's outlet. The
 * clicked view itself is only checked for null.
 */
package app.voucher.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutletClickAction extends Lambda implements Function1 {
    public final MerchantItem outletItem;

    public OutletClickAction(MerchantItem merchantItem) {
        super(1);
        this.outletItem = merchantItem;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MerchantItem merchantItem = this.outletItem;
        // onClick and outlet are read from the item at click time.
        merchantItem.onClick.invoke(merchantItem.outlet);
        return Unit.INSTANCE;
    }
}
