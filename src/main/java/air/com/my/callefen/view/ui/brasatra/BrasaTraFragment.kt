/*
 * Drives a payment screen where the user enters or confirms a bill amount, picks a card,
 * optionally spends points and then submits the payment. onViewCreated reads the navigation
 * arguments and either loads the saved cards or shows a card passed in, and then calls
 * bindMerchantDetails to fill the merchant, reward and dynamic QR parts of the screen. The point
 * seek bar's progress is the number of points spent, and textAmount holds the amount left to pay;
 * createTransaction and submitPayment read both when they build their requests.
 * transactionData.isFullPointsOnly, creditCardId and the configured payment threshold decide
 * between three routes: a plain transaction, a card-less transaction that goes through a web
 * gateway, or card authentication. The handlers in app.brasatra get this fragment and call back
 * into it directly or through the companion's static methods.
 */
package air.com.my.callefen.view.ui.brasatra

import air.com.my.callefen.R
import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.TransactionData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import app.auth.FragmentObserver
import app.ui.SafeClickKt
import com.bumptech.glide.Glide
import app.databinding.BrasaTraBinding
import androidx.databinding.DataBindingUtil
import app.loading.ClickHandler
import app.loading.MemberVerificationDialog
import air.com.my.callefen.util.formatAmount
import air.com.my.callefen.util.formatPoints
import air.com.my.callefen.util.navigateSafely
import callefen.viewmodel.ViewModelFactory
import air.com.my.callefen.util.maskCreditCardNumber
import app.base.AppHelpers
import app.base.CommonUtils
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.brasatra.ActualAmountTextWatcher
import app.brasatra.AmountTextWatcher
import app.brasatra.AuthenticateUserAction
import app.brasatra.DialogClickHandler
import app.brasatra.BiometricPromptController as BrasaTraViewModel
import app.brasatra.NavigateBackClickHandler
import app.brasatra.PayButtonClickHandler
import app.brasatra.PayButtonListener
import app.brasatra.PaymentMethodChangeListener
import app.brasatra.PaymentMethodClickListener
import app.brasatra.PointsSeekBarListener
import app.brasatra.PointsTextWatcher
import timber.log.Timber
import app.util.AlertDialogs
import app.util.NetcoreTracker
import app.util.PurchaseEventLogger
import air.com.my.callefen.util.plus
import air.com.my.callefen.util.toDoubleOrZero
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Fragment for the amount screen: its fields hold the state that is shared across the argument
 * parsing, the merchant binding, the points handlers and the request builders below, and the
 * handler objects set up in onViewCreated read and change that state.
 */
class BrasaTraFragment : BaseFragment() {

    /**
     * Set in onViewCreated from the fragment's view; navigateToPaymentSuccess and the
     * above-threshold route in submitPayment navigate with it, while the web-gateway routes call
     * findNavController() instead.
     */
    lateinit var navController: NavController
    /**
     * BrasaTraViewModel is the import alias of app.brasatra.BiometricPromptController; this object
     * is built through ViewModelFactory and supplies calleFenApi, the label LiveData and
     * joinRewards.
     */
    lateinit var viewModel: BrasaTraViewModel
    /**
     * Read from the "backtodashboard" argument and only forwarded in the card authentication
     * bundle; the web-gateway bundles always pass true instead.
     */
    @JvmField
    var backToDashboard = false
    /**
     * Read from the "IS_DYNAMIC_QR_FLOW" argument; when true it stops the keyboard from being
     * forced up, it allows the dynamic QR setup in bindMerchantDetails to run, and it is forwarded
     * to the next screen.
     */
    @JvmField
    var isDynamicQrFlow = false
    lateinit var binding: BrasaTraBinding
    /**
     * Assigned only when a CREDIT_CARD argument is present and SAVE_CREDIT_CARD is false; the
     * card-less route in submitPayment copies the card number, expiry, cvv and holder name from
     * it, so that route needs it to be set.
     */
    lateinit var creditCard: PaymentReqData.AddCreditCard
    @JvmField
    var creditCards: List<CreditCardData> = listOf()
    lateinit var paymentDialog: MemberVerificationDialog
    /**
     * Cash back as a decimal string, "0.00" when the merchant has none; set in bindMerchantDetails
     * and capped to the bill when a request is built.
     */
    var cashBack = "0.00"
    /**
     * Set only in the dynamic QR flow from the "instant_rebate" argument; otherwise it stays
     * "0.00", which createTransaction sends as no rebate.
     */
    @JvmField
    var instantRebate = "0.00"
    /**
     * Id of the bound card, taken from the CREDIT_CARD_ID argument or from the first saved card;
     * an empty value is one of the conditions that sends submitPayment down the card-less route.
     */
    @JvmField
    var creditCardId = ""
    @JvmField
    var merchantId = ""
    @JvmField
    var outletId = ""
    /**
     * Merchant data passed in as SCAN_MERCHANT; it stays an empty default when the argument is
     * missing.
     */
    @JvmField
    var scanMerchant = PaymentResData.ScanMerchant()
    /**
     * Collects the payment flags and results; it is serialized to JSON for the success and card
     * authentication screens, and its isFullPointsOnly flag picks the request route.
     */
    @JvmField
    var transactionData = TransactionData()
    /**
     * Initialized only when bindMerchantDetails forces the keyboard up, which is why onPause
     * checks isInitialized before using it.
     */
    lateinit var imm: InputMethodManager
    /**
     * Points the member holds before this payment, parsed from scanMerchant.blPoints and 0 when
     * that is empty; every remaining-balance figure is this minus the seek bar progress.
     */
    @JvmField
    var pointsBalance = 0
    var saveCreditCard = false
    val progressTag = "prg"
    // PointsTextWatcher tags the points input with this while it rewrites the text itself.
    @JvmField val selfUpdateTag = progressTag
    /**
     * Set from pointBlock in the dynamic QR payment option "2": 2 gives 10, 3 gives 100, any other
     * value gives 1.
     */
    var pointStep = 1
    /**
     * Bill amount before points, from the "initial_amount" argument in the dynamic QR flow; the
     * payable amount and the points needed are both worked out from it.
     */
    @JvmField
    var initialAmount = ""
    @JvmField
    var disposables = CompositeDisposable()

    /**
     * True only when the card info row is shown and the add-payment-method row is not;
     * onViewCreated switches both rows together once a card is known.
     */
    val hasCreditCardSelected: Boolean
        get() = binding.layoutBrasaTraCreditCardInfo.visibility == View.VISIBLE &&
                binding.layoutBrasaTraAddPaymentMethod.visibility != View.VISIBLE

    /**
     * Returns false for payment option "1". Otherwise it needs an actual amount that is not empty
     * and not the exact text "0.00" plus a selected card; when the merchant defines an additional
     * field, the rebate IR number must also be filled in.
     */
    fun canSubmitPayment(): Boolean {
        if (scanMerchant.paymentOption == "1") return false
        if (scanMerchant.additionalFieldLabel1.isNullOrEmpty()) {
            return binding.textActualAmount.text.toString().isNotEmpty() &&
                    binding.textActualAmount.text.toString() != "0.00" &&
                    hasCreditCardSelected
        } else {
            return binding.textActualAmount.text.toString().isNotEmpty() &&
                    binding.textActualAmount.text.toString() != "0.00" &&
                    binding.textRebateIrNo.text.toString().isNotEmpty() &&
                    hasCreditCardSelected
        }
    }

