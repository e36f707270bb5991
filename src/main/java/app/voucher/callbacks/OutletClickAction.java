package app.voucher.callbacks;

import android.view.View;

import app.functions.Function1;
import app.lang.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;

/**
 * Row click handler. It passes that row's outlet to the item's onClick callback.
 */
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
        merchantItem.onClick.invoke(merchantItem.outlet);
        return Unit.INSTANCE;
    }
}
