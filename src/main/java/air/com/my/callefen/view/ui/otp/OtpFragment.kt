/*
 * Drives a six-box one-time-code screen. On view creation it reads the flow type from the
 * arguments, and for login also the phone number and PIN. It then wires focus, key and text
 * listeners to each box and asks the server to send a code. A successful send starts the timer
 * view and keeps the resend link disabled and gray. Verifying branches on the flow type: register
 * and the PIN flows navigate onward, while change-mobile and login make their own API call and
 * pass the outcome to handler objects. The companion's static helpers let Java-side listeners
 * enable the verify button and enable or clear boxes by position.
 */
package air.com.my.callefen.view.ui.otp

import app.auth.BaseFragment
import air.com.my.callefen.util.observe
import app.auth.ObserverDispatcher
import app.draravel.FocusBorderListener
import app.cardfound.FragmentKeyListener
import app.databinding.EditFormBinding
import app.logging.Logger
import air.com.my.callefen.util.navigateSafely
import app.otp.callbacks.BackButtonClickHandler
import app.otp.callbacks.ChangeMobileNumberErrorHandler
import app.otp.callbacks.ChangeMobileNumberSuccessHandler
import app.otp.callbacks.LoginErrorHandler
import app.otp.callbacks.LoginSuccessHandler
import app.otp.callbacks.OtpBackspaceFocusListener
import app.otp.callbacks.OtpBackspaceListener
import app.otp.callbacks.OtpDialogClickListener
import app.otp.callbacks.OtpFifthDigitWatcher
import app.otp.callbacks.OtpFirstDigitWatcher
import app.otp.callbacks.OtpFourthDigitWatcher
import app.otp.callbacks.OtpSecondDigitWatcher
import app.otp.callbacks.OtpSixthDigitWatcher
import app.otp.callbacks.OtpThirdDigitWatcher
import app.otp.callbacks.OtpTimerTickListener
import app.otp.callbacks.ResendCodeClickHandler
import app.otp.callbacks.VerifyButtonClickHandler
import air.com.my.callefen.util.plus
import air.com.my.callefen.util.subscribe
import app.analytics.AnalyticsTracker
import app.ui.setSafeClick
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.NetcoreTracker
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import callefen.viewmodel.ViewModelFactory
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import java.util.ArrayList

/**
 * The binding and box list belong to the current view only: etFields is rebuilt in onViewCreated
 * and emptied in onDestroyView, so it must not be read between those two calls.
 */
class OtpFragment : BaseFragment() {

    lateinit var viewModel: OtpViewModel
    lateinit var binding: EditFormBinding
    lateinit var navController: NavController
    /**
     * Position n holds box etOtp n, and the list is passed to joinOtpDigits in this order to build
     * the login code.
     */
    lateinit var etFields: ArrayList<EditText>
    var otpValue: String? = null

    @JvmField
    var flowType: FlowType = FlowType.REGISTER_FLOW
    @JvmField
    var phoneNumber: String = ""
    /**
     * Filled only in LOGIN_FLOW from the PIN argument, and sent unchanged with the login request.
     */
    var pin: String = ""
    lateinit var draraVelToDisplay: String

    override fun getScreenName(): String {
        return "verify_otp_screen"
    }

