/*
 * Runs the donation payment screen. It reads the chosen cause from the DONATION_TRANSACTION
 * argument, pushes cause and card data into a fragment-scoped PaymentViewModel, and binds that
 * view model's LiveData to observer classes from app.payment2, each constructed with this
 * fragment. Click handlers are also such classes, and the fragment gives them Java-visible entry
 * points: openPaymentMethod through the companion, handlePaymentResult,
 * showMemberVerificationDialog and showPaymentFailedDialog. Network calls (transaction details
 * after an external activity returns, and PIN authentication) subscribe on the io scheduler,
 * deliver on the main thread through view-model forwarders, and are kept in viewModel.disposables.
 * Screen texts come from labelMap, which setupViews fills.
 */
package air.com.my.callefen.view.ui.paymentdonation

import air.com.my.callefen.R
import air.com.my.callefen.util.LambdaObserver
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.TransactionData
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.response.DonationResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.auth.BaseFragment
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.NetcoreTracker
import app.databinding.MemberValidationBinding as DialogMemberVerificationBinding
import app.databinding.DonationPaymentBinding as FragmentDatabindPaymentDonationBinding
import app.payment2.AuthErrorForwarder
import app.payment2.AuthUserForwarder
import app.payment2.BackButtonClickListener
import app.payment2.DonateButtonClickListener
import app.payment2.InputVisibilityObserver
import app.payment2.KeyboardVisibilityObserver
import app.payment2.LoginObserver
import app.payment2.HeaderErrorForwarder as PaymentDetailsFailure
import app.payment2.PaymentDetailsSuccess
import app.payment2.PaymentDonationObserver
import app.payment2.PaymentDonationObserver2
import app.payment2.PaymentDonationStateObserver
import app.payment2.PaymentViewModel
import app.payment2.ReloadClickListener
import app.payment2.RetryClickListener
import app.base.AppHelpers
import kotlin.math.max
import air.com.my.callefen.util.navigateSafely
import app.ui.SafeClickKt
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.util.toDoubleOrZero
import air.com.my.callefen.util.maskCreditCardNumber
import callefen.viewmodel.ViewModelFactory
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions

class PaymentDonationFragment: BaseFragment() {

    /**
     * Created in onCreateView and scoped to this fragment, so the same instance outlives view
     * recreation and configuration changes.
     */
    lateinit var viewModel: PaymentViewModel

    /**
     * Set only from the DONATION_TRANSACTION argument in onViewCreated; reading it when that
     * argument was absent throws UninitializedPropertyAccessException.
     */
    lateinit var donationDetails: DonationResData.CSRList
    lateinit var navController: NavController

    lateinit var binding: FragmentDatabindPaymentDonationBinding

    @JvmField
    var userProfile: ProfileResData.GetFullUserProfile =ProfileResData.GetFullUserProfile()
    /**
     * Read from SharedPreferencesUtil once, when the fragment instance is constructed, not each
     * time the screen is shown.
     */
    var pinTrialCount =  SharedPreferencesUtil.pinTrialCount



    @JvmField
    val paymentGroupKey = "prg"
    /**
     * Public, mutable field with no getter, so Java code can flip it directly.
     */
    @JvmField
    var isActive = true

    companion object {
        // The retry and reload click handlers (app/payment2, Java) call this with the fragment.
        @JvmStatic
        fun openPaymentMethod(fragment: PaymentDonationFragment) = fragment.openPaymentMethod()

        /**
         * Used as the floor in handlePaymentResult so the reported remaining points never go below
         * zero.
         */
        const val DEFAULT_ZERO = 0
    }

    override fun getScreenName(): String
        = "donation_payment_screen"

