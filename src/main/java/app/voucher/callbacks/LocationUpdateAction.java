/*
 * Stores each new location on the voucher list fragment and then reloads its vouchers, so the
 * reload uses that location.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateAction extends Lambda implements Function1 {
    public final VoucherListFragment fragment;

    public LocationUpdateAction(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location throws here, before anything on the fragment changes.
        Intrinsics.checkNotNullParameter(location, "it");
        VoucherListFragment voucherListFragment = this.fragment;
        voucherListFragment.location = location;
        // The reload comes after the assignment so that it sees the new location.
        VoucherListFragment.loadVouchers(voucherListFragment);
        return Unit.INSTANCE;
    }
}
