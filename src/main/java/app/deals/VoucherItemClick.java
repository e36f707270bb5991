/*
 * Click action for one row of a ValleRexAdapter. It pushes the adapter's item at the stored
 * position to the adapter's clickEvent.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherItemClick extends Lambda implements Function1 {
    public final ValleRexAdapter adapter;
    public final int position;

    public VoucherItemClick(ValleRexAdapter valleRexAdapter, int position) {
        super(1);
        this.adapter = valleRexAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ValleRexAdapter valleRexAdapter = this.adapter;
        // The position is fixed when the action is built. If items changes afterwards, the click
        // emits whatever now sits at that index, or throws if the index is gone.
        valleRexAdapter.clickEvent.onNext(valleRexAdapter.items.get(this.position));
        return Unit.INSTANCE;
    }
}
