/*
 * Receives each new Location for the dynamic QR screen, records it as the fragment's lastLocation
 * and then refreshes the QR for it. A null location is rejected before any state changes.
 */
package app.dynamicqr;

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateHandler extends Lambda implements Function1 {
    public final DynamicQrFragment fragment;

    public LocationUpdateHandler(DynamicQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Location loc = (Location) p1;
        Intrinsics.checkNotNullParameter(loc, "it");
        
        DynamicQrFragment frag = this.fragment;
        // Storing lastLocation first lets RetryLocationHandler reuse this fix on its later ticks.
        frag.lastLocation = loc;
        frag.updateQrForLocation(loc);
        return Unit.INSTANCE;
    }
}
