/*
 * Collects a card's number, holder name, MM/YY expiry and three-digit CVV, plus an email when none
 * is stored, then either saves the card through the API or hands it to a payment screen.
 * onViewCreated reads the flow type and payment context from the fragment arguments, and starts a
 * profile lookup when no email is stored. validateForm gates the add button, and submitCreditCard
 * fills addCreditCardRequest and then either calls proceedToNextScreen or posts the card to
 * AddCardResultHandler. openPaymentGateway opens a web page for a result, and onActivityResult
 * turns the returned transaction id into a transaction-details call.
 */
package air.com.my.bonuslink.view.ui.creditcarddetails

import air.com.my.callefen.view.ui.creditcarddetails.AddCardResultHandler
import air.com.my.callefen.view.ui.creditcarddetails.PaymentDetailsResultHandler as PaymentTransDetailsHandler

import air.com.my.callefen.R
import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.bonuslink.view.extensions.ForkedTooltip
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity
import io.branch.referral.util.BranchEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import app.base.FragmentObserver
import app.databinding.PinFormBinding
import air.com.my.callefen.util.isValidCardNumber
import air.com.my.callefen.util.plus
import callefen.viewmodel.ViewModelFactory
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import payment.CreditCardDetailsViewModel
import app.creditcard.callbacks.ErrorLogHandler
import app.creditcard.callbacks.GenericErrorHandler
import app.creditcard.callbacks.ProfileErrorHandler
import app.creditcard.callbacks.ProfileResultHandler
import app.util.NetcoreTracker
import com.google.gson.Gson
import air.com.my.callefen.util.subscribe

/**
 * Card entry screen, used both for managing saved cards and as a step inside a payment.
 */
class CreditCardDetailsFragment : BaseFragment() {

    companion object {
        const val defaultValue: Int = 0
        // Class-init markers the merged dispatchers read under these names.
        const val DEFAULT_VALUE = 0
        const val initMarker = 0

        // The screen's steps under the static names its handlers (app/creditcard/callbacks,
        // AddCardResultHandler) call: the add button's state, the submit and the gateway page.
        @JvmStatic
        fun updateSubmitButton(fragment: CreditCardDetailsFragment) = fragment.validateForm()

        @JvmStatic
        fun submitCreditCard(fragment: CreditCardDetailsFragment) = fragment.submitCreditCard()

        @JvmStatic
        fun openPaymentGateway(fragment: CreditCardDetailsFragment, url: String) = fragment.openPaymentGateway(url)
    }

    /**
     * Reads FLOW_TYPE from the arguments, so they must hold a FlowType under that key.
     * PAYMENT_METHOD_FLOW reports add_payment_method_screen, and MANAGE_CARD_FLOW reports
     * credit_card_details_screen.
     */
    override fun getScreenName(): String =
        if (arguments?.getSerializable("FLOW_TYPE") as FlowType == FlowType.PAYMENT_METHOD_FLOW) "add_payment_method_screen"
        else "credit_card_details_screen"


    lateinit var binding: PinFormBinding
    lateinit var viewModel: CreditCardDetailsViewModel
    /**
     * Null unless a tooltip has been shown; onDestroyView dismisses it so it does not outlive the
     * view.
     */
    @JvmField
    var tooltip: ForkedTooltip? = null
    lateinit var navController: NavController
    lateinit var flowType: FlowType

    /**
     * The user's existing cards. Whether it is empty decides the setPrimaryCreditCard value in
     * submitCreditCard and the primary toggle state in onViewCreated.
     */
    var creditCards: MutableList<CreditCardData>? = mutableListOf()
    /**
     * Set only in PAYMENT_METHOD_FLOW with IS_VOUCHER_PAYMENT; proceedToNextScreen forwards it as
     * JSON.
     */
    var voucherDetails: VoucherResData.GetVoucherDetails? = null
    /**
     * Set only in PAYMENT_METHOD_FLOW with IS_KEY_IN_AMOUNT, and forwarded to the next screen.
     */
    var scanMerchant: PaymentResData.ScanMerchant? = null
    @JvmField
    var addCreditCardRequest = PaymentReqData.AddCreditCard()
    /**
     * Tags the gateway activity so onActivityResult handles only its own result.
     */
    val requestCode = 1
    @JvmField
    var emailRequired = true
    @JvmField
    var saveCreditCard = false