    /**
     * Maps each label key to its bundled string; onScreenResumed hands this map to loadLabels.
     */
    override fun setupViews() {
        screenParams = mapOf(
            Pair("otp.label.otp_title_h", getString(R.string.otp_label_otp_title_h)),
            Pair("otp.label.otp_title_b", getString(R.string.otp_label_otp_title_b)),
            Pair("otp.label.otp_not_receive", getString(R.string.otp_label_otp_not_receive)),
            Pair("otp.label.otp_resend", getString(R.string.otp_label_otp_resend)),
            Pair("otp.label.error_message_1", getString(R.string.otp_label_error_message_1)),
            Pair("otp.label.error_message_2", getString(R.string.otp_label_error_message_2)),
            Pair("otp.label.failed", getString(R.string.otp_label_failed)),
            Pair("otp.label.success", getString(R.string.otp_label_success)),
            Pair("otp.msg.change_mobile_number_b_message", getString(R.string.otp_msg_change_mobile_number_b_message)),
            Pair("otp.msg.pin_changed_success_h_title", getString(R.string.otp_msg_pin_changed_success_h_title)),
            Pair("otp.btn.verify", getString(R.string.otp_btn_verify)),
            Pair("otp.btn.done", getString(R.string.otp_btn_done)),
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onScreenResumed() {
        // Observers for this owner are removed before one is added, so repeated resumes leave a
        // single observer on labels instead of stacking one per resume.
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, ObserverDispatcher(this, 15))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded and the binding's root is returned instead. It is inflated
        // without attaching, because the fragment manager adds it to the container.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EditFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The list still points at views of the view being destroyed, so it is emptied here and
        // rebuilt in the next onViewCreated.
        etFields.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = ViewModelFactory(requireContext(), this)
        // The provider is scoped to this fragment, so the same OtpViewModel comes back when the
        // view is recreated while the fragment lives.
        viewModel = ViewModelProvider(this, factory)[OtpViewModel::class.java]
        navController = view.findNavController()

        etFields = arrayListOf(
            binding.etOtp0,
            binding.etOtp1,
            binding.etOtp2,
            binding.etOtp3,
            binding.etOtp4,
            binding.etOtp5
        )
        // Status and message start over as empty strings each time a view is created, whatever the
        // view model held before.
        viewModel.otpStatus.value = String()
        viewModel.otpMessage.value = String()
        // set back arrow listener
        binding.toolbarOtp.ivToolbarBackArrow.setSafeClick(BackButtonClickHandler(this))

        // A missing FLOW_TYPE argument makes this cast throw. Every later branch depends on this
        // value, including the code type chosen in requestOtp.
        flowType = arguments?.getSerializable("FLOW_TYPE") as FlowType
        when (flowType) {
            FlowType.LOGIN_FLOW -> {
                // Login reads the number and PIN here; requestOtp reads PHONE_NUMBER again on its
                // own with getString.
                phoneNumber = arguments?.getSerializable("PHONE_NUMBER") as String
                pin = arguments?.getSerializable("PIN") as String
            }

            FlowType.REGISTER_FLOW -> {
                // track sign up event
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.userDraraVel ?: "",
                    SharedPreferencesUtil.storedMobileNumber ?: "",
                    "",
                    "no",
                    "request_otp_screen"
                )
            }

            else -> {}
        }

        binding.btnOtpVerify.setSafeClick(VerifyButtonClickHandler(this))
        binding.tvOtpResendCode.setSafeClick(ResendCodeClickHandler(this))
        // All six boxes share one focus listener. Key listeners are set per box from etOtp1
        // onward, and etOtp0 gets none.
        val focusListener = FocusBorderListener(this, 7)
        binding.etOtp0.onFocusChangeListener = focusListener
        binding.etOtp1.onFocusChangeListener = focusListener
        binding.etOtp1.setOnKeyListener(OtpBackspaceListener(this, 0))
        binding.etOtp2.onFocusChangeListener = focusListener
        binding.etOtp2.setOnKeyListener(OtpBackspaceFocusListener(this, 0))
        binding.etOtp3.onFocusChangeListener = focusListener
        binding.etOtp3.setOnKeyListener(FragmentKeyListener(this, 3))
        binding.etOtp4.onFocusChangeListener = focusListener
        binding.etOtp4.setOnKeyListener(OtpBackspaceListener(this, 1))
        binding.etOtp5.onFocusChangeListener = focusListener
        binding.etOtp5.setOnKeyListener(OtpBackspaceFocusListener(this, 1))

        binding.etOtp0.addTextChangedListener(OtpFirstDigitWatcher(this))
        binding.etOtp1.addTextChangedListener(OtpSecondDigitWatcher(this))
        binding.etOtp2.addTextChangedListener(OtpThirdDigitWatcher(this))
        binding.etOtp3.addTextChangedListener(OtpFourthDigitWatcher(this))
        binding.etOtp4.addTextChangedListener(OtpFifthDigitWatcher(this))
        binding.etOtp5.addTextChangedListener(OtpSixthDigitWatcher(this))

        // Called only after flowType and the view model are set, since requestOtp reads both to
        // choose the code type and the number.
        requestOtp()

        // Resend starts disabled and gray. A successful request sets the same state again before
        // starting the timer.
        binding.tvOtpResendCode.isEnabled = false
        binding.tvOtpResendCode.setTextColor(resources.getColor(R.color.colorDarkGray, null))

        // CHG_MOBILE_FLOW shows the new number from the arguments, login shows the normalized
        // typed number, and the other flows show the stored number. The normalized value is
        // computed in every non-change flow but used only for login.
        val mobile = when (flowType) {
            FlowType.CHG_MOBILE_FLOW -> {
                arguments?.getString("MOBILE_NO").toString()
            }

            else -> {
                val phoneNum = viewModel.normalizePhoneNumber(phoneNumber)
                if (flowType != FlowType.LOGIN_FLOW) {
                    SharedPreferencesUtil.storedMobileNumber.toString()
                } else {
                    phoneNum
                }
            }
        }
        // Masks all but the last four characters. With the 10-character number 0123456789, this
        // gives "to +60*****6789": five asterisks (length minus five), then characters 6 to 9.
        binding.noteText.text =
            "to " + "+60" + "*".repeat(mobile.length - 5) + mobile.substring(
                mobile.length - 4,
                mobile.length
            )
    }

