/*
 * Error callback for the card check that AddCardClickAction starts. It turns the Throwable into
 * text with ExtensionsKt.errorMessage and hands it to the fragment's BonusCardViewModel.showError
 * with the fixed code "api.999", so every failure of that call reaches the view model's error list
 * under one code.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardErrorHandler extends Lambda implements Function1 {
    public final DraraVelAddCardFragment fragment;

    public CardErrorHandler(DraraVelAddCardFragment draraVelAddCardFragment) {
        super(1);
        this.fragment = draraVelAddCardFragment;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        BonusCardViewModel bonusCardViewModel = this.fragment.viewModel;
        // The viewModel is read at error time, not at construction, and must be initialized by
        // then.
        if (bonusCardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(throwable, "e");
        bonusCardViewModel.showError(ExtensionsKt.errorMessage(throwable), "api.999");
        return Unit.INSTANCE;
    }
}
