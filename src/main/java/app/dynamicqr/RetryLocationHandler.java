/*
 * On each Long tick, asks the fragment to refresh its QR using whatever lastLocation it holds at
 * that moment, which LocationUpdateHandler records as fixes arrive.
 */
package app.dynamicqr;

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryLocationHandler extends Lambda implements Function1 {
    public final DynamicQrFragment fragment;

    public RetryLocationHandler(DynamicQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Long tick = (Long) p1;
        DynamicQrFragment frag = this.fragment;
        frag.updateQrForLocation(frag.lastLocation);
        return Unit.INSTANCE;
    }
}
