/*
 * Click handler for one donation row. DonationAdapter attaches it only when clickable is true, and
 * on a tap it passes the donation fixed at bind time to the adapter's onItemClick.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final DonationAdapter adapter;
    public final GameResData.GameDonation donation;

    public DonationItemClick(DonationAdapter adapter, GameResData.GameDonation donation) {
        super(1);
        this.adapter = adapter;
        this.donation = donation;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.onItemClick.invoke(donation);
        return Unit.INSTANCE;
    }
}
