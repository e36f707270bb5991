/*
 * Success callback for the game profile request. When the result code is api.001, it rebuilds the
 * six costume entries from the total donated count and sets them on costumeItems. In every case it
 * then sets the result, wrapped with state 2 and no error, on gameProfile.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameProfileLoaded extends Lambda<Unit> implements Function1<GameResData.GameProfile, Unit> {
    public final GameViewModel viewModel;

    public GameProfileLoaded(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(GameResData.GameProfile result) {
        // On any other code costumeItems keeps its previous list, but the result is still
        // published below.
        if (Intrinsics.areEqual(result.getResultCode(), "api.001")) {
            // Each costume is unlocked once the total donated hearts reach its threshold.
            List<Costume> costumes = kotlin.collections.CollectionsKt.listOf(new Costume[]{
                    new Costume(R.drawable.ic_costume_default_square, R.drawable.ic_costume_default_square, "1", true),
                    new Costume(R.drawable.ic_costume_cny_square, R.drawable.ic_costume_cny_circle, "2", ExtensionsKt.parseIntOrDefault(0, result.getTotalDonated()) >= 20),
                    new Costume(R.drawable.ic_costume_raya_square, R.drawable.ic_costume_raya_circle, "3", ExtensionsKt.parseIntOrDefault(0, result.getTotalDonated()) >= 40),
                    new Costume(R.drawable.ic_costume_merdeka_square, R.drawable.ic_costume_merdeka_circle, "4", ExtensionsKt.parseIntOrDefault(0, result.getTotalDonated()) >= 60),
                    new Costume(R.drawable.ic_costume_deepavali_square, R.drawable.ic_costume_deepavali_circle, "5", ExtensionsKt.parseIntOrDefault(0, result.getTotalDonated()) >= 80),
                    new Costume(R.drawable.ic_costume_christmas_square, R.drawable.ic_costume_christmas_circle, "6", ExtensionsKt.parseIntOrDefault(0, result.getTotalDonated()) >= 100)});
            // The thresholds are 20, 40, 60, 80 and 100 hearts, the default costume is always
            // unlocked, and a total that cannot be parsed counts as 0. For a total of "45",
            // costumes 1 to 3 are unlocked and 4 to 6 stay locked.
            viewModel.costumeItems.setValue(costumes);
        }
        // Set after costumeItems, so the costume list is already current when gameProfile changes.
        viewModel.gameProfile.setValue(new ResultWrapper<>(2, result, null));
        return Unit.INSTANCE;
    }
}