    /**
     * Looks only at the actual amount text. A filled amount other than "0.00" enables the inputs
     * and shows the pay area fully opaque; an empty amount or "0.00" disables them and dims the
     * area to 0.3. The pay button's enabled state is not changed here.
     */
    fun updatePayButtonAlpha() {
        if (!binding.textActualAmount.text?.isEmpty()!! &&
            binding.textActualAmount.text?.toString()?.trim() != "0.00"
        ) {
            setInputsEnabled(true)
            binding.relativePayButton.alpha = 1f
            return
        }
        setInputsEnabled(false)
        binding.relativePayButton.alpha = 0.3f
    }

    companion object {
        /**
         * Floor used when formatting point counts, so a negative balance or count is shown as 0.
         */
        const val DEFAULT_ZERO = 0

        // The screen's steps under the static names the payment handlers (app/brasatra) call.
        @JvmStatic
        fun showPaymentFailed(fragment: BrasaTraFragment) = fragment.showPaymentFailedDialog()

        @JvmStatic
        fun showPaymentDialog(fragment: BrasaTraFragment) = fragment.showPaymentDialog()

        @JvmStatic
        fun submitPayment(fragment: BrasaTraFragment) = fragment.submitPayment()

        @JvmStatic
        fun setCardBrandLogo(fragment: BrasaTraFragment, brand: String) = fragment.setCardBrandLogo(brand)

        @JvmStatic
        fun navigateToPaymentSuccess(fragment: BrasaTraFragment) = fragment.navigateToPaymentSuccess()
    }

    // Shows the loading dialog before a request; the response hides it.
    fun trackClearTasks() = showProgress()

    // Whether the points input is shown for typing (ClickHandler kind 4, on the edit icon, toggles it).
    var isEditing = false

    // Applies the typed points when the points input is closed.
    fun updateAmount() = onAmountChanged()

    /**
     * Screen name "key_in_amount_screen" given through the BaseFragment override.
     */
    override fun getScreenName(): String = "key_in_amount_screen"

