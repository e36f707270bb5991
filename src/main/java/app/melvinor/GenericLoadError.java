/*
 * Error handler for the generic request, written as a one-argument Kotlin function. It hands the
 * throwable, with fixed extra arguments, to MiscUtils.postError along with
 * viewModel.genericResult, then returns Unit.
 */
package app.melvinor;

import app.base.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenericLoadError extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public GenericLoadError(MelviNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        MiscUtils.postError(e, "e", 3, null, e, viewModel.genericResult);
        return Unit.INSTANCE;
    }
}
