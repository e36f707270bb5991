/*
 * Click callback for one donation row: it holds the adapter and the item bound to that row, and
 * forwards the item to the adapter's onItemClick.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.DonationResData;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemClickHandler extends Lambda implements Function1 {

    public final DonationListAdapter adapter;
    public final DonationResData.CSRList donation;

    public ItemClickHandler(DonationListAdapter adapter, DonationResData.CSRList donation) {
        super(1);
        this.adapter = adapter;
        this.donation = donation;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked view is only checked for null; the bound item, not the view, decides what is
        // reported.
        Intrinsics.checkNotNullParameter((View) o, "it");
        adapter.onItemClick.invoke(donation);
        return Unit.INSTANCE;
    }
}