    override fun setupViews() {
        // Maps label keys to localized resource strings; onScreenResumed passes the map to the
        // view model, and the dialogs and onViewCreated read texts from it by key, so a key
        // missing here yields null there.
        labelMap = mapOf(
            "payment_donation.label.donation_header" to getString(R.string.payment_donation_label_donation_header),
            "payment_donation.label.donation_to_payment" to getString(R.string.payment_donation_label_donation_to_payment),
            "payment_donation.label.donation_value" to getString(R.string.payment_donation_label_donation_value),
            "payment_donation.label.credit_card_details_title" to getString(R.string.payment_donation_label_credit_card_details_title),
            "payment_donation.label.donation_et_price_hint" to getString(R.string.payment_donation_label_donation_et_price_hint),
            "payment_donation.label.payment_point" to getString(R.string.payment_donation_label_payment_point),
            "payment_donation.label.key_in_amount_input_points_hint" to getString(R.string.payment_donation_label_key_in_amount_input_points_hint),
            "payment_donation.label.payment_points_available" to getString(R.string.payment_donation_label_payment_points_available),
            "payment_donation.label.payment_points_available" to getString(R.string.payment_donation_label_payment_points_available),
            "payment_donation.label.correspondence_address" to getString(R.string.payment_donation_label_correspondence_address),
            "payment_donation.label.additional_address" to getString(R.string.payment_donation_label_additional_address),
            "payment_donation.label.donation_yes_receipt" to getString(R.string.payment_donation_label_donation_yes_receipt),
            "payment_donation.label.donation_receipt_following_recipient" to getString(R.string.payment_donation_label_donation_receipt_following_recipient),
            "payment_donation.label.donation_name_per_nric" to getString(R.string.payment_donation_label_donation_name_per_nric),
            "payment_donation.label.donation_email_address" to getString(R.string.payment_donation_label_donation_email_address),
            "payment_donation.label.donation_phone_number" to getString(R.string.payment_donation_label_donation_phone_number),
            "payment_donation.label.donation_deliver_to" to getString(R.string.payment_donation_label_donation_deliver_to),
            "payment_donation.label.donation_corres_address" to getString(R.string.payment_donation_label_donation_corres_address),
            "payment_donation.msg.payment_failed" to getString(R.string.payment_donation_msg_payment_failed),
            "payment_donation.msg.payment_failed_title" to getString(R.string.payment_donation_msg_payment_failed_title),
            "payment_donation.msg.login_invalid_pin" to getString(R.string.payment_donation_msg_login_invalid_pin),
            "payment_donation.msg.member_exceeded_pin_message" to getString(R.string.payment_donation_msg_member_exceeded_pin_message),
            "payment_donation.msg.member_exceeded_pin_title" to getString(R.string.payment_donation_msg_member_exceeded_pin_title),
            "payment_donation.msg.permission_phone_message" to getString(R.string.payment_donation_msg_permission_phone_message),
            "payment_donation.msg.permission_phone_title" to getString(R.string.payment_donation_msg_permission_phone_title),
            "payment_donation.btn.btn_call_now" to getString(R.string.payment_donation_btn_btn_call_now),
            "payment_donation.btn.go_to_settings" to getString(R.string.payment_donation_btn_go_to_settings),
            "payment_donation.btn.btn_donate" to getString(R.string.payment_donation_btn_btn_donate),
            "payment_donation.btn.btn_cancel" to getString(R.string.payment_donation_btn_btn_cancel),
            "payment_donation.btn.btn_logout" to getString(R.string.payment_donation_btn_btn_logout),
            "payment_donation.btn.btn_ok" to getString(R.string.payment_donation_btn_btn_ok),
            "member_verification.label.member_verification_title" to getString(R.string.member_verification_label_member_verification_title),
            "member_verification.label.member_verification_description" to getString(R.string.member_verification_label_member_verification_description),
            "member_verification.label.member_verification_6_digit_pin" to getString(R.string.member_verification_label_member_verification_6_digit_pin),
            "member_verification.label.member_verification_invalid_pin" to getString(R.string.member_verification_label_member_verification_invalid_pin),
            "member_verification.btn.btn_confirm" to getString(R.string.member_verification_btn_btn_confirm),
        )
    }

