/*
 * Click callback for the radio button of an additional-address row. It sends the row's current
 * layout position into the adapter's keyInClicks, so 1 stands for the first entry of
 * getAddresses().
 */
package app.velteza;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdditionalAddressRadioClick extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final AddressAdapter.AdditionalAddressViewHolder holder;

    public AdditionalAddressRadioClick(AddressAdapter adapter, AddressAdapter.AdditionalAddressViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The position is read when the click happens, not when the row is bound, so it matches
        // the row's current place in the list.
        this.adapter.keyInClicks.onNext(Integer.valueOf(this.holder.getLayoutPosition()));
        return Unit.INSTANCE;
    }
}
