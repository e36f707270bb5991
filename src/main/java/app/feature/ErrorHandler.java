/*
 * Error callback of the user token request: it passes the Throwable, with status code 3, to a
 * shared helper along with tokenResult, so the failure reaches that LiveData.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;

public final class ErrorHandler extends Lambda implements Function1 {
    public final FeatureViewModel viewModel;

    public ErrorHandler(FeatureViewModel featureViewModel) {
        super(1);
        this.viewModel = featureViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        MiscUtils.postError(th, "e", 3, null, th, this.viewModel.tokenResult);
        return Unit.INSTANCE;
    }
}
