/*
 * Sends a gift for option "1" on click, using the start seek bar's current progress as the amount,
 * passed as a string.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftOptionOneClickHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftOptionOneClickHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        GiftSubFragment this_ = this.fragment;
        // The amount is read from the thumb at the moment of the click, so it may be 0 if the bar
        // was never moved.
        GiftSubFragment.sendGift(this_, String.valueOf(this_.binding.seekbarThumbStart.getProgress()), "1");
        return Unit.INSTANCE;
    }
}
