package app.draravel;

import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the add-card screen's card check (AddCardClickAction, through
 * CallbackDispatcher kind 5; the class name is the one that caller uses). The cards found are kept
 * on the view model, and the result code with the server's message goes to errorMessage, which
 * CardResultObserver type 0 handles (api.001: card-found screen with bonusCards, api.005: logout,
 * api.010: call-now dialog). alertFlag false ends the loading, as the error path
 * (BonusCardViewModel.showError) does.
 */
public final class EmailTextWatcher extends Lambda implements Function1 {
    public final DraraVelAddCardFragment fragment;

    public EmailTextWatcher(DraraVelAddCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SignupResData.CheckDraraVel result = (SignupResData.CheckDraraVel) obj;
        BonusCardViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.bonusCards = new ArrayList<>(result.getDraraVel());
        viewModel.mutableAlertFlag.setValue(Boolean.FALSE);
        viewModel.mutableErrorMessage.setValue(new Pair<>(result.getResultCode(), result.getResultUiMessage()));
        return Unit.INSTANCE;
    }
}