    override fun onScreenResumed() {
        // Relies on labelMap having been filled by setupViews before the screen resumes.
        viewModel.loadLabels(viewModel.languageUtil, labelMap)
        // Removing first keeps repeated resumes from stacking several observers on the same
        // LiveData, which would otherwise run the label handling once per earlier resume.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(
            viewLifecycleOwner,
            PaymentDonationStateObserver(this, 3)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK is handled; a cancelled or failed result, or any
        // other request code, is ignored after the super call.
        if (requestCode == 1 &&
            resultCode == Activity.RESULT_OK) {
            // The result Intent must carry TRANSACTION_ID; with a null Intent or a missing extra,
            // the !! throws NullPointerException.
            val transactionId = data?.getStringExtra("TRANSACTION_ID")!!
            AppHelpers.postResult(1, null, null, viewModel.paymentDetailsState)
            val mobileNumber = SharedPreferencesUtil.storedMobileNumber
            // The stored mobile number falls back to an empty string for the request body, while
            // requireAppToken receives it as is, possibly null.
            val request = viewModel.callefenApi.getPaymentTransDetails(
                PaymentReqData.GetPaymentTransDetails(
                    mobileNumber ?: "",
                    AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil),
                    transactionId
                )
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            // The success value and the error are handed to view-model forwarders; completion and
            // subscription use no-op callbacks.
            val observer = LambdaObserver(PaymentDetailsSuccess(viewModel), PaymentDetailsFailure(viewModel), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer())
            request.subscribe(observer)
            // The subscription is kept with the view model's other disposables rather than tied to
            // the fragment's view.
            viewModel.disposables.add(observer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The factory receives the context and this fragment; passing this as the
        // ViewModelProvider owner ties the view model's lifetime to the fragment, not to its view.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this))
            .get(PaymentViewModel::class.java)
        binding = FragmentDatabindPaymentDonationBinding.inflate(inflater, container, false)

        // Data-binding expressions that read LiveData only update when a lifecycle owner is set;
        // the view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = view.findNavController()

        arguments?.let {
            // If arguments is null, donationDetails stays uninitialized and the next line throws.
            donationDetails = gson.fromJson(it.getString("DONATION_TRANSACTION"), DonationResData.CSRList::class.java)
        }

        var causeName = donationDetails.causename
        val causeId = donationDetails.causeid

        // expiryDate holds the cause name here, or an empty string when the cause has none.
        viewModel.expiryDate.setValue( causeName ?: "")
        viewModel.csrCauseId.setValue(causeId)
        // The cause id is written both to the observable LiveData and to the transaction object
        // the payment request uses.
        viewModel.transaction.csrCauseId = causeId

        // Every observer here is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated.
        viewModel.userDataState.observe(viewLifecycleOwner, PaymentDonationObserver2(this, 0))

        viewModel.genericState.observe(
            viewLifecycleOwner,
            PaymentDonationObserver(this, 3)
        )
        viewModel.csrTransactionState.observe(
            viewLifecycleOwner,
            PaymentDonationStateObserver(this, 2)
        )
        viewModel.transactionWithoutCardState.observe(viewLifecycleOwner, PaymentDonationObserver2(this, 1))
        viewModel.pinInputState.observe(
            viewLifecycleOwner,
            PaymentDonationObserver(this, 4)
        )


        // Card arguments are optional; with no arguments all three are null, and isSave falls back
        // to false.
        val creditCard = arguments?.getSerializable("CREDIT_CARD") as PaymentReqData.AddCreditCard?
        val cardId = arguments?.getString("CREDIT_CARD_ID")
        val isSave = arguments?.getSerializable("SAVE_CREDIT_CARD") as Boolean? ?: false

        // An empty or missing id leaves any earlier creditCardId in the view model untouched.
        if (cardId.isNullOrEmpty().not()) viewModel.creditCardId = cardId

        // A newly entered card that was not saved is shown straight from the arguments, and user
        // data is loaded with false; otherwise, for example when SAVE_CREDIT_CARD is true or no
        // card was passed, user data is loaded with true.
        if (creditCard != null && isSave.not()) {
            viewModel.loadUserData(false)

            viewModel.addCreditCard = creditCard
            viewModel.maskedCardNumber.setValue(maskCreditCardNumber(creditCard.creditCard))
            viewModel.setCardIcon("other")
            viewModel.pointsEnabled = true
            viewModel.cardNumberVisibility.setValue(View.GONE)
            viewModel.cardIconVisibility.setValue(View.VISIBLE)
            // Payment starts enabled only if the view model reports a valid email.
            viewModel.isPaymentEnabled.setValue(viewModel.isEmailValid())

        } else viewModel.loadUserData(true)

        binding.toolbar.ivToolbarBackArrow.setSafeClick(BackButtonClickListener(this))

        viewModel.addressIndex.setValue(SharedPreferencesUtil.userSelectedDeliveryAddress)

        // These fields receive label texts, so labelMap must already be filled; toString turns a
        // missing key into the text "null".
        viewModel.cardNumber = labelMap["payment_donation.label.correspondence_address"].toString()
        viewModel.pendingAmount = labelMap["payment_donation.label.additional_address"].toString()

        // A detached fragment has no activity, and casting that null to the non-null
        // InputMethodManager throws.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.layoutPaymentCreditCardInfo.setSafeClick(RetryClickListener(this))
        binding.tvAddPaymentMethod.setSafeClick(ReloadClickListener(this))

        viewModel.isLoading.observe(viewLifecycleOwner, InputVisibilityObserver(this, imm, 0))

        viewModel.pointsInput.observe(viewLifecycleOwner, PaymentDonationObserver(this, 0))

        viewModel.partialPayment.observe(viewLifecycleOwner, KeyboardVisibilityObserver(this, imm))
        viewModel.blPointsValue.observe(viewLifecycleOwner, InputVisibilityObserver(this, imm, 1))
        viewModel.otherBundleState.observe(viewLifecycleOwner, PaymentDonationObserver(this, 1))
        viewModel.receiptRequested.observe(viewLifecycleOwner, PaymentDonationStateObserver(this, 0))

        binding.btnPaymentMethod.setOnClickListener {
            openPaymentMethod()
        }
        // Shows the stored number without its first character
        binding.tvMobileNumber.text = SharedPreferencesUtil.storedMobileNumber?.removeRange(0, 1)
        // Payment result updates come through this observer; handlePaymentResult is internal with
        // a JVM name so such Java classes can reach it.
        viewModel.paymentResultState.observe(viewLifecycleOwner, PaymentDonationObserver(this, 2))
        viewModel.formValidState.observe(viewLifecycleOwner, PaymentDonationStateObserver(this, 1))


        binding.btnPay.setSafeClick(DonateButtonClickListener(this))
    }

    private fun openPaymentMethod() {
        // Logs the analytics event, then the screen event, before navigating.
        AnalyticsTracker.logEvent(
            analyticBundle,
            "payment_method_button",
        )
        // Forwards the unchanged DONATION_TRANSACTION JSON this fragment received, with the
        // payment-method flow type and a donation flag, to the selection screen.
        val data = bundleOf(
            "FLOW_TYPE" to SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW,
            "IS_DONATION" to true,
            "DONATION_TRANSACTION" to arguments?.getString("DONATION_TRANSACTION")
        )

        trackScreenEvent(
            "donation_payment_change_payment_method_button"
        )

        navController.navigateSafely(
            R.id.action_paymentDonationFragment_to_selectPaymentMethodFragment,
            data, defaultNavOptions()
        )
    }


    @JvmName("handlePaymentResult")
    internal fun handlePaymentResult(success: Boolean, data: TransactionData) {
        if (success) {
            // Only a successful result reports the transaction and moves on to the success screen.
            val cardNumber = userProfile.draraVelNo
            NetcoreTracker.INSTANCE.trackTransaction(
                cardNumber, userProfile.name, userProfile.email, "1", "app_donation", hashMapOf(
                    "cause_id" to donationDetails.causeid,
                    "cause_name" to donationDetails.causename,
                    "amount_entered" to binding.amountInput.text.toString().toFloat(),
                    "payment_mode" to if (toDoubleOrZero(binding.cashAmountInput.text.toString()) > 0.0 &&
                        binding.pointsSeekBar.progress > 0
                    )
                        "mix_mode" else if (toDoubleOrZero(binding.cashAmountInput.text.toString()) > 0.0
                    ) "full_cash" else "full_points",
                    "available_points" to max(
                        DEFAULT_ZERO,
                        parseIntOrDefault(0, userProfile.point) - binding.pointsSeekBar.progress
                    ),
                    "card_type" to viewModel.cardBrand,
                )
            )

            // The success screen gets the returned TransactionData as JSON under the same
            // DONATION_TRANSACTION key this screen was opened with.
            val transactionData = gson.toJson(data, TransactionData::class.java)

            val bundle = bundleOf(
                "DONATION_TRANSACTION" to transactionData,
                "VIEW_TYPE" to PaymentSuccessFragment.ViewType.VIEW_DONATION_SUCCESS

            )

            trackScreenEvent("donation_payment_pay_button")
            navController.navigateSafely(
                R.id.action_paymentDonationFragment_to_paymentSuccessFragment,
                bundle, defaultNavOptions()
            )
        } else {
            showPaymentFailedDialog()
        }
    }

    @JvmName("showMemberVerificationDialog")
    internal fun showMemberVerificationDialog() {
        val inflater = LayoutInflater.from(requireContext())
        // The fragment's parent view is used only for layout parameters; attachToRoot is false, so
        // the dialog view is not added to it.
        val root = binding.root.parent as ViewGroup
        // This local binding shadows the fragment's binding, so everything below in this method
        // refers to the dialog's views.
        val binding = DialogMemberVerificationBinding.inflate(inflater, root, false)

        // The dialog uses a full-screen theme without an action bar, covering the payment screen.
        val dialog = Dialog(
            appActivity,
            android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
        )

        dialog.setContentView(binding.root)
        dialog.show()

        binding.valueText.text = labelMap["member_verification.label.member_verification_title"]
        binding.hintText.text =
            labelMap["member_verification.label.member_verification_description"]
        binding.footerText.text =
            labelMap["member_verification.label.member_verification_6_digit_pin"]
        binding.btnValidate.text = labelMap["member_verification.btn.btn_confirm"]

        // Each edit clears the invalid-PIN label, the error state and any drawable, and enables
        // confirm only when the trimmed text is exactly six characters: "123456" enables it, while
        // "12345 " trims to five and does not.
        val afterTextChanged = {
            binding.labelText.visibility = View.INVISIBLE
            binding.amountInput.setError(false)
            binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.btnValidate.isEnabled = binding.amountInput.text.toString().trim().length == 6
        }

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, start: Int, b: Int, count: Int) = Unit

            override fun afterTextChanged(p0: Editable) = afterTextChanged()
        })