    /**
     * Maps each label key to its local string resource; onViewCreated and bindMerchantDetails read
     * these entries directly (title, OK button, insufficient points dialog), and onScreenResumed
     * passes the map to fetchLabels with the label category.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "brasatra.btn.card_found_call_now" to getString(R.string.brasatra_btn_card_found_call_now),
            "brasatra.btn.key_in_amount_pay" to getString(R.string.brasatra_btn_key_in_amount_pay),
            "brasatra.btn.btn_cancel" to getString(R.string.brasatra_btn_btn_cancel),
            "brasatra.btn.ok" to getString(R.string.brasatra_btn_ok),
            "brasatra.btn.logout" to getString(R.string.brasatra_btn_logout),
            "brasatra.btn.done" to getString(R.string.brasatra_btn_done),
            "brasatra.hint.key_in_amount_input_points_hint" to getString(R.string.brasatra_hint_key_in_amount_input_points_hint),
            "brasatra.label.dynamic_qr_insufficient_points_message" to getString(R.string.brasatra_label_dynamic_qr_insufficient_points_message),
            "brasatra.label.dynamic_qr_insufficient_points_title" to getString(R.string.brasatra_label_dynamic_qr_insufficient_points_title),
            "brasatra.label.key_in_amount_add_payment_method" to getString(R.string.brasatra_label_key_in_amount_add_payment_method),
            "brasatra.label.key_in_amount_amount_cashback_available" to getString(R.string.brasatra_label_key_in_amount_amount_cashback_available),
            "brasatra.label.key_in_amount_amount_instantrebate_available" to getString(R.string.brasatra_label_key_in_amount_amount_instantrebate_available),
            "brasatra.label.key_in_amount_amount_points" to getString(R.string.brasatra_label_key_in_amount_amount_points),
            "brasatra.label.key_in_amount_amount_points_availability" to getString(R.string.brasatra_label_key_in_amount_amount_points_availability),
            "brasatra.label.key_in_amount_amount_rm" to getString(R.string.brasatra_label_key_in_amount_amount_rm),
            "brasatra.label.key_in_amount_amount_rm_hint" to getString(R.string.brasatra_label_key_in_amount_amount_rm_hint),
            "brasatra.label.key_in_amount_amount_total_amount_payable" to getString(R.string.brasatra_label_key_in_amount_amount_total_amount_payable),
            "brasatra.label.key_in_amount_input_points_hint" to getString(R.string.brasatra_label_key_in_amount_input_points_hint),
            "brasatra.label.key_in_amount_title" to getString(R.string.brasatra_label_key_in_amount_title),
            "brasatra.label.key_in_payment_failed" to getString(R.string.brasatra_label_key_in_payment_failed),
            "brasatra.label.key_in_payment_failed_title" to getString(R.string.brasatra_label_key_in_payment_failed_title),
            "brasatra.label.member_exceeded_pin_message" to getString(R.string.brasatra_label_member_exceeded_pin_message),
            "brasatra.label.member_exceeded_pin_title" to getString(R.string.brasatra_label_member_exceeded_pin_title),
            "brasatra.label.negative_price" to getString(R.string.brasatra_label_negative_price),
            "brasatra.label.permission_enable_prompt" to getString(R.string.brasatra_label_permission_enable_prompt),
            "brasatra.label.permission_enable_go" to getString(R.string.brasatra_label_permission_enable_go),
            "brasatra.label.permission_phone" to getString(R.string.brasatra_label_permission_phone),
            "brasatra.label.title_error" to getString(R.string.brasatra_label_title_error),
            "brasatra.label.price" to getString(R.string.brasatra_label_price),
            "member_verification.label.member_verification_title" to getString(R.string.member_verification_label_member_verification_title),
            "member_verification.label.member_verification_description" to getString(R.string.member_verification_label_member_verification_description),
            "member_verification.label.member_verification_6_digit_pin" to getString(R.string.member_verification_label_member_verification_6_digit_pin),
            "member_verification.label.member_verification_invalid_pin" to getString(R.string.member_verification_label_member_verification_invalid_pin),
            "member_verification.btn.btn_confirm" to getString(R.string.member_verification_btn_btn_confirm),
            "login.msg.invalid_pin" to getString(R.string.login_msg_invalid_pin),
            "payment_success.label.merchant_summary_partner_voucher" to getString(R.string.payment_success_label_merchant_summary_partner_voucher),
        )
    }

    /**
     * Existing observers are removed before a new FragmentObserver is added, so a screen that
     * resumes again keeps a single observer on labelsLiveData.
     */
    @SuppressLint("SetTextI18n")
    override fun onScreenResumed() {
        viewModel.fetchLabels(viewModel.labelCategory, screenParams)
        viewModel.labelsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.labelsLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 19))
    }

    /**
     * Only request code 501 with RESULT_OK is handled. The TRANSACTION_ID extra is looked up again
     * with getPaymentTransDetails, and the result code chooses between the success screen, logout
     * and the failure dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 501) {
            if (resultCode == Activity.RESULT_OK) {
                val transactionId = data?.getStringExtra("TRANSACTION_ID")!!
                trackClearTasks()
                val mobileNumber = SharedPreferencesUtil.storedMobileNumber!!
                // The request runs on the io scheduler and its callbacks run on the main thread so
                // they can change views; the disposable is kept in subscriptions.
                subscriptions += viewModel.calleFenApi.getPaymentTransDetails(
                    PaymentReqData.GetPaymentTransDetails(
                        mobileNumber,
                        AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil),
                        transactionId
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        hideProgress()
                        // "api.001" goes to the success screen with the current transactionData,
                        // "api.005" logs out with the server's message, and any other code shows
                        // the failure dialog.
                        when (response.resultCode) {
                            "api.001" -> navigateToPaymentSuccess()
                            "api.005" -> handleLogout(appActivity, response.resultUiMessage)
                            else -> showPaymentFailedDialog()
                        }
                    }, { error ->
                        hideProgress()
                        // On a network or parse error the progress dialog is hidden first, then
                        // the common error dialog is shown.
                        CommonUtils.showErrorDialog(error, "e", error, appActivity)
                    })
            }
        }
    }

    /**
     * Inflates fragment_key_in_amount through data binding; the binding must exist before
     * onViewCreated and every later method touch its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_in_amount, container, false)
        return binding.root
    }

    /**
     * Hides the soft keyboard on pause, but only if bindMerchantDetails forced it up and so set
     * imm.
     */
    override fun onPause() {
        super.onPause()
        if (::imm.isInitialized) {
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    /**
     * Runs in this order: create the view model, read the arguments, load or show the card (which
     * then binds the merchant), set up the toolbar, then attach the input handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext(), this)
        )[BrasaTraViewModel::class.java]

        navController = view.findNavController()

        // Each argument is copied only when present, so missing arguments leave the field defaults
        // in place.
        if (arguments?.getString("MERCHANT_ID") != null) {
            merchantId = arguments?.getString("MERCHANT_ID").toString()
        }
        if (arguments?.getString("OUTLET_ID") != null) {
            outletId = arguments?.getString("OUTLET_ID").toString()
        }
        if (arguments?.getSerializable("SCAN_MERCHANT") != null) {
            scanMerchant = arguments?.getSerializable("SCAN_MERCHANT")
                    as PaymentResData.ScanMerchant
        }
        // The presence check uses getSerializable, and the value is then read with getBoolean.
        if (arguments?.getSerializable("backtodashboard") != null) {
            backToDashboard = arguments?.getBoolean("backtodashboard")!!
        }
        if (arguments?.getSerializable("IS_DYNAMIC_QR_FLOW") != null) {
            isDynamicQrFlow = arguments?.getBoolean("IS_DYNAMIC_QR_FLOW")!!
        }

        // A card handed over by the previous screen; when it is null the saved cards are loaded
        // instead.
        val additionalCreditCard = arguments?.getSerializable("CREDIT_CARD") as PaymentReqData.AddCreditCard?

        arguments?.let { bundle ->
            bundle.getString("CREDIT_CARD_ID")?.let { creditCardId = it }
        }

        // Saved cards are fetched when no card was passed or when SAVE_CREDIT_CARD is true; the
        // SAVE_CREDIT_CARD cast is only evaluated when a card was passed, so in that case the
        // argument must be a Boolean.
        if (additionalCreditCard == null || arguments?.getSerializable("SAVE_CREDIT_CARD") as Boolean) {
            trackClearTasks()
            val mobileNumber = SharedPreferencesUtil.storedMobileNumber!!
            subscriptions += viewModel.calleFenApi.getCreditCard(
                PaymentReqData.GetCreditCard(
                    mobileNumber,
                    AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil)
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    hideProgress()
                    // Only "api.001" fills the card list; with at least one card, the first card
                    // becomes the selection and replaces any CREDIT_CARD_ID argument.
                    if (response.resultCode == "api.001") {
                        creditCards = response.items
                        if (response.items.isNotEmpty()) {
                            creditCardId = response.items[0].id.toString()
                            binding.textCreditCardNumber.text = maskCreditCardNumber(response.items[0].creditCard)
                            setCardBrandLogo(response.items[0].creditCardBrand)
                            binding.layoutBrasaTraAddPaymentMethod.visibility = View.GONE
                            binding.layoutBrasaTraCreditCardInfo.visibility = View.VISIBLE
                        }
                    }
                    // Runs after any successful response, whatever its result code, so the
                    // merchant details are bound even when no card loads; on an error they are not
                    // bound.
                    bindMerchantDetails()
                }, { error ->
                    hideProgress()
                    CommonUtils.showErrorDialog(error, "e", error, appActivity)
                })
        } else {
            // The passed card is shown with the generic logo, because the add-card data carries no
            // brand here.
            creditCard = additionalCreditCard
            binding.textCreditCardNumber.text = maskCreditCardNumber(additionalCreditCard.creditCard)
            binding.ivPrimaryCreditCard.setImageResource(R.drawable.cc_others)
            binding.layoutBrasaTraAddPaymentMethod.visibility = View.GONE
            binding.layoutBrasaTraCreditCardInfo.visibility = View.VISIBLE
            bindMerchantDetails()
        }

        // Reads the local default from screenParams, since fetched labels may not have arrived
        // yet.
        binding.toolbarWithBackButton.textTitle.text = screenParams["brasatra.label.key_in_amount_title"]
        binding.toolbarWithBackButton.textTitle.setTextColor(Color.WHITE)
        binding.toolbarWithBackButton.ivToolbarBackArrow.setImageResource(R.drawable.ic_arrowleft_white)
        binding.toolbarWithBackButton.ivToolbarBackArrow.safeClick(NavigateBackClickHandler(this))

        // Each handler gets this fragment and works on its public fields and methods.
        binding.textActualAmount.addTextChangedListener(ActualAmountTextWatcher(this))

        binding.layoutBrasaTraAddPaymentMethod.safeClick(PaymentMethodClickListener(this))

        binding.layoutBrasaTraCreditCardInfo.safeClick(PaymentMethodChangeListener(this))

        binding.imageChangeCard.setOnClickListener(ClickHandler(this, 4))

        binding.textPoints.setOnKeyListener(PointsKeyListener(this))

        binding.textPoints.addTextChangedListener(PointsTextWatcher(this))

        binding.seekbarPoints.setOnSeekBarChangeListener(PointsSeekBarListener(this))

        binding.btnBrasaTraPay.safeClick(PayButtonClickHandler(this))

        binding.btnBrasaTraDynamicQrSufficientPay.safeClick(PayButtonListener(this))

        // In the saved-card route this check runs before bindMerchantDetails, which runs in the
        // response; in the passed-card route bindMerchantDetails has already run and may have
        // hidden the title, and then no watcher is attached.
        if (binding.textRebateIrTitle.visibility == View.VISIBLE) {
            binding.textRebateIrNo.addTextChangedListener(AmountTextWatcher(this))
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindMerchantDetails() {

        // The name is cut before the first " -"; for "Cafe X - Mall A" this shows "Cafe X", and a
        // name with no " -" is shown whole.
        binding.textMerchantName.text = scanMerchant.merchantName?.substring(
            startIndex = 0,
            endIndex = scanMerchant.merchantName?.indexOf(" -")?.takeIf { it >= 0 }
                ?: scanMerchant.merchantName?.length ?: 0
        )?.trim()

        // The outlet starts one character after "- "; "Cafe X - Mall A" gives " Mall A", trimmed
        // to "Mall A". With no "- ", indexOf gives -1, plus 1 is 0, so the whole name is shown.
        binding.textMerchantOutlet.text = scanMerchant.merchantName?.substring(
            startIndex = scanMerchant.merchantName?.indexOf("- ")?.plus(1) ?: 1
        )?.trim()

        NetcoreTracker.logEvent(
            SharedPreferencesUtil.userDraraVel ?: "",
            SharedPreferencesUtil.memberName,
            SharedPreferencesUtil.storedEmailAddress ?: "",
            "0",
            "app_payment_merchant",
            hashMapOf(
                "merchant_name" to binding.textMerchantName.text.toString(),
                "outlet_name" to binding.textMerchantOutlet.text.toString()
            )
        )

        // The purchase event reports "0.00" when the merchant sends no total.
        val totalAmount = when {
            !scanMerchant.totalAmount.isNullOrEmpty() -> scanMerchant.totalAmount
            else -> "0.00"
        }

        val initiatePurchaseParams = hashMapOf(
            "BL Card Number" to SharedPreferencesUtil.userDraraVel.toString(),
            "Merchant Name" to scanMerchant.merchantName.toString(),
            "Total Purchase Value" to totalAmount,
            "Transaction Type" to "ScanPay"
        )

        PurchaseEventLogger.trackInitiatePurchase(requireActivity(), initiatePurchaseParams)

        cashBack = when {
            scanMerchant.cashBack.isNullOrEmpty() -> "0.00"
            else -> scanMerchant.cashBack.toString()
        }
        // The cash back row is shown only for an amount above zero; INVISIBLE keeps its space in
        // the layout.
        binding.containerCashBack.visibility =
            if (cashBack.toDouble() > 0.0) View.VISIBLE else View.INVISIBLE

        binding.containerVoucher.visibility =
            if (scanMerchant.voucherValue.toDoubleOrZero() > 0.0) {
                binding.textVoucherAmount.text = scanMerchant.voucherValue
                View.VISIBLE
            } else View.INVISIBLE

        // Hidden by default; only the dynamic QR branch below can show the instant rebate.
        binding.containerInstantRebate.visibility = View.INVISIBLE
        binding.textCashBack.text = scanMerchant.cashBack

        val blPoints = scanMerchant.blPoints
        pointsBalance = when {
            !blPoints.isNullOrEmpty() -> blPoints.toInt()
            else -> 0
        }
        // The grouping separator of "%,d" depends on the locale, so any dots are turned into
        // commas: 12345 is shown as "12,345" either way.
        binding.textPointsBalance.text = "%,d".format(
            if (pointsBalance <= DEFAULT_ZERO) DEFAULT_ZERO else pointsBalance
        ).replace(".", ",")

        Glide.with(appActivity)
            .load(scanMerchant.merchantLogo)
            .placeholder(R.drawable.placeholder_03)
            .fitCenter()
            .into(binding.imageMerchant)

        // A total sent by the merchant is fixed: the field is filled and cannot be edited; with no
        // total the user types it.
        binding.textActualAmount.isEnabled = scanMerchant.totalAmount.isEmpty()

        if (scanMerchant.totalAmount.isNotEmpty()) {
            binding.textActualAmount.setText(scanMerchant.totalAmount)
        }

        // The keyboard is forced up only when the user has to type the amount and the screen is
        // not in the dynamic QR flow.
        if (scanMerchant.totalAmount.isEmpty() && !isDynamicQrFlow) {
            binding.textActualAmount.requestFocus()
            imm = (appActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).apply {
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        // Without an additional field label, the rebate IR row is hidden, and canSubmitPayment
        // then does not require it.
        if (scanMerchant.additionalFieldLabel1.isNullOrEmpty()) {
            binding.textRebateIrTitle.visibility = View.GONE
            binding.textRebateIrNo.visibility = View.GONE
        } else {
            binding.textRebateIrTitle.text = scanMerchant.additionalFieldLabel1 + ":"
        }

        // Builds the rewards message: the points reward and the "Permanent" entries form the main
        // list, the "Addhoc" entries form the extra list, and entries of any other type are
        // dropped.
        val allPoints = scanMerchant.rewardBlPoint
        val permanentCashBackList = scanMerchant.rewardCashBackList
        val permanentInstantRebateList = scanMerchant.rewardInstantRebateList

        val permanentRewards = mutableListOf<String?>()
        val temporaryRewards = mutableListOf<String?>()

        if (allPoints != null) {
            permanentRewards.add(allPoints)
        }

        permanentCashBackList?.forEach { reward ->
            when (reward.type) {
                "Permanent" -> permanentRewards.add(reward.description)
                "Addhoc" -> temporaryRewards.add(reward.description)
            }
        }
        permanentInstantRebateList?.forEach { reward ->
            when (reward.type) {
                "Permanent" -> permanentRewards.add(reward.description)
                "Addhoc" -> temporaryRewards.add(reward.description)
            }
        }

        // The extra rewards section is added only when at least one "Addhoc" reward exists.
        val rewardsMessage = if (temporaryRewards.isNotEmpty()) {
            viewModel.joinRewards(permanentRewards) + "\n\n\nExtra rewards:\n" +
                    viewModel.joinRewards(temporaryRewards)
        } else {
            viewModel.joinRewards(permanentRewards)
        }

        // The dialog appears only for a non-empty message; it closes with OK or by touching
        // outside.
        if (rewardsMessage.isNotEmpty()) {
            val dialog = AlertDialog.Builder(requireContext())
                .setMessage(rewardsMessage)
                .setPositiveButton(screenParams["brasatra.btn.ok"], AlertDialogs.defaultListener)
                .setCancelable(false)
                .setTitle("")
                .create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        // Dynamic QR setup runs only when the flag is set and the merchant sent a dynamic QR
        // amount; it fills the amount, locks the field and sets the seek bar to the points needed.
        if (isDynamicQrFlow &&
            !scanMerchant.dynamicQrAmount.isNullOrEmpty()
        ) {

            if (!arguments?.getString("initial_amount").isNullOrEmpty()) {
                initialAmount = arguments?.getString("initial_amount").toString()
            }
            // A passed rebate is stored for the request, and its row is shown only when the value
            // is above zero.
            if (!arguments?.getString("instant_rebate").isNullOrEmpty()) {
                instantRebate = arguments?.getString("instant_rebate").toString()
                binding.textInstantRebate.text = arguments?.getString("instant_rebate").toString()
                binding.containerInstantRebate.visibility =
                    if (arguments?.getString("instant_rebate").toString().toDouble() > 0.0) {
                        View.VISIBLE
                    } else View.INVISIBLE
            }

            binding.textActualAmount.setText(scanMerchant.dynamicQrAmount)
            binding.relativeMidSection.background = appActivity
                .getDrawable(R.drawable.background_round_corners_disable)
            binding.textActualAmount.isFocusable = false
            binding.textAmount.text = initialAmount
            // Points needed equal initialAmount divided by the points ratio, rounded; for example
            // 10.00 at a ratio of 0.01 needs 1000 points, and the seek bar's maximum is set to the
            // same figure.
            binding.textRequiredPoints.text = "%,d".format(
                (initialAmount.toDouble() / SharedPreferencesUtil.blPointsRatio!!.toDouble()).roundToInt()
                    .let { if (it <= DEFAULT_ZERO) DEFAULT_ZERO else it }
            ).replace(".", ",")
            binding.seekbarPoints.max =
                (initialAmount.toDouble() / SharedPreferencesUtil.blPointsRatio!!.toDouble()).roundToInt()
            // The member can pay in full with points when the balance is at least the rounded
            // figure needed.
            val hasEnoughPoints = pointsBalance >=
                    (initialAmount.toDouble() / SharedPreferencesUtil.blPointsRatio!!.toDouble()).roundToInt()
            // Without a payment option the dynamic QR setup stops here, and the pay button keeps
            // its current state.
            if (scanMerchant.paymentOption.isNullOrEmpty()) return
            when (scanMerchant.paymentOption) {
                "1" -> {
                    // Option "1" is points only: the cash, card and voucher parts are hidden and
                    // the seek bar is moved to the balance.
                    if (hasEnoughPoints) {
                        binding.relativeMidSection.visibility = View.GONE
                        binding.containerCashBack.visibility = View.GONE
                        binding.containerInstantRebate.visibility = View.INVISIBLE
                        binding.layoutPointsPageDescription.visibility = View.GONE
                        val setMargins = binding.layoutPointsSeekbarLayout.layoutParams
                        (setMargins as LinearLayout.LayoutParams).topMargin =
                            resources.getDimension(R.dimen.top_margin).toInt()
                        setMargins.bottomMargin =
                            resources.getDimension(R.dimen.top_small_margin).toInt()
                        binding.layoutPointsSeekbarLayout.layoutParams = setMargins
                        binding.relativePointsDeducted.visibility = View.GONE
                        binding.imageChangeCard.visibility = View.INVISIBLE
                        binding.layoutVoucher.visibility = View.GONE
                        binding.textAmount.text = "0.00"
                        // SeekBar clamps progress to its maximum, so with 1500 points and a
                        // maximum of 1000 the progress becomes 1000 and the balance shows 500.
                        binding.seekbarPoints.progress = pointsBalance
                        binding.textPointsBalance.text = "%,d".format(
                            if ((pointsBalance - binding.seekbarPoints.progress) <= DEFAULT_ZERO) {
                                DEFAULT_ZERO
                            } else {
                                (pointsBalance - binding.seekbarPoints.progress)
                            }
                        ).replace(".", ",")
                        binding.btnBrasaTraPay.visibility = View.GONE
                        binding.btnBrasaTraDynamicQrSufficientPay.visibility = View.VISIBLE
                        binding.relativePayButton.alpha = 1F
                        // Full points only, so createTransaction sends an empty card id.
                        transactionData.isFullPointsOnly = true
                    } else {
                        // Not enough points for option "1": pay is disabled and the insufficient
                        // points dialog is shown with DialogClickHandler(this, 0).
                        binding.btnBrasaTraPay.isEnabled = false
                        AlertDialogs.showDialog(
                            requireContext(),
                            screenParams["brasatra.label.dynamic_qr_insufficient_points_message"],
                            screenParams["brasatra.label.dynamic_qr_insufficient_points_title"],
                            screenParams["brasatra.btn.done"],
                            DialogClickHandler(this, 0), ""
                        )
                    }
                }
                "2" -> {
                    // Option "2" mixes points and cash: the pay area state follows the amount, and
                    // pay is enabled when the points are editable and canSubmitPayment allows it.
                    updatePayButtonAlpha()
                    // Editable when adjustablePoint parses as true, or when no point block is set.
                    val isPointsEditable = (!scanMerchant.adjustablePoint.isNullOrEmpty() &&
                            scanMerchant.adjustablePoint!!.toBoolean()) ||
                            scanMerchant.pointBlock.isNullOrEmpty()
                    if (isPointsEditable) {
                        binding.btnBrasaTraPay.isEnabled = canSubmitPayment()
                        transactionData.isFullPointsOnly = false
                    }
                    val pointBlockValue = scanMerchant.pointBlock
                    val pointBlock = when {
                        !pointBlockValue.isNullOrEmpty() -> pointBlockValue.toInt()
                        else -> 0
                    }
                    pointStep = when (pointBlock) {
                        2 -> 10
                        3 -> 100
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * Applies the typed points to the seek bar and the payable amount; it does nothing while the
     * points field is empty.
     */
    fun onAmountChanged() {
        if (binding.textPoints.text?.isNotEmpty()!!) {
            when {
                // A typed "0" resets to no points: the full initial amount is payable, the whole
                // balance remains and card payment applies.
                binding.textPoints.text?.toString()?.trim() == "0" -> {
                    binding.textAmount.text = initialAmount
                    binding.textPointsUsed.text = "0"
                    binding.seekbarPoints.progress = DEFAULT_ZERO
                    binding.textPointsBalance.text = "%,d".format(
                        if (pointsBalance <= DEFAULT_ZERO) {
                            DEFAULT_ZERO
                        } else {
                            pointsBalance
                        }
                    ).replace(".", ",")
                    binding.btnBrasaTraPay.isEnabled = canSubmitPayment()
                    transactionData.isFullPointsOnly = false
                }
                else -> {
                    // Entries above the balance are capped to the balance; otherwise the seek bar
                    // takes the entry, and the used count is read back from the seek bar after any
                    // clamping.
                    val enteredPoints = binding.textPoints.text.toString().toInt()
                    if (enteredPoints > pointsBalance) {
                        binding.textPointsUsed.text = "%,d".format(
                            if (pointsBalance <= DEFAULT_ZERO) DEFAULT_ZERO else pointsBalance
                        ).replace(".", ",")
                        binding.seekbarPoints.progress = pointsBalance
                    } else {
                        binding.seekbarPoints.progress = enteredPoints
                        binding.textPointsUsed.text = "%,d".format(
                            if (binding.seekbarPoints.progress <= DEFAULT_ZERO) {
                                DEFAULT_ZERO
                            } else {
                                binding.seekbarPoints.progress
                            }
                        ).replace(".", ",")
                    }
                    binding.textPointsBalance.text =
                        (pointsBalance - binding.seekbarPoints.progress).formatPoints()
                    // The typed text is cleared after it is applied, so a repeat call sees an
                    // empty field and changes nothing.
                    binding.textPoints.text?.clear()

                    // Payable equals initial minus ratio times points: 10.00 with 300 points at
                    // 0.01 gives 7.00. With 1200 points the result is -2.00, so the amount becomes
                    // 0.00 and the seek bar is set to 10.00 / 0.01 = 1000.
                    val calculatedPayableAmount =
                        initialAmount.toDouble() - (SharedPreferencesUtil.blPointsRatio!!.toDouble() * binding.seekbarPoints.progress.toDouble())
                    when {
                        calculatedPayableAmount <= 0.0 -> {
                            binding.textAmount.text = "0.00"
                            binding.seekbarPoints.progress =
                                (initialAmount.toDouble() / SharedPreferencesUtil.blPointsRatio!!.toDouble()).roundToInt()
                            // At zero payable the payment is points only, so pay is enabled
                            // without the card and amount checks.
                            binding.btnBrasaTraPay.isEnabled = true
                            transactionData.isFullPointsOnly = true
                        }
                        else -> {
                            binding.textAmount.text = calculatedPayableAmount.formatAmount()
                            binding.btnBrasaTraPay.isEnabled = canSubmitPayment()
                            transactionData.isFullPointsOnly = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables or disables the card and points inputs together. A balance of zero or less always
     * disables the change icon and the seek bar, and the rebate IR field follows only when that
     * field exists.
     */
    fun setInputsEnabled(enabled: Boolean) {
        binding.layoutBrasaTraAddPaymentMethod.isEnabled = enabled
        binding.layoutBrasaTraCreditCardInfo.isEnabled = enabled
        binding.imageChangeCard.isEnabled = enabled
        binding.textPoints.isEnabled = enabled
        if (pointsBalance <= DEFAULT_ZERO) {
            binding.imageChangeCard.isEnabled = false
            binding.seekbarPoints.isEnabled = false
        }
        if (!scanMerchant.additionalFieldLabel1.isNullOrEmpty()) {
            binding.textRebateIrNo.isEnabled = enabled
        }
        // Unless adjustablePoint is true and a point block is set, the change icon is hidden and
        // the seek bar is disabled whatever the value of enabled.
        if (!scanMerchant.adjustablePoint.isNullOrEmpty() && scanMerchant.adjustablePoint!!.toBoolean() &&
            !scanMerchant.pointBlock.isNullOrEmpty()
        ) return
        binding.imageChangeCard.visibility = View.INVISIBLE
        binding.imageChangeCard.isEnabled = false
        binding.seekbarPoints.isEnabled = false
    }

    /**
     * Opens the member verification dialog with the fetched labels; AuthenticateUserAction
     * receives the result, and the dialog is kept in paymentDialog.
     */
    fun showPaymentDialog() {
        paymentDialog = MemberVerificationDialog(
            requireContext(), "",
            labels,
            AuthenticateUserAction(this), 0
        )
        paymentDialog.show()
    }

    /**
     * Uses the fetched labels, not the local screenParams defaults.
     */
    fun showPaymentFailedDialog() {
        AlertDialogs.showDialog(
            requireContext(),
            labels["brasatra.label.key_in_payment_failed"],
            labels["brasatra.label.key_in_payment_failed_title"],
            labels["brasatra.btn.ok"], AlertDialogs.defaultListener, ""
        )
    }

    /**
     * Matches lower-case brand strings exactly; any other value, including a different letter
     * case, gets the generic logo.
     */
    fun setCardBrandLogo(brand: String) {
        when (brand) {
            "visa" -> binding.ivPrimaryCreditCard.setImageResource(R.drawable.cc_visa)
            "mastercard" -> binding.ivPrimaryCreditCard.setImageResource(R.drawable.cc_master_card)
            "amex" -> binding.ivPrimaryCreditCard.setImageResource(R.drawable.cc_amex)
            else -> binding.ivPrimaryCreditCard.setImageResource(R.drawable.cc_others)
        }
    }

    @SuppressLint("CheckResult")
    fun createTransaction() {
        trackClearTasks()
        val createTransactionRequest = PaymentReqData.CreateTransaction()
        // The points value is the ratio times the points, formatted with Locale.US so the decimal
        // point is a dot: 300 points at 0.01 give "3.00".
        createTransactionRequest.blPoints = binding.seekbarPoints.progress.toString()
        createTransactionRequest.blPointsValue =
            (SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                    binding.seekbarPoints.progress.toDouble()).let {
                "%.2f".format(Locale.US, it)
            }
        // A points-only payment sends an empty card id.
        createTransactionRequest.creditCardId =
            if (transactionData.isFullPointsOnly) "" else creditCardId
        createTransactionRequest.merchantId = merchantId
        createTransactionRequest.outletId = outletId
        createTransactionRequest.payableAmount = binding.textAmount.text.toString().trim()
        createTransactionRequest.totalAmount = binding.textActualAmount.text.toString()
        createTransactionRequest.paymentdetailid = scanMerchant.orderNo.toString()
        createTransactionRequest.additionalFieldValue1 = binding.textRebateIrNo.text.toString()
            .trim()

        // A voucher larger than the total is cut to the total: a voucher of 50 on a total of 30
        // gives a difference of 20 and "30.00"; a voucher no larger than the total is sent as
        // received.
        if (scanMerchant.voucherValue.isNullOrEmpty() || scanMerchant.voucherValue == "0.00") {
            createTransactionRequest.voucherValue = "0.00"
        } else {
            when {
                createTransactionRequest.totalAmount.toDouble() >= scanMerchant.voucherValue!!
                    .toDouble() -> {
                    createTransactionRequest.voucherValue = scanMerchant.voucherValue
                }
                else -> {
                    val difference = scanMerchant.voucherValue!!
                        .toDouble() - createTransactionRequest.totalAmount.toDouble()
                    createTransactionRequest.voucherValue =
                        (scanMerchant.voucherValue!!.toDouble() - difference).let {
                            "%.2f".format(Locale.US, it)
                        }
                }
            }
        }

        when {
            // The rebate is capped to the total minus the voucher: with a total of 30 and a
            // voucher of 25, 5 is left, so a rebate of 10 becomes "5.00".
            instantRebate.isNullOrEmpty() || instantRebate == "0.00" -> {
                createTransactionRequest.instantRebate = "0.00"
            }
            else -> {
                val remainingAmount = createTransactionRequest.totalAmount.toDouble() -
                        createTransactionRequest.voucherValue.toDouble()
                when {
                    remainingAmount >= instantRebate.toDouble() ->
                        createTransactionRequest.instantRebate = instantRebate

                    remainingAmount == 0.0 ->
                        createTransactionRequest.instantRebate = "0.00"

                    else -> {
                        val difference = instantRebate.toDouble() - remainingAmount
                        createTransactionRequest.instantRebate =
                            (instantRebate.toDouble() - difference).let { "%.2f".format(Locale.US, it) }
                    }
                }
            }
        }

        when {
            // The cash back is capped to the total minus the rebate and the voucher; with the
            // figures above (30 - 5 - 25 = 0) it becomes "0.00".
            cashBack.isNullOrEmpty() || cashBack == "0.00" -> {
                createTransactionRequest.cashBack = "0.00"
            }
            else -> {
                val remainingAmount = createTransactionRequest.totalAmount.toDouble() -
                        createTransactionRequest.instantRebate.toDouble() -
                        createTransactionRequest.voucherValue.toDouble()
                when {
                    remainingAmount >= cashBack.toDouble() ->
                        createTransactionRequest.cashBack = cashBack

                    remainingAmount == 0.0 ->
                        createTransactionRequest.cashBack = "0.00"

                    else -> {
                        val difference = cashBack.toDouble() - remainingAmount
                        createTransactionRequest.cashBack =
                            (cashBack.toDouble() - difference).let { "%.2f".format(Locale.US, it) }
                    }
                }
            }
        }

        // The request is rebuilt with the mobile number and app token; emailStatus is "1" when no
        // email is stored and "2" otherwise.
        val mobileNumber = SharedPreferencesUtil.storedMobileNumber!!
        subscriptions += viewModel.calleFenApi.createTransaction(
            PaymentReqData.CreateTransaction(
                mobileNo = mobileNumber,
                blPoints = createTransactionRequest.blPoints,
                blPointsValue = createTransactionRequest.blPointsValue,
                cashBack = createTransactionRequest.cashBack,
                creditCardId = createTransactionRequest.creditCardId,
                merchantId = createTransactionRequest.merchantId,
                outletId = createTransactionRequest.outletId,
                payableAmount = createTransactionRequest.payableAmount,
                totalAmount = createTransactionRequest.totalAmount,
                appToken = AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil),
                email = (SharedPreferencesUtil.storedEmailAddress ?: ""),
                emailStatus = (if (SharedPreferencesUtil.storedEmailAddress.isNullOrEmpty()) "1" else "2"),
                instantRebate = createTransactionRequest.instantRebate,
                paymentdetailid = createTransactionRequest.paymentdetailid,
                transactionType = "1",
                voucherValue = createTransactionRequest.voucherValue,
                additionalFieldValue1 = (createTransactionRequest.additionalFieldValue1 ?: "")
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                Timber.d("TIMBER SUCCESS REQUEST KEY_IN_AMOUNT: $response")
                hideProgress()
                when (response.resultCode) {
                    "api.001" -> {
                        // On "api.001" the profile and virtual card are flagged for refresh, and
                        // the response fields are copied into transactionData for the next screen.
                        SharedPreferencesUtil.setRefreshUserProfile(true)
                        SharedPreferencesUtil.setRefreshVirtualCard(true)
                        transactionData.let {
                            it.transactionId = response.transactionId.toString()
                            it.shopInfo =
                                binding.textMerchantName.text.toString().trim() + " - " + binding.textMerchantOutlet.text.toString().trim()
                            it.billAmount = response.totalAmount.toString()
                            it.blPointsValue = response.blPointsValue.toString()
                            it.blPoints = response.blPoints.toString()
                            it.cashBack = response.cashBack.toString()
                            it.creditCardType = response.creditCardType.toString()
                            it.last4digit = response.creditCardLast4Digit.toString()
                            it.paidAmount = response.payableAmount.toString()
                            // The rebate and the remaining balance come from local state, not from
                            // the response.
                            it.instantRebate = instantRebate
                            it.pointsBalance = (pointsBalance - binding.seekbarPoints.progress).toString()
                            it.blPointsEarned = response.blPointsEarned.toString()
                            it.dateTime = response.dateTime.toString()
                            it.barCode = response.barCode.toString()
                            it.blCashBackEarned = response.blCashBackEarned.toString()
                            it.additionalFieldValue1 = response.additionalFieldValue1
                            it.additionalFieldLabel1 = response.additionalFieldLabel1
                            it.totalAmount = response.totalAmount.toString()
                            it.voucherValue = response.voucherValue.toString()
                        }

                        // The payment mode is "mix_mode" when cash is paid and points were used,
                        // "full_cash" when cash is paid without points, and "full_points" when
                        // nothing is left to pay.
                        val amountSpent = binding.textAmount.text.toString().trim().toDoubleOrZero()

                        NetcoreTracker.logEvent(
                            SharedPreferencesUtil.userDraraVel ?: "",
                            SharedPreferencesUtil.memberName,
                            SharedPreferencesUtil.storedEmailAddress ?: "",
                            "1",
                            "app_payment_merchant",
                            hashMapOf(
                                "merchant_name" to binding.textMerchantName.text.toString(),
                                "outlet_name" to binding.textMerchantOutlet.text.toString(),
                                "total_amount_spent" to (response.payableAmount?.toFloat() ?: 0.0F),
                                "available_points" to
                                    (pointsBalance - binding.seekbarPoints.progress).toString(),
                                "card_type" to (response.creditCardType ?: ""),
                                "payment_mode" to
                                    when {
                                        amountSpent > 0.0 -> {
                                            when {
                                                binding.seekbarPoints.progress > 0 -> "mix_mode"
                                                amountSpent > 0.0 -> "full_cash"
                                                else -> "full_points"
                                            }
                                        }
                                        else -> when {
                                            amountSpent > 0.0 -> "full_cash"
                                            else -> "full_points"
                                        }
                                    }
                            )
                        )

                        // An empty redirect URL goes straight to the success screen; otherwise the
                        // payment continues in the web view with backtodashboard set to true.
                        if (response.redirectUrl!!.isEmpty()) {
                            navigateToPaymentSuccess()
                        } else {
                            val bundle = bundleOf(
                                "WEB_TYPE" to "PAYMENT_GATEWAY",
                                "URL" to response.redirectUrl,
                                "backtodashboard" to true
                            )
                            findNavController().navigate(
                                R.id.action_brasaTraFragment_to_webViewFragment,
                                bundle,
                                defaultNavOptions()
                            )
                        }
                    }
                    "api.005" -> handleLogout(appActivity, response.resultUiMessage)
                    else -> showPaymentFailedDialog()
                }
            }, { error ->
                hideProgress()
                CommonUtils.showErrorDialog(error, "e", error, appActivity)
            })
    }

    /**
     * Serializes the current transactionData as MERCHANT_TRANSACTION, records the pay button
     * event, then navigates with navigateSafely.
     */
    fun navigateToPaymentSuccess() {
        val bundle = bundleOf(
            "MERCHANT_TRANSACTION" to gson.toJson(transactionData, TransactionData::class.java),
            "VIEW_TYPE" to PaymentSuccessFragment.ViewType.VIEW_MERCHANT_SUMMARY,
            "IS_DYNAMIC_QR_FLOW" to isDynamicQrFlow
        )
        trackScreenEvent("key_in_amount_pay_button")
        navController.navigateSafely(
            R.id.action_brasaTraFragment_to_paymentSuccessFragment,
            bundle,
            defaultNavOptions()
        )
    }

    /**
     * Picks the payment route. With no bound card id, and either a card shown or a partial points
     * payment, the card-less route runs, except for a points-only payment with a dynamic QR
     * amount, which falls through. The remaining cases go to card authentication when the payable
     * amount is above the threshold and to createTransaction otherwise.
     */
    fun submitPayment() {
        if (creditCardId.isEmpty() && (hasCreditCardSelected || !transactionData.isFullPointsOnly)) {
            // The non-null assertion means this check needs a dynamic QR amount object, which may
            // be empty.
            val dynamicQrAmount = scanMerchant.dynamicQrAmount!!
            if (dynamicQrAmount.isEmpty() || !transactionData.isFullPointsOnly) {
                // A points-only payment needs no card details, so it uses the plain transaction.
                if (transactionData.isFullPointsOnly) {
                    createTransaction()
                    return
                }
                trackClearTasks()
                // The card-less request carries the raw card details from creditCard, and the
                // server replies with a gateway URL.
                val createTransactionRequest = PaymentReqData.CreateTransactionWithoutBindCard().apply {
                    blPoints = binding.seekbarPoints.progress.toString()
                    val pointsValue =
                        ("%.2f".format(
                            Locale.US,
                            SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                                binding.seekbarPoints.progress.toDouble()
                        ))
                    blPointsValue = pointsValue
                    this.cashBack = this@BrasaTraFragment.cashBack
                    merchantId = this@BrasaTraFragment.merchantId
                    outletId = this@BrasaTraFragment.outletId
                    instantRebate = this@BrasaTraFragment.instantRebate
                    payableAmount = binding.textAmount.text.toString().trim()
                    totalAmount = binding.textActualAmount.text.toString()

                    // The cash back is cut to the bill when it would reach or exceed it: a total
                    // of 3.00 with cash back of 5.00 sends 3.00.
                    if (totalAmount.toDouble() <= this.cashBack.toDouble()) {
                        this.cashBack = totalAmount
                    }
                    this.creditCard = this@BrasaTraFragment.creditCard.creditCard
                    this.expiryMonth = this@BrasaTraFragment.creditCard.expiryMonth
                    this.expiryYear = this@BrasaTraFragment.creditCard.expiryYear
                    this.cvv = this@BrasaTraFragment.creditCard.cvv
                    this.cardHolderName = this@BrasaTraFragment.creditCard.cardHolderName
                    paymentdetailid = scanMerchant.orderNo.toString()
                    additionalFieldValue1 = binding.textRebateIrNo.text.toString().trim()
                }

                val mobileNumber = SharedPreferencesUtil.storedMobileNumber!!
                subscriptions += viewModel.calleFenApi.createTransactionWithoutBindCard(
                    PaymentReqData.CreateTransactionWithoutBindCard(
                        mobileNo = mobileNumber,
                        blPoints = createTransactionRequest.blPoints,
                        blPointsValue = createTransactionRequest.blPointsValue,
                        cashBack = createTransactionRequest.cashBack,
                        merchantId = createTransactionRequest.merchantId,
                        outletId = createTransactionRequest.outletId,
                        payableAmount = createTransactionRequest.payableAmount,
                        totalAmount = createTransactionRequest.totalAmount,
                        appToken = AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil),
                        creditCard = createTransactionRequest.creditCard,
                        expiryMonth = createTransactionRequest.expiryMonth,
                        expiryYear = createTransactionRequest.expiryYear,
                        cvv = createTransactionRequest.cvv,
                        cardHolderName = createTransactionRequest.cardHolderName,
                        email = (SharedPreferencesUtil.storedEmailAddress ?: ""),
                        emailStatus = (if (SharedPreferencesUtil.storedEmailAddress.isNullOrEmpty()) "1" else "2"),
                        instantRebate = createTransactionRequest.instantRebate,
                        paymentdetailid = createTransactionRequest.paymentdetailid,
                        transactionType = "1",
                        additionalFieldValue1 = (createTransactionRequest.additionalFieldValue1
                            ?: "")
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        hideProgress()
                        // On "api.001" the gateway URL opens in the web view; "api.005" logs out;
                        // any other code shows the failure dialog.
                        when (response.resultCode) {
                            "api.001" -> {
                                val bundle = bundleOf(
                                    "WEB_TYPE" to "PAYMENT_GATEWAY",
                                    "URL" to response.redirectUrl, "backtodashboard" to true
                                )
                                findNavController().navigate(
                                    R.id.action_brasaTraFragment_to_webViewFragment,
                                    bundle,
                                    defaultNavOptions()
                                )
                            }
                            "api.005" -> handleLogout(appActivity, response.resultUiMessage)
                            else -> showPaymentFailedDialog()
                        }
                    }, { error ->
                        hideProgress()
                        CommonUtils.showErrorDialog(error, "e", error, appActivity)
                    })
                return
            }
        }

        // Payments above the configured threshold go through card authentication first
        if (binding.textAmount.text.toString().toDouble() >
            SharedPreferencesUtil.paymentTransThreshold!!.toDouble()
        ) {
            // Above the threshold, transactionData is filled with the values on screen and sent
            // with the card list to card authentication, which then continues the payment.
            val bundle = bundleOf(
                "VIEW_TYPE" to PaymentSuccessFragment.ViewType.VIEW_MERCHANT_SUMMARY,
                "CREDIT_CARD_ID" to creditCardId,
                "CREDIT_CARD" to creditCards,
                "MERCHANT_TRANSACTION" to gson.toJson(
                    transactionData.also {
                        it.shopInfo = binding.textMerchantName.text.toString().trim() +
                            " - " + binding.textMerchantOutlet.text.toString().trim()
                        it.blPoints = binding.seekbarPoints.progress.toString()
                        it.blPointsValue =
                            (SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                                binding.seekbarPoints.progress.toDouble())
                                .let { value -> String.format(Locale.US, "%.2f", value) }
                        it.cashBack = cashBack
                        it.merchantId = merchantId
                        it.outletId = outletId
                        it.instantRebate = instantRebate
                        it.paidAmount = binding.textAmount.text.toString().trim()
                        it.billAmount = binding.textActualAmount.text.toString()
                        // The same cash back cap as the card-less route, applied to the bill
                        // amount.
                        if (it.billAmount.toDouble() <= it.cashBack.toDouble()) {
                            it.cashBack = it.billAmount
                        }
                        it.pointsBalance =
                            (pointsBalance - binding.seekbarPoints.progress).toString()
                        it.paymentdetailid = scanMerchant.orderNo.toString()
                        it.additionalFieldValue1 =
                            binding.textRebateIrNo.text.toString().trim()
                    },
                    TransactionData::class.java
                ),
                "backtodashboard" to backToDashboard,
                "IS_DYNAMIC_QR_FLOW" to isDynamicQrFlow
            )
            trackScreenEvent("key_in_amount_pay_button")
            navController.navigateSafely(
                R.id.action_brasaTraFragment_to_cardAuthenticationFragment,
                bundle
            )
        } else {
            // At or below the threshold, the payment is sent directly without card authentication.
            createTransaction()
        }
    }
}
