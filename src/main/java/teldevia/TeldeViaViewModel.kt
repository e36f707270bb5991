package teldevia

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.BaseLabelViewModel
import app.language2.LanguageUtil
import app.logging.Logger
import app.ui.ResultWrapper
import app.util.BiometricAuthHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model of the points transfer screens: the recipient (a mobile number or a card number),
 * the amount, the PIN check for transfers above the threshold and the transfer itself.
 * ResultWrapper states: 1 loading, 2 success, 3 error.
 */
class TeldeViaViewModel(
    // The application context, for the device id sent with the PIN check.
    private val context: Context,
    // Null when the factory was made without a fragment; the transfer button then fails.
    @JvmField val biometricHelper: BiometricAuthHelper?,
    @JvmField val languageUtil: LanguageUtil
) : BaseLabelViewModel() {

    // The language source the screens give loadLabels.
    @JvmField
    val labelSource: LanguageUtil = languageUtil

    // The recipient's number as typed, without the country code.
    @JvmField
    val phoneNumber = MutableLiveData<String>()

    // The recipient's full card number, prefix included.
    @JvmField
    val cardNumber = MutableLiveData<String>()

    // The points to transfer. The three names are one object: the amount watcher sets it, the
    // transfer button checks it against the threshold and the success dialog shows it.
    @JvmField
    val amount = MutableLiveData<Long>()

    @JvmField
    val transferAmount: MutableLiveData<Long> = amount

    @JvmField
    val pointsLiveData: MutableLiveData<Long> = amount

    // Set by the phone number watcher on every edit.
    @JvmField
    var isPhoneNumberValid = false

    // True when a valid recipient and a positive amount are entered.
    @JvmField
    val sendEnabled = MediatorLiveData<Boolean>()

    // The result of the transfer request.
    @JvmField
    val transferState = MutableLiveData<ResultWrapper<GenericData>>()

    // The result of the PIN check that precedes a transfer above the threshold.
    @JvmField
    val validationState = MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>>()

    private val requests = CompositeDisposable()

    init {
        sendEnabled.addSource(phoneNumber) { updateSendEnabled() }
        sendEnabled.addSource(cardNumber) { updateSendEnabled() }
        sendEnabled.addSource(amount) { updateSendEnabled() }
    }

    private fun updateSendEnabled() {
        // The phone watcher stores the number's validity before the number itself, so the flag
        // read here belongs to the number that triggered the update.
        val hasRecipient = (isPhoneNumberValid && !phoneNumber.value.isNullOrBlank()) ||
            (cardNumber.value?.length ?: 0) > CARD_PREFIX.length
        sendEnabled.value = hasRecipient && (amount.value ?: 0L) > 0L
    }

    /**
     * Loads the screen's labels; the transfer screen calls it under this name.
     */
    fun dataLayerTracker(languageUtil: LanguageUtil, labelMap: Map<String, String>) {
        loadLabels(languageUtil, labelMap)
    }

    /**
     * Checks the member's PIN; the result goes to validationState, whose observer submits the
     * transfer when the PIN is right.
     */
    @SuppressLint("HardwareIds")
    fun verifyMemberPin(pin: String, version: String?) {
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber().orEmpty()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val request = LoginReqData.AuthenticateUser(
            mobileNumber, pin, "android", deviceId, SharedPreferencesUtil.getFcmToken().orEmpty(),
            Build.VERSION.RELEASE, version.orEmpty(), Build.MODEL
        )
        validationState.value = ResultWrapper(1, null, null)
        requests.add(
            callefenApi.authenticateUserV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { validationState.value = ResultWrapper(2, it, null) },
                    { error ->
                        Logger.logException(error)
                        validationState.value = ResultWrapper(3, null, error)
                    })
        )
    }

    /**
     * Sends the transfer to the mobile number when one is entered, else to the card number. The
     * number is typed without the country code and sent with a leading 0, the form the app keeps
     * mobile numbers in (as the login and gift screens send them).
     */
    fun submitTransfer() {
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber().orEmpty()
        val appToken = SharedPreferencesUtil.getAppToken().orEmpty()
        val phone = phoneNumber.value.orEmpty()
        val toMobile = phone.isNotBlank()
        val request = TransferPoint.SendTransferPoint(
            appToken,
            mobileNumber,
            if (toMobile) "" else cardNumber.value.orEmpty(),
            if (toMobile) (if (phone.startsWith("0")) phone else "0$phone") else "",
            if (toMobile) "mobile" else "card",
            (amount.value ?: 0L).toString()
        )
        transferState.value = ResultWrapper(1, null, null)
        requests.add(
            callefenApi.transferPoint(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { transferState.value = ResultWrapper(2, it, null) },
                    { error ->
                        Logger.logException(error)
                        transferState.value = ResultWrapper(3, null, error)
                    })
        )
    }

    override fun onCleared() {
        requests.dispose()
        super.onCleared()
    }

    companion object {
        // Card numbers start with this prefix (see CardNumberTextWatcher).
        private const val CARD_PREFIX = "601884"
    }
}
