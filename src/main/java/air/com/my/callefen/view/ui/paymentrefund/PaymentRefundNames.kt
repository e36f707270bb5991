package air.com.my.callefen.view.ui.paymentrefund

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.util.subscribe
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.base.AppHelpers
import app.base.MiscUtils
import app.databinding.PaymentBinding
import app.databinding.ToolbarBinding
import app.loading.MemberVerificationDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import paymentrefund.AuthenticateUserSuccessHandler
import paymentrefund.BasicProfileErrorHandler
import paymentrefund.BasicProfileSuccessHandler
import paymentrefund.CreditCardErrorHandler
import paymentrefund.CreditCardSuccessHandler
import paymentrefund.PaymentRefundViewModel
import paymentrefund.PaymentTransDetailsErrorHandler
import paymentrefund.PaymentTransDetailsSuccessHandler
import scheduling.android.AndroidSchedulers

// PaymentRefundFragment's names for the binding, the PIN dialog, analytics and the view model's
// requests. A member of the same name, once there, takes precedence.

// The layout's view model variable (the binding has only its setter).
internal var PaymentBinding.viewState: PaymentRefundViewModel?
    get() = mViewState
    set(value) = setViewState(value)

// The toolbar's back arrow.
internal val ToolbarBinding.backButton get() = ivToolbarBackArrow

// The PIN dialog in the call shape this screen uses (named arguments; no description text, no
// parent view).
internal fun MemberVerificationDialog(
    context: Context,
    labelGroup: HashMap<String, String>,
    confirmBuy: () -> Unit,
): MemberVerificationDialog = MemberVerificationDialog(context, "", labelGroup, confirmBuy, null as ViewGroup?)

// An event with extra text parameters put over the screen's analytics bundle (a copy).
internal fun AnalyticsTracker.logEvent(params: Bundle?, name: String, vararg extras: Pair<String, String>) =
    logEvent(Bundle(params ?: Bundle.EMPTY).apply { extras.forEach { (key, value) -> putString(key, value) } }, name)

// The view model's requests, each posting the loading state first and the response or the error
// into its result (the handlers the screen's observers read through the *ResultView names), as
// submitCreateRefundTicket does for the refund ticket.
private fun <T : Any> PaymentRefundViewModel.send(request: Observable<T>, onNext: Function1<T, *>, onError: Function1<Throwable, *>) {
    disposables.add(
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(onNext, onError)
    )
}

private val storedMobileNumber get() = SharedPreferencesUtil.storedMobileNumber ?: ""

private val appToken get() = AppHelpers.requireAppToken(SharedPreferencesUtil.storedMobileNumber, SharedPreferencesUtil)

// The saved cards (the primary or the chosen one is shown).
internal fun PaymentRefundViewModel.getCreditCard() {
    AppHelpers.postResult(1, null, null, creditCardResult)
    send(
        callefenApi.getCreditCard(PaymentReqData.GetCreditCard(storedMobileNumber, appToken)),
        CreditCardSuccessHandler(this), CreditCardErrorHandler(this)
    )
}

// The member's points balance.
internal fun PaymentRefundViewModel.getBasicUserProfile() {
    AppHelpers.postResult(1, null, null, basicProfileResult)
    send(
        callefenApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(storedMobileNumber, appToken)),
        BasicProfileSuccessHandler(this), BasicProfileErrorHandler(this)
    )
}

// The transaction the payment gateway returned.
internal fun PaymentRefundViewModel.getPaymentTransDetails(transactionId: String) {
    AppHelpers.postResult(1, null, null, paymentTransDetailsResult)
    send(
        callefenApi.getPaymentTransDetails(PaymentReqData.GetPaymentTransDetails(storedMobileNumber, appToken, transactionId)),
        PaymentTransDetailsSuccessHandler(this), PaymentTransDetailsErrorHandler(this)
    )
}

// The PIN check before the refund is sent (the same request as the donation payment's).
internal fun PaymentRefundViewModel.authenticateUser(pin: String, versionName: String?) {
    AppHelpers.postResult(1, null, null, authenticateUserResult)
    send(
        callefenApi.authenticateUserV2(
            LoginReqData.AuthenticateUser(
                storedMobileNumber,
                pin,
                "android",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                SharedPreferencesUtil.getFcmToken() ?: "",
                Build.VERSION.RELEASE,
                versionName ?: "",
                Build.MODEL
            )
        ),
        AuthenticateUserSuccessHandler(this),
        { e: Throwable -> MiscUtils.postError(e, "e", 3, null, e, authenticateUserResult) }
    )
}
