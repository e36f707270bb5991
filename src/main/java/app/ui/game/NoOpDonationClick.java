/*
 * A shared donation-click handler that ignores the donation it receives, apart from rejecting
 * null. It fits DonationAdapter's onItemClick slot where rows need no action; use INSTANCE rather
 * than creating new objects.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDonationClick extends Lambda<Unit> implements Function1<GameResData.GameDonation, Unit> {
    public static final NoOpDonationClick INSTANCE = new NoOpDonationClick();

    public NoOpDonationClick() {
        super(1);
    }

    @Override
    public Unit invoke(GameResData.GameDonation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