    /**
     * Passed in the arguments under FLOW_TYPE and read with getSerializable.
     */
    enum class FlowType {
        PAYMENT_METHOD_FLOW,
        MANAGE_CARD_FLOW
    }

    // The proceed button's click, tracked as the screen context's button.
    private fun logEvent(buttonName: String) = trackScreenEvent(buttonName)

    /**
     * Passes the class explicitly so Gson serialises the declared type.
     */
    private fun toJson(src: Any?, type: Class<*>): String = Gson().toJson(src, type)

    /**
     * Copies the form into addCreditCardRequest, then branches on flowType and saveCreditCard.
     * Progress is shown first and is hidden here only on the no-network branch.
     */
    fun submitCreditCard() {
        showProgress()

        addCreditCardRequest.creditCard = binding.cardNumberInput.text.toString().trim()
        // Splits MM/YY on the slash, so the expiry text must contain a '/'. For example, "08/27"
        // gives month "08" and year "27".
        addCreditCardRequest.expiryMonth = binding.expiryDateInput.text.toString()
            .substring(0, binding.expiryDateInput.text!!.indexOf('/'))
        addCreditCardRequest.expiryYear = binding.expiryDateInput.text.toString()
            .substring(
                binding.expiryDateInput.text!!.indexOf('/') + 1,
                binding.expiryDateInput.text!!.length
            )
        addCreditCardRequest.cvv = binding.cvvInput.text.toString().trim()

        // With existing cards, the flag is "1" when saveCreditCard is on and "2" when it is off.
        // With a null or empty list it is always "1", so a first card is sent as primary.
        if (!creditCards.isNullOrEmpty()) {
            if (creditCards!!.size > 0) {
                if (saveCreditCard) {
                    addCreditCardRequest.setPrimaryCreditCard = "1"
                } else {
                    addCreditCardRequest.setPrimaryCreditCard = "2"
                }
            } else {
                addCreditCardRequest.setPrimaryCreditCard = "1"
            }
        } else {
            addCreditCardRequest.setPrimaryCreditCard = "1"
        }

        addCreditCardRequest.cardHolderName = binding.cardHolderNameInput.text.toString().trim()

        // A payment-flow card the user chose not to save skips the API and goes straight to the
        // next screen in memory.
        if (flowType == FlowType.PAYMENT_METHOD_FLOW && !saveCreditCard) {
            hideProgress()
            proceedToNextScreen(addCreditCardRequest)
        } else {
            val data = addCreditCardRequest
            // A stored mobile number and app token are required here; the !! throws if either is
            // missing.
            val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber()!!

            // Builds a fresh request from the filled fields. The call runs on the io scheduler and
            // delivers to the handlers on the main thread so they can touch views. The disposable
            // joins subscriptions.
            subscriptions += viewModel.callefenApi.addCreditCard(
                PaymentReqData.AddCreditCard(
                    mobileNumber,
                    SharedPreferencesUtil.getAppToken()!!,
                    data.creditCard,
                    data.expiryMonth,
                    data.expiryYear,
                    data.cvv,
                    data.setPrimaryCreditCard,
                    data.cardHolderName
                )
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    AddCardResultHandler(this),
                    GenericErrorHandler(this)
                )
        }
    }

    /**
     * The result returns through onActivityResult, matched by requestCode.
     */
    fun openPaymentGateway(url: String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY")
        intent.putExtra("URL", url)
        startActivityForResult(intent, requestCode)
    }

