/*
 * Click callback for the correspondence row's radio button. It sends that row's current layout
 * position, which is 0 when the row is laid out first, into the adapter's keyInClicks.
 */
package app.velteza;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorrespondenceAddressRadioClick extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final AddressAdapter.CorrespondenceAddressViewHolder holder;

    public CorrespondenceAddressRadioClick(AddressAdapter adapter, AddressAdapter.CorrespondenceAddressViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // This is the same subject that the additional rows use, so the subscriber tells the rows
        // apart only by the position value.
        this.adapter.keyInClicks.onNext(Integer.valueOf(this.holder.getLayoutPosition()));
        return Unit.INSTANCE;
    }
}
