/*
 * Click callback for the correspondence address text. It sends the row's current layout position,
 * normally 0, into keyInClicks, the same stream that the radio and the additional rows feed.
 */
package app.velteza;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorrespondenceAddressTextClick extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final AddressAdapter.CorrespondenceAddressViewHolder holder;

    public CorrespondenceAddressTextClick(AddressAdapter adapter, AddressAdapter.CorrespondenceAddressViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Reading the layout position at click time keeps the emitted value matched to where the
        // row sits now.
        this.adapter.keyInClicks.onNext(Integer.valueOf(this.holder.getLayoutPosition()));
        return Unit.INSTANCE;
    }
}
