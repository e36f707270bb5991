/*
 * Receives an add-heart response and publishes it on the view model's addHeart LiveData, wrapped
 * with status 2 and no error. Only when the result code is api.001 does it also copy the returned
 * total into heartsAvailable.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddHeartResultHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public AddHeartResultHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.AddHeart add = (GameResData.AddHeart) obj;
        viewModel.addHeart.setValue(new ResultWrapper<>(2, add, null));
        // Responses with any other result code still reach addHeart but leave heartsAvailable at
        // its previous value.
        if (Intrinsics.areEqual(add.getResultCode(), "api.001")) {
            viewModel.heartsAvailable.setValue(add.getTotalHearts());
        }
        return Unit.INSTANCE;
    }
}