    // The add button is enabled only while every field is valid and no profile lookup is pending
    fun validateForm() {
        // The CVV check is an exact length: "123" passes, while "12" and "1234" fail. The email
        // part passes when an email is stored or the typed one is valid. The text fields must be
        // non-null because of the !!.
        binding.addButton.isEnabled =
            isValidCardNumber(binding.cardNumberInput.text?.toString()?.trim()!!) &&
                binding.cardHolderNameInput.text?.isNotEmpty()!! &&
                viewModel.isValidExpiryDate(binding.expiryDateInput.text?.toString()?.trim()!!) &&
                binding.cvvInput.text?.toString()?.trim()?.length!! == 3 &&
                (!SharedPreferencesUtil.getStoredEmailAddress().isNullOrEmpty() ||
                    viewModel.isValidEmail(binding.emailInput.text.toString().trim())) &&
                !emailRequired
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the activity started by openPaymentGateway is handled; a
        // cancelled page does nothing.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The result Intent must carry TRANSACTION_ID, or the !! throws.
            val transactionId = data?.getStringExtra("TRANSACTION_ID")!!

            showProgress()

            val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber()!!

            // Queries the transaction's details with the same mobile and token pair. The result
            // goes to PaymentTransDetailsHandler on the main thread, and failures go to
            // ErrorLogHandler.
            subscriptions += viewModel.callefenApi.getPaymentTransDetails(
                PaymentReqData.GetPaymentTransDetails(
                    mobileNumber,
                    SharedPreferencesUtil.getAppToken()!!,
                    transactionId
                )
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    PaymentTransDetailsHandler(this),
                    ErrorLogHandler(this)
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // binding is assigned here, before onViewCreated and the other methods read its fields.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_credit_card_details,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        tooltip?.dismiss()
    }

    override fun setupViews() {
        // Fills labels with the bundled strings. onScreenResumed hands this map to loadLabels, and
        // onViewCreated reads the primary-toggle texts from it.
        labels = hashMapOf(
            "creditCardDetails.btn.add" to getString(R.string.creditCardDetails_btn_add),
            "creditCardDetails.btn.ok" to getString(R.string.creditCardDetails_btn_ok),
            "creditCardDetails.label.add_card_failed_msg" to getString(R.string.creditCardDetails_label_add_card_failed_msg),
            "creditCardDetails.label.add_card_success_msg" to getString(R.string.creditCardDetails_label_add_card_success_msg),
            "creditCardDetails.label.add_card_title" to getString(R.string.creditCardDetails_label_add_card_title),
            "creditCardDetails.label.card_email" to getString(R.string.creditCardDetails_label_card_email),
            "creditCardDetails.label.card_holder_name" to getString(R.string.creditCardDetails_label_card_holder_name),
            "creditCardDetails.label.card_number" to getString(R.string.creditCardDetails_label_card_number),
            "creditCardDetails.label.cvv" to getString(R.string.creditCardDetails_label_cvv),
            "creditCardDetails.label.desc" to getString(R.string.creditCardDetails_label_desc),
            "creditCardDetails.label.expiry_date" to getString(R.string.creditCardDetails_label_expiry_date),
            "creditCardDetails.label.save_card_for_checkout" to getString(R.string.creditCardDetails_label_save_card_for_checkout),
            "creditCardDetails.label.set_primary_card" to getString(R.string.creditCardDetails_label_set_primary_card),
            "creditCardDetails.label.toolbar" to getString(R.string.creditCardDetails_label_toolbar),
            "creditCardDetails.label.tooltip_text" to getString(R.string.creditCardDetails_label_tooltip_text),
            "creditCardDetails.label.mmyy" to getString(R.string.creditCardDetails_label_mmyy),
            "creditCardDetails.label.visa_or_mastercard" to getString(R.string.creditCardDetails_label_visa_or_mastercard)
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, labels)
        // Clears earlier observers first, so repeated resumes do not stack duplicate observers on
        // labelMapLiveData.
        viewModel.labelMapLiveData.removeObservers(viewLifecycleOwner)
        viewModel.labelMapLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 7))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyed to this fragment, so the same view model is returned across later calls for this
        // fragment.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext(), this))
                .get(CreditCardDetailsViewModel::class.java)

        navController = view.findNavController()

