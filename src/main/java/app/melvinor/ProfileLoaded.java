/*
 * Success handler that wraps the received full user profile in a ResultWrapper with code 2 and a
 * null third argument, and posts it to viewModel.profileResult.
 */
package app.melvinor;

import air.com.my.callefen.data.model.response.ProfileResData;

import app.ui.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoaded extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public ProfileLoaded(MelviNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile) p1;
        // The same holder backs screenState and profileResultLive, so their observers get this
        // value too.
        viewModel.profileResult.postValue(
                new ResultWrapper(
                        2, profile, null));
        return Unit.INSTANCE;
    }
}
