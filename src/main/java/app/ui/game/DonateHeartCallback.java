/*
 * Submit listener for the heart-donation input dialog. A value above zero starts a donateHeart
 * request for the fragment's donation profile; the outcome lands on the view model's donateResult,
 * and a donate_heart_button analytics event is logged with the game cause id. Dismissal and values
 * of zero or less do nothing. The fragment's viewModel and donationProfile must be set before
 * submit, or the access throws.
 */
package app.ui.game;

import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment;
import app.analytics.AnalyticsTracker;
import android.os.BaseBundle;
import app.base.AppHelpers;
import app.creditcard.callbacks.DispatchingConsumer;
import app.loading.InputDialogListener;
import dashboard.ui.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DonateHeartCallback implements InputDialogListener {
    public final GameDonationDetailsFragment fragment;

    public DonateHeartCallback(GameDonationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dismissing the dialog requires no action.
     */
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onSubmit(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // parseInt throws NumberFormatException for empty or non-numeric text, so the input must
        // be digits; values such as 0 or -3 are dropped silently.
        if (Integer.parseInt(str) > 0) {
            GameDonationDetailsFragment gameDonationDetailsFragment = fragment;
            GameDonationViewModel gameDonationViewModel = gameDonationDetailsFragment.viewModel;
            if (gameDonationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            GameResData.GameDonation gameDonation = gameDonationDetailsFragment.donationProfile;
            if (gameDonation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("donationProfile");
                throw null;
            }
            String causeId = gameDonation.getCauseId();
            GameResData.GameDonation gameDonation2 = this.fragment.donationProfile;
            if (gameDonation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("donationProfile");
                throw null;
            }
            String gameCauseId = gameDonation2.getGameCauseId();
            Intrinsics.checkNotNullParameter(causeId, "causeId");
            Intrinsics.checkNotNullParameter(gameCauseId, "gameCauseId");
            // donateResult is given status 1 with no data before the request is built, so its
            // observers receive a value before any response arrives.
            AppHelpers.postResult(1, null, null, gameDonationViewModel.donateResult);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = gameDonationViewModel.disposables;
            // The request carries the stored mobile number and app token, both cause ids and the
            // submitted string unchanged. It runs on the io scheduler and delivers on the main
            // thread, which the handlers' setValue calls require.
            io.reactivex.rxjava3.core.Observable flatMap = gameDonationViewModel.getCallefenApi().donateHeart(new GameReqData.DonateHeart(gameDonationViewModel.genericRequest.getMobileNo(), gameDonationViewModel.genericRequest.getAppToken(), causeId, gameCauseId, str)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(scheduling.android.AndroidSchedulers.mainThread());
            DonateResultHandler donateResultHandler = new DonateResultHandler(gameDonationViewModel);
            DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(22, donateResultHandler);
            DonationListingErrorHandler donationListingErrorHandler = new DonationListingErrorHandler(gameDonationViewModel);
            CallbackAdapter callbackAdapter = new CallbackAdapter(18, donationListingErrorHandler);
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // Success goes to DonateResultHandler and errors go to DonationListingErrorHandler,
            // and both write to donateResult; completion does nothing.
            io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(dispatchingConsumer, callbackAdapter, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            flatMap.subscribe(callbackObserver);
            // Registering the observer in the view model's disposables lets onCleared dispose a
            // request that is still running.
            compositeDisposable.add(callbackObserver);
            BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
            GameResData.GameDonation gameDonation3 = this.fragment.donationProfile;
            if (gameDonation3 != null) {
                // cause_id is written into the fragment's analytics bundle before the event is
                // logged with that bundle.
                analyticBundle.putString("cause_id", gameDonation3.getGameCauseId());
                AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "donate_heart_button");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("donationProfile");
            throw null;
        }
    }
}
