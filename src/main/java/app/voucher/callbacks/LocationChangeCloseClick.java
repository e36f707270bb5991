/*
 * Click handler for the deal location screen: for any clicked view, it asks the fragment to
 * request a location and returns Unit.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationChangeCloseClick extends Lambda implements Function1 {

    public final DealChangeLocationFragment fragment;

    public LocationChangeCloseClick(DealChangeLocationFragment dealChangeLocationFragment) {
        super(1);
        this.fragment = dealChangeLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before any location request is made.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        fragment.requestLocation();
        return Unit.INSTANCE;
    }
}