        // The cast throws if FLOW_TYPE is missing; every later flow check relies on this field
        // being set.
        flowType = arguments?.getSerializable("FLOW_TYPE") as FlowType
        creditCards = if (arguments?.getSerializable("CREDIT_CARD") != null)
            arguments?.getSerializable("CREDIT_CARD_LIST") as MutableList<CreditCardData>
        else mutableListOf()

        // The flow sets the toggle's label text. PAYMENT_METHOD_FLOW also takes the payment
        // context from the arguments, and MANAGE_CARD_FLOW also logs a card-link event.
        when (flowType) {
            FlowType.PAYMENT_METHOD_FLOW -> {
                binding.primaryCardLabel.text = labels["creditCardDetails.label.save_card_for_checkout"]
                if (arguments?.getBoolean("IS_KEY_IN_AMOUNT") == true)
                    // IS_KEY_IN_AMOUNT is checked before IS_VOUCHER_PAYMENT, so only one of
                    // scanMerchant and voucherDetails is filled.
                    scanMerchant = arguments?.getSerializable("SCAN_MERCHANT") as PaymentResData.ScanMerchant
                else if (arguments?.getBoolean("IS_VOUCHER_PAYMENT") == true) {
                    voucherDetails = arguments?.getSerializable("VOUCHER_TRANSACTION") as VoucherResData.GetVoucherDetails
                }
            }
            FlowType.MANAGE_CARD_FLOW -> {
                binding.primaryCardLabel.text = labels["creditCardDetails.label.set_primary_card"]
                // Records a link attempt with an empty card type and issuer and status "N". The
                // same values go to the Branch event below.
                NetcoreTracker.trackCardLink(
                    SharedPreferencesUtil.getUserDraraVel().orEmpty(),
                    SharedPreferencesUtil.getMemberName().orEmpty(),
                    SharedPreferencesUtil.getStoredEmailAddress().orEmpty(),
                    "",
                    "N",
                    ""
                )
                val eventAttributes = hashMapOf(
                    "BL Card Number" to SharedPreferencesUtil.getUserDraraVel().toString(),
                    "Card Type" to "",
                    "Card Bank Issuer" to "",
                    "Status Linkage" to "N"
                )
                val hostActivity = requireActivity()
                val event = BranchEvent("Credit_Card_Link")
                // Branch custom data takes strings, so each attribute is added as text before the
                // event is logged against the host activity.
                for ((key, value) in eventAttributes) {
                    event.addCustomDataProperty(key, value.toString())
                }
                event.logEvent(hostActivity)
            }
        }

        // Runs only for a non-empty card list. When it applies, the toggle is locked on and
        // saveCreditCard becomes true.
        if (!creditCards.isNullOrEmpty()) {
            if (creditCards!!.size < 1 && flowType == FlowType.MANAGE_CARD_FLOW) {
                binding.primaryCardToggle.isEnabled = false
                binding.primaryCardToggle.setImageResource(R.drawable.toggle_on)
                saveCreditCard = true
            }
        }

