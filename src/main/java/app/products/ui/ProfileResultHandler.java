/*
 * Receives a full user profile and posts it to the view model's profileResult, wrapped with status
 * 2, the profile as data and no error.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.ProfileResData;

import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileResultHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public ProfileResultHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile) o;
        // status 2 is the success state
        this.viewModel.profileResult.postValue(new ResultWrapper<>(2, profile, null));
        return Unit.INSTANCE;
    }
}
