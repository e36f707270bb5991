/*
 * Success callback for the game profile. When the result code is api.001, it recomputes each
 * badge's locked flag from the profile's total donated. In every case it publishes the profile on
 * profileData with status 2.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public ProfileLoadHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameProfile res = (GameResData.GameProfile) obj;
        if (Intrinsics.areEqual(res.getResultCode(), "api.001")) {
            // A badge stays locked while its requirement exceeds the total donated
            for (Badge badge : viewModel.badges) {
                boolean z = false;
                // With a total donated of 25, a badge requiring 20 becomes unlocked and a badge
                // requiring 30 stays locked; a requirement of exactly 25 also unlocks, because the
                // test is strictly greater.
                if (badge.requirement > air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, res.getTotalDonated())) {
                    z = true;
                }
                badge.locked = z;
            }
        }
        viewModel.profileData.setValue(new ResultWrapper<>(2, res, null));
        return Unit.INSTANCE;
    }
}
