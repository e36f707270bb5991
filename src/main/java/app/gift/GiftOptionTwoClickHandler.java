/*
 * Sends a gift for option "2" on click, using the end seek bar's current progress as the amount,
 * passed as a string.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftOptionTwoClickHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftOptionTwoClickHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        GiftSubFragment this_ = this.fragment;
        // This mirrors GiftOptionOneClickHandler but reads seekbarThumbEnd and passes "2".
        GiftSubFragment.sendGift(this_, String.valueOf(this_.binding.seekbarThumbEnd.getProgress()), "2");
        return Unit.INSTANCE;
    }
}