    /**
     * Sends a code request with a type string chosen by flow and the number that belongs to that
     * flow. Both outcomes are handled on the main thread after clearTasks runs.
     */
    fun requestOtp() {
        bindActivity()
        // This when is an expression with no else branch, so a new FlowType constant will not
        // compile until it gets a code here.
        val type = when (flowType) {
            FlowType.FORGOT_PIN_FLOW -> "3"
            FlowType.REGISTER_FLOW -> "1"
            FlowType.CHG_MOBILE_FLOW -> "2"
            FlowType.RESET_PIN -> "4"
            FlowType.LOGIN_FLOW -> "5"
        }

        // Change-mobile sends the new number, login sends the normalized PHONE_NUMBER argument,
        // and the other flows send the stored number. A null stored number makes the !! below
        // throw.
        val mobileNo = when (flowType) {
            FlowType.CHG_MOBILE_FLOW -> arguments?.getString("MOBILE_NO").toString()
            FlowType.LOGIN_FLOW -> viewModel.normalizePhoneNumber(
                arguments?.getString("PHONE_NUMBER").toString()
            )

            else -> SharedPreferencesUtil.storedMobileNumber
        }

        // subscribeOn runs the call on the io scheduler, and observeOn delivers both callbacks on
        // the main thread, which the view updates below need.
        val subscription = viewModel.callefenApi.requestOtp(
            OtpReqData.RequestOTPData(
                mobileNo = mobileNo!!,
                otptype = type
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { it ->
                    clearTasks()
                    Logger.log("SUCCESS REQUEST OTP it: $it")
                    // Only api.001 starts the timer. api.005 logs out with the server's message,
                    // and any other code shows that message in an error dialog.
                    if (it.resultCode == "api.001") {
                        binding.tvOtpResendCode.isEnabled = false
                        binding.tvOtpResendCode.setTextColor(
                            resources.getColor(
                                R.color.colorDarkGray,
                                null
                            )
                        )

                        val value = it.expiryDuration
                        binding.timerText.visibility = View.VISIBLE
                        // The base is set expiryDuration seconds after now; for example, 60 gives
                        // now plus 60000 ms. The tick listener set below is then called as the
                        // chronometer runs.
                        binding.timerText.base = SystemClock.elapsedRealtime() + value.toLong() * 1000
                        binding.timerText.start()
                        binding.timerText.onChronometerTickListener =
                            OtpTimerTickListener(this@OtpFragment)
                    } else if (it.resultCode == "api.005") {
                        handleLogout(appActivity, it.resultUiMessage)
                    } else {
                        AlertDialogs.showDialogWithDefaults(
                            context = appActivity,
                            message = it.resultUiMessage,
                            title = "Error",
                            positiveButtonText = appActivity.resources?.getString(R.string.btn_ok),
                            positiveButtonListener = OtpDialogClickListener(this@OtpFragment, 1)
                        )
                    }
                },
                { e ->
                    clearTasks()
                    // Failures of the call itself skip the result-code checks and go to the
                    // generic error dialog.
                    AlertDialogs.showErrorDialog(e, appActivity)
                }
            )
        // plus returns the combined value, which is assigned back so this subscription is kept
        // with the fragment's others.
        subscriptions = subscriptions.plus(subscription)
    }

    /**
     * With enable true, the code goes straight to the dashboard with its default page set to -1;
     * false takes the per-flow step. Register and the PIN flows only log the tap and navigate.
     * Change-mobile and login send a request whose outcome the handler objects deal with.
     */
    fun onVerifyClicked(enable: Boolean) {
        if (enable) {
            SharedPreferencesUtil.dashboardDefaultPage = -1
            navController.navigateSafely(R.id.action_otpFragment_to_dashboardv2Fragment)
        } else {
            when (flowType) {
                FlowType.REGISTER_FLOW -> {
                    trackEvent("verify_otp_button")
                    navController.navigateSafely(R.id.action_otpFragment_to_signUpFragment)
                }

                FlowType.CHG_MOBILE_FLOW -> {
                    bindActivity()
                    // Sends the stored current number and app token, each empty when null, with
                    // the new number from the arguments. The two handlers receive the outcome on
                    // the main thread.
                    val subscription = viewModel.callefenApi.changeMobileNumber(
                        ProfileReqData.ChangeMobileNumber(
                            mobileNo = SharedPreferencesUtil.storedMobileNumber
                                ?: "",
                            appToken = SharedPreferencesUtil.appToken
                                ?: "",
                            newMobileNo = arguments?.getString("MOBILE_NO").toString(),
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            ChangeMobileNumberSuccessHandler(this),
                            ChangeMobileNumberErrorHandler(this)
                        )
                    subscriptions = subscriptions.plus(subscription)
                }

                FlowType.LOGIN_FLOW -> {
                    bindActivity()
                    // Flag 0 asks for basic package info; only versionName is used.
                    val pInfo: PackageInfo = appActivity.packageManager.getPackageInfo(
                        requireActivity().packageName,
                        0
                    )
                    // The number is normalized at send time, as in requestOtp, so the code request
                    // and the login request use the same form.
                    val mobileNumber = viewModel.normalizePhoneNumber(phoneNumber)
                    val mPinNumber = pin
                    // The login request bundles the normalized number, the PIN argument, device
                    // and app details, and the six boxes joined into one code.
                    val subscription = viewModel.callefenApi.authenticateUserV2(
                        LoginReqData.AuthenticateUser(
                            mobileNo = mobileNumber,
                            pin = mPinNumber,
                            // "gms" builds identify as android, others as huawei
                            deviceType = if ("gms".equals("gms", true)) {
                                "android"
                            } else {
                                "huawei"
                            },
                            deviceId = Settings.Secure.getString(
                                appActivity.contentResolver,
                                Settings.Secure.ANDROID_ID
                            ),
                            pushNotificationToken = SharedPreferencesUtil.fcmToken ?: "",
                            osVersion = Build.VERSION.RELEASE,
                            appVersion = pInfo.versionName,
                            deviceModel = Build.MODEL,
                            otp = OtpViewModel.joinOtpDigits(etFields),
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            LoginSuccessHandler(this),
                            LoginErrorHandler(this)
                        )
                    subscriptions = subscriptions.plus(subscription)
                }

                else -> {
                    // Reached by FORGOT_PIN_FLOW and RESET_PIN, which both open the new-PIN screen
                    // in VIEW_SET_NEW_PIN mode.
                    trackEvent("verify_otp_button")
                    navController.navigateSafely(
                        R.id.action_otpFragment_to_setPinFragment,
                        bundleOf(Pair("FLOW_TYPE", SetPinFragment.FlowType.VIEW_SET_NEW_PIN))
                    )
                }
            }
        }
    }

    // The tap is logged with the screen's analytics bundle.
    private fun trackEvent(eventName: String) {
        AnalyticsTracker.logEvent(analyticBundle, eventName)
    }

    /**
     * Chosen from the FLOW_TYPE argument. Each value maps to its own code type in requestOtp, and
     * FORGOT_PIN_FLOW and RESET_PIN share one branch in onVerifyClicked.
     */
    enum class FlowType {
        FORGOT_PIN_FLOW,
        REGISTER_FLOW,
        CHG_MOBILE_FLOW,
        RESET_PIN,
        LOGIN_FLOW
    }

    /**
     * Focus is cleared from all boxes only when entering the error state, so turning the error off
     * leaves the current focus alone. The error flag is then set the same way on all six boxes.
     */
    fun setErrorState(isError: Boolean) {
        if (isError) {
            binding.etOtp0.clearFocus()
            binding.etOtp1.clearFocus()
            binding.etOtp2.clearFocus()
            binding.etOtp3.clearFocus()
            binding.etOtp4.clearFocus()
            binding.etOtp5.clearFocus()
        }
        binding.etOtp0.setError(isError)
        binding.etOtp1.setError(isError)
        binding.etOtp2.setError(isError)
        binding.etOtp3.setError(isError)
        binding.etOtp4.setError(isError)
        binding.etOtp5.setError(isError)
    }

    companion object {
        // Class-init markers the Java dispatchers read.
        const val DEFAULT_INDEX = 0
        const val REQUEST_CODE_FIRST = 0

        const val initialIndex = 0

        @JvmStatic
        fun updateVerifyButton(fragment: OtpFragment) {
            fragment.binding.btnOtpVerify.isEnabled =
                !fragment.binding.etOtp0.text.isNullOrBlank() &&
                        !fragment.binding.etOtp1.text.isNullOrBlank() &&
                        !fragment.binding.etOtp2.text.isNullOrBlank() &&
                        !fragment.binding.etOtp3.text.isNullOrBlank() &&
                        !fragment.binding.etOtp4.text.isNullOrBlank() &&
                        !fragment.binding.etOtp5.text.isNullOrBlank()
        }

        @JvmStatic
        fun setFieldsEnabled(fragment: OtpFragment, index: Int, enabled: Boolean) {
            if (!enabled) {
                // clears and disables every field after the given one, the first field is kept
                when (index) {
                    1 -> {
                        fragment.binding.etOtp5.apply {
                            // The tag is "prg" only while setText runs, so any listener fired by
                            // this clear can see it; it is null again afterward.
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp4.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp3.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp2.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                    }
                    2 -> {
                        fragment.binding.etOtp5.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp4.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp3.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                    }
                    3 -> {
                        fragment.binding.etOtp5.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp4.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                    }
                    4 -> {
                        fragment.binding.etOtp5.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                    }
                    // Index 5 has no later box, so nothing is cleared.
                    5 -> return
                    else -> {
                        // Any other index, 0 included, clears etOtp1 to etOtp5, and etOtp0 is
                        // never touched when disabling.
                        fragment.binding.etOtp5.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp4.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp3.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp2.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                        fragment.binding.etOtp1.apply {
                            tag = "prg"
                            isEnabled = enabled
                            setText("")
                            tag = null
                        }
                    }
                }
            } else {
                // etOtp0 and etOtp1 are enabled for every index.
                fragment.binding.etOtp0.isEnabled = enabled
                fragment.binding.etOtp1.isEnabled = enabled
                when (index) {
                    0 -> {
                        return
                    }
                    1 -> {
                        fragment.binding.etOtp2.isEnabled = enabled
                        return
                    }
                    2 -> {
                        fragment.binding.etOtp2.isEnabled = enabled
                        fragment.binding.etOtp3.isEnabled = enabled
                        return
                    }
                    3 -> {
                        fragment.binding.etOtp2.isEnabled = enabled
                        fragment.binding.etOtp3.isEnabled = enabled
                        fragment.binding.etOtp4.isEnabled = enabled
                        return
                    }
                    4 -> {
                        fragment.binding.etOtp2.isEnabled = enabled
                        fragment.binding.etOtp3.isEnabled = enabled
                        fragment.binding.etOtp4.isEnabled = enabled
                        fragment.binding.etOtp5.isEnabled = enabled
                        return
                    }
                    5 -> {
                        fragment.binding.etOtp2.isEnabled = enabled
                        fragment.binding.etOtp3.isEnabled = enabled
                        fragment.binding.etOtp4.isEnabled = enabled
                        fragment.binding.etOtp5.isEnabled = enabled
                        return
                    }
                    else -> {
                        // Indices outside 0 to 5, negatives included, enable all six boxes, the
                        // same as 4 and 5.
                        fragment.binding.etOtp2.isEnabled = enabled
                        fragment.binding.etOtp3.isEnabled = enabled
                        fragment.binding.etOtp4.isEnabled = enabled
                        fragment.binding.etOtp5.isEnabled = enabled
                        return
                    }
                }
            }
        }
    }

}
