/*
 * Click handler made for one bound outlet row. When tapped, it looks up the outlet at its captured
 * position in the adapter and hands that outlet to the adapter's onOutletClick callback.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class OutletClickListener extends Lambda implements Function1 {
    public final PartnerOutletAdapter adapter;
    public final int position;


    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // The position is fixed at bind time; PartnerOutletAdapter installs a new listener on
        // every bind, which keeps the position matched to the row.
        PartnerResData.Outlet outlet = (PartnerResData.Outlet) this.adapter.getItem(this.position);
        Intrinsics.checkNotNullExpressionValue(outlet, "getItem(position)");
        (this.adapter.onOutletClick).invoke(outlet);
        return Unit.INSTANCE;
    }


    public OutletClickListener(PartnerOutletAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }
}