        binding.btnValidate.setSafeClick {
            // Version name, OS release and device model from here are sent with the PIN in the
            // authentication request.
            val packageInfo = appActivity.packageManager.getPackageInfo(requireActivity().packageName, 0)
            val pin = binding.amountInput.text.toString()
            val versionName = packageInfo.versionName
            // Posts to authState before the request starts, as onActivityResult does with
            // paymentDetailsState.
            AppHelpers.postResult(1, null, null, viewModel.authState)
            val request = viewModel.callefenApi.authenticateUser(
                LoginReqData.AuthenticateUser(
                    SharedPreferencesUtil.storedMobileNumber!!,
                    pin,
                    // GMS build reports "android", the other flavor "huawei"
                    if ("gms".equals("gms", true)) "android" else "huawei",
                    Settings.Secure.getString(
                        viewModel.context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    SharedPreferencesUtil.getFcmToken() ?: "",
                    Build.VERSION.RELEASE,
                    versionName,
                    Build.MODEL
                )
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            // Success and error both go through the view model, and the result is handled by the
            // authState observer added below.
            val observer = LambdaObserver(AuthUserForwarder(viewModel), AuthErrorForwarder(viewModel), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer())
            request.subscribe(observer)
            viewModel.disposables.add(observer)
        }

        // Closing only dismisses the dialog; a request already sent still completes and is
        // delivered to the authState observer.
        binding.btnClose.setSafeClick { dialog.dismiss() }

        // The result of an earlier dialog is cleared, so it is not delivered to this one.
        viewModel.authState.removeObservers(viewLifecycleOwner)
        viewModel.authState.value = null
        // The observer receives the dialog and its binding, so it can update or close this dialog
        // when authentication finishes.
        viewModel.authState.observe(viewLifecycleOwner, LoginObserver(this, dialog, binding))
    }

    // The loading state of a request as the Java observers (app/payment2) name it: the shared
    // loading view.
    fun showNetworkError() = showLoading()

    @JvmName("showPaymentFailedDialog")
    internal fun showPaymentFailedDialog() {
        // Shows a dialog with the failure message, title and OK label from labelMap; keys missing
        // from the map come through as null.
        AlertDialogs.showDialogWithDefaults(
            appActivity,
            labelMap["payment_donation.msg.payment_failed"],
            labelMap["payment_donation.msg.payment_failed_title"],
            labelMap["payment_donation.btn.btn_ok"],
        )
    }
}
