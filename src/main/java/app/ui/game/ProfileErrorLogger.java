/*
 * Error callback that passes the Throwable to CommonUtils.postErrorEvent with genericData as the
 * target, the same LiveData that CostumeSelectCallback fills on success. The argument must be a
 * Throwable, or the cast fails.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorLogger extends Lambda implements Function1 {

    public final GameViewModel viewModel;

    public ProfileErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.genericData);
        return Unit.INSTANCE;
    }
}
