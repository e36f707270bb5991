/*
 * Handles the response to a costume selection. It publishes the response on genericData with
 * status 2 and stores the costume name in shared preferences only when the result code is api.001.
 * It then reloads game info in every case.
 */
package app.ui.game;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CostumeSelectCallback extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public final String costumeName;

    public CostumeSelectCallback(GameViewModel viewModel, String costumeName) {
        super(1);
        this.viewModel = viewModel;
        this.costumeName = costumeName;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData res = (GenericData) obj;
        viewModel.genericData.setValue(new ResultWrapper<>(2, res, null));
        if (Intrinsics.areEqual(res.getResultCode(), "api.001")) {
            SharedPreferencesUtil.INSTANCE.setSelectedCostume(costumeName);
        }
        // Game info is requested again whatever the result code was.
        viewModel.loadGameInfo();
        return Unit.INSTANCE;
    }
}