        // Without a stored email, the full profile is requested and ProfileResultHandler receives
        // it; emailRequired stays true meanwhile. With a stored email, the email field is not
        // required.
        if (SharedPreferencesUtil.getStoredEmailAddress().isNullOrEmpty()) {
            val appToken = SharedPreferencesUtil.getAppToken()
            subscriptions += viewModel.callefenApi.getFullUserProfile(
                ProfileReqData.GetFullUserProfile(
                    SharedPreferencesUtil.getStoredMobileNumber()!!,
                    appToken!!
                )
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    ProfileResultHandler(this),
                    ProfileErrorHandler(this)
                )
        } else emailRequired = false
    }

    /**
     * Checks the argument flags in order, and the first true one picks the destination. If both
     * IS_KEY_IN_AMOUNT and IS_VOUCHER_PAYMENT are set, the merchant branch wins. If no flag is
     * set, nothing is logged and no navigation happens.
     */
    fun proceedToNextScreen(creditCardReq: PaymentReqData.AddCreditCard) {
        when {
            arguments?.getBoolean("IS_KEY_IN_AMOUNT") == true -> {
                // The key-in-amount path forwards the merchant and outlet ids, the amounts, the
                // card and the save choice. IS_DYNAMIC_QR_FLOW falls back to false when the
                // arguments are null.
                val bundle = bundleOf(
                    "SCAN_MERCHANT" to scanMerchant,
                    "MERCHANT_ID" to arguments?.getString("MERCHANT_ID"),
                    "OUTLET_ID" to arguments?.getString("OUTLET_ID"),
                    "IS_DYNAMIC_QR_FLOW" to (arguments?.getBoolean("IS_DYNAMIC_QR_FLOW")
                        ?: false),
                    "CREDIT_CARD" to creditCardReq,
                    "SAVE_CREDIT_CARD" to saveCreditCard,
                    "initial_amount" to arguments?.getString("initial_amount"),
                    "instant_rebate" to (arguments?.getString("instant_rebate")
                        ?: null)
                )

                logEvent("credit_card_details_proceed_button")
                findNavController().navigate(
                    R.id.action_creditCardDetailsFragment_to_brasaTraFragment,
                    bundle
                )
            }
            arguments?.getBoolean("IS_VOUCHER_PAYMENT") == true -> {
                // The voucher is sent as a JSON string rather than a serialisable object.
                val bundle = bundleOf(
                    "VOUCHER_TRANSACTION" to toJson(voucherDetails, VoucherResData.GetVoucherDetails::class.java),
                    "CREDIT_CARD" to creditCardReq,
                    "SAVE_CREDIT_CARD" to saveCreditCard
                )

                logEvent("credit_card_details_proceed_button")
                findNavController().navigate(
                    R.id.action_creditCardDetailsFragment_to_paymentFragment,
                    bundle
                )
            }

            arguments?.getBoolean("isProductCheckout") == true -> {
                // Product checkout needs all three PRODUCT_CHECKOUT strings in the arguments; the
                // !! throws if any is absent.
                val bundle = bundleOf(
                    "PRODUCT_CHECKOUT_ID" to arguments?.getString("PRODUCT_CHECKOUT_ID")!!,
                    "PRODUCT_CHECKOUT_PRODUCT_DETAIL" to arguments?.getString("PRODUCT_CHECKOUT_PRODUCT_DETAIL")!!,
                    "PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ" to arguments?.getString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ")!!,
                    "CREDIT_CARD" to creditCardReq,
                    "SAVE_CREDIT_CARD" to saveCreditCard
                )

                logEvent("credit_card_details_proceed_button")
                findNavController().navigate(
                    R.id.action_creditCardDetailsFragment_to_paymentFragment,
                    bundle
                )
            }

            // Forwards the donation transaction string unchanged, together with the card and the
            // save choice.
            arguments?.getBoolean("IS_DONATION") == true -> {
                val bundle = bundleOf(
                    "DONATION_TRANSACTION" to arguments?.getString("DONATION_TRANSACTION"),
                    "CREDIT_CARD" to creditCardReq,
                    "SAVE_CREDIT_CARD" to saveCreditCard
                )

                logEvent("credit_card_details_proceed_button")
                findNavController().navigate(
                    R.id.action_creditCardDetailsFragment_to_paymentDonationFragment,
                    bundle
                )
            }
            arguments?.getBoolean("IS_REFUND_PAYMENT") == true -> {
                // Unlike the other branches, this bundle carries no SAVE_CREDIT_CARD entry.
                val bundle = bundleOf(
                    "CREATE_REFUND_TICKET_OBJ" to (arguments?.getSerializable("CREATE_REFUND_TICKET_OBJ")),
                    "REFUND_TRANSACTION_NAME" to arguments?.getString("REFUND_TRANSACTION_NAME"),
                    "REFUND_PAID_AMOUNT" to arguments?.getString("REFUND_PAID_AMOUNT"),
                    "REFUND_POINTS_AMOUNT" to (arguments?.getString("REFUND_POINTS_AMOUNT")
                        ?: null),
                    "CREDIT_CARD" to creditCardReq
                )

                logEvent("credit_card_details_proceed_button")
                findNavController().navigate(
                    R.id.action_creditCardDetailsFragment_to_paymentRefundFragment,
                    bundle
                )
            }
        }
    }
}
