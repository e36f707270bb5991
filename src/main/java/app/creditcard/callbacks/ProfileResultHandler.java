/*
 * Handles a full user profile returned to the card details screen. Result api.001 clears the
 * fragment's emailRequired flag and turns the profile into the update object kept as
 * viewModel.userProfile. AddButtonClickHandler later fills that object with an e-mail and sends
 * it. api.005 logs the user out, and any other code sets emailRequired and shows the server's
 * message.
 */
package app.creditcard.callbacks;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.auth.BaseFragment;

import app.util.AlertDialogs;
import app.util.ProfileUpdateMapper;

public final class ProfileResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public ProfileResultHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile) obj;
        String resultCode = profile.getResultCode();
        // areEqual accepts null, so a null result code takes the last branch and sets
        // emailRequired.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {
            this.fragment.emailRequired = false;
            payment.CreditCardDetailsViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.userProfile = ProfileUpdateMapper.toUpdateUserProfile(profile);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), profile.getResultUiMessage());
        } else {
            this.fragment.emailRequired = true;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), profile.getResultUiMessage());
        }

        return kotlin.Unit.INSTANCE;
    }
}
