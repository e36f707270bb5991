/*
 * Runs a checkout screen where the user buys a voucher, or a product from a product checkout,
 * paying with loyalty points, a card, or both. onViewCreated decides the mode from the arguments
 * and fills the price and points fields. It also loads saved cards and the points balance. After
 * that, the quantity field, the points field and the seek bar feed onPointsQuantityChanged,
 * onPointsInputChanged and refreshPointsDisplay. These keep seek bar progress, the cash due in
 * tvTotalAmount and transaction.isFullPointsOnly in step. Pay runs submitPayment, which sends an
 * unsaved-card transaction, opens card authentication above a threshold, or calls
 * createVoucherTransaction; success reaches openPaymentSuccess with the transaction as JSON.
 * Amounts are read back from view texts and seek bar progress rather than kept apart, so the order
 * of view updates matters.
 */
package air.com.my.callefen.view.ui.payment

import air.com.my.callefen.R
import app.auth.getApiService
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.TransactionData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.data.model.response.ProductResData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.auth.BaseFragment
import app.databinding.CheckoutBindingImpl as FragmentPaymentBinding
import app.loading.MemberVerificationDialog
import air.com.my.callefen.util.formatAmount
import air.com.my.callefen.util.formatPoints
import air.com.my.callefen.util.navigateSafely
import callefen.viewmodel.ViewModelFactory
import app.util.AlertDialogsKtx as DialogHelper
import air.com.my.callefen.util.toDoubleOrZero
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.util.plus
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.payment.PaymentLanguageViewModel
import app.payment.CreateTransactionHandler
import app.auth.ObserverDispatcher
import air.com.my.callefen.util.maskCreditCardNumber
import timber.log.Timber
import app.analytics.AnalyticsTracker as ScreenTracker
import app.ui.SafeClickKt

/**
 * Holds the checkout state in public fields and the binding so the companion helpers, which take
 * the fragment as a parameter, can read and change it directly.
 */
@Suppress("DEPRECATION")
class PaymentFragment : BaseFragment() {

    companion object {
        const val REQUEST_CODE_PLACEHOLDER = 0

        /**
         * Called whenever the user modifies the quantity field
         * @param s1 The quantity the user typed
         */
        @JvmStatic
        fun onPointsQuantityChanged(frag: PaymentFragment, s1: String) {
            // Runs for every change to the quantity field, including setText calls made by this
            // method and the +/- buttons. An empty field or a quantity below 1 changes nothing.
            // Non-numeric text makes s1.toInt() throw.
            if (frag.binding.etQuantity.text?.isNotEmpty()!! && s1.toInt() >= 1) {
                // If this is a product check out, then product related limits and calculations apply
                if (frag.isProductCheckout()) {
                    // Points needed to pay fully in points, with commas stripped from the per-unit
                    // value. Example: "1,500" per unit and quantity 2 give 3000. A per-unit value
                    // of -1 (no matching region) makes this negative.
                    val minPointsToBuyThisManyItems =
                        s1.toInt() * frag.pointsPerUnit.replace(",", "", true).toInt()
                    // The smallest points spend allowed for this quantity. Example: a minimum of
                    // 200 per item and quantity 3 give 600; with no product minimum it is 0.
                    val minFlexiPointsToBuyThisMany =
                        s1.toInt() * frag.getMinFlexiPoints().toInt()

                    // If we do not have enough points to hit the min point requirement for this product...
                    if (minFlexiPointsToBuyThisMany > frag.maxPoints && parseIntOrDefault(0, s1) >= 2) {
                        // Revert back to previous quantity
                        frag.selectedQuantity = s1.toInt() - 1
                        // setText re-enters this method through the quantity watcher with the
                        // lower value, so the check repeats one step down. Example: balance 500,
                        // minimum 200 per item, typing 3 needs 600, so the field becomes 2, which
                        // needs 400 and is accepted. Quantity 1 is never reverted because of the
                        // >= 2 guard.
                        frag.binding.etQuantity.setText((s1.toInt() - 1).toString())
                    } else {
                        // Otherwise set the max points and bill amounts based on how many items will be purchased
                        frag.updateMaxProgress(minFlexiPointsToBuyThisMany.toString())
                        // Cash due is worked out as if the whole balance is spent. Example: 3000
                        // needed against a 1200 balance leaves 1800 points to charge in cash; a
                        // balance that covers the total marks the transaction as full points.
                        frag.updateBillAmount(minPointsToBuyThisManyItems, frag.maxPoints)

                        // If points required to hit min requirement is larger than the amount of points we have,
                        // then round the points curr thumb to the max amount of points in our account
                        if (minPointsToBuyThisManyItems > frag.maxPoints) {
                            // Needed points exceed the balance, so the seek bar range and position
                            // are capped at the balance. Dots are swapped for commas so locales
                            // that group digits with dots still show "12,345".
                            frag.binding.tvMaxPoints.text = "%,d".format(
                                if (frag.maxPoints <= 0) 0 else frag.maxPoints,
                            ).replace(".", ",")
                            // max is set before progress because SeekBar clamps progress to max.
                            // Assigning progress fires onProgressChanged, so refreshPointsDisplay
                            // runs here and still sees the earlier selectedQuantity, which is only
                            // updated at the end of this branch.
                            frag.binding.seekBarPoints.max = frag.maxPoints
                            frag.binding.seekBarPoints.progress = frag.maxPoints
                        } else {
                            frag.binding.tvMaxPoints.text = "%,d".format(
                                if (minPointsToBuyThisManyItems <= 0) 0 else minPointsToBuyThisManyItems,
                            ).replace(".", ",")
                            // The balance covers the full points price, so the bar runs up to
                            // exactly that price and starts there. Example: 3000 needed with 5000
                            // held gives max 3000, progress 3000 and a shown balance of 2000.
                            frag.binding.seekBarPoints.max = minPointsToBuyThisManyItems
                            frag.binding.seekBarPoints.progress = minPointsToBuyThisManyItems
                        }
                        // Remaining balance after the points now selected, shown as 0 rather than
                        // negative.
                        frag.binding.tvPointsBalance.text = "%,d".format(
                            if ((frag.maxPoints - frag.binding.seekBarPoints.progress) <= 0) {
                                0
                            } else {
                                (frag.maxPoints - frag.binding.seekBarPoints.progress)
                            },
                        ).replace(".", ",")

                        // Stored only once the quantity is accepted; the +/- buttons step from
                        // this value, not from the field text.
                        frag.selectedQuantity = s1.toInt()
                    }
                } else {
                    // In voucher checkout a quantity change resets points used to 0, so the full
                    // cash price shows. Example: unit price 12.50 and quantity 3 show 37.50.
                    frag.binding.seekBarPoints.progress = 0
                    frag.binding.tvTotalAmount.text = (frag.unitPrice.toDouble() * s1.toInt().toDouble()).formatAmount()
                    frag.binding.tvPointsBalance.text = frag.maxPoints.formatPoints()
                    // billAmount keeps the full cash price before points. onPointsInputChanged
                    // subtracts points from it, and the transaction requests send it as
                    // totalAmount.
                    frag.billAmount = frag.binding.tvTotalAmount.text.toString()
                    // Most points usable for this quantity, capped at the balance. Example: 500
                    // per unit, quantity 3 gives 1500; with a balance of 1000 the bar max becomes
                    // 1000.
                    val maxPoints = frag.pointsPerUnit.toInt() * s1.toInt()
                    if (maxPoints > frag.maxPoints) {
                        frag.binding.tvMaxPoints.text = frag.maxPoints.formatPoints()
                        frag.binding.seekBarPoints.max = frag.maxPoints
                    } else {
                        frag.binding.tvMaxPoints.text = maxPoints.formatPoints()
                        frag.binding.seekBarPoints.max = maxPoints
                    }
                    // Updated after the views so later +/- presses step from this accepted
                    // quantity.
                    frag.selectedQuantity = s1.toInt()
                }
            }
        }

        /**
         * Chooses one of three payment routes. With no saved card id and either the card row
         * showing or cash still owed, it pays without binding a card. With a saved card and an
         * amount above the threshold, it opens card authentication. Otherwise it calls
         * createVoucherTransaction.
         */
        @JvmStatic
        fun submitPayment(frag: PaymentFragment) {
            // Logs the selected saved-card id, which is empty when no saved card was passed in.
            Timber.d("Hello CreditCardID: %s", frag.creditCardId)
            // Example: creditCardId empty and isFullPointsOnly false takes this branch even if the
            // card row is hidden. An empty id with full points and the card row showing also
            // enters it, then hands off at the next check.
            if (frag.creditCardId.isEmpty() &&
                (frag.isPayButtonVisible() || !frag.transaction.isFullPointsOnly)
            ) {
                // A points-only payment needs no card, so it goes to createVoucherTransaction,
                // which sends an empty creditCardId in that case.
                if (frag.transaction.isFullPointsOnly) {
                    frag.createVoucherTransaction()
                } else {
                    // Pay for vouchers without adding card
                    frag.showLoading()

                    // Collects the request values from the current screen state; they are copied
                    // into a second request below that adds the stored login and email fields.
                    val createTransaction = PaymentReqData.CreateTransactionWithoutBindCard().apply {
                        // Points used are the seek bar position, and their cash value is ratio
                        // times points. Example: ratio 0.01 and 1500 points give 15.0 before
                        // formatAmount.
                        blPoints = frag.binding.seekBarPoints.progress.toString()
                        blPointsValue =
                            (
                                SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                                    frag.binding.seekBarPoints.progress.toDouble()
                                ).formatAmount()
                        merchantId = frag.merchantId
                        // The cash still due, taken from the displayed total.
                        payableAmount =
                            frag.binding.tvTotalAmount.text.toString().trim()
                        // Full price before points; product checkout replaces it below with a
                        // value derived from points.
                        totalAmount = frag.billAmount

                        if (frag.isProductCheckout()) {
                            // Product total in cash equals per-unit points times quantity times
                            // the ratio, with unparsable parts read as 0. Example: 500 points
                            // times 2 units is 1000, and at a 0.01 ratio that gives 10.0.
                            val points = (
                                parseIntOrDefault(0, frag.pointsPerUnit) *
                                    parseIntOrDefault(0, frag.binding.etQuantity.text.toString().trim())
                                ).toDouble()
                            totalAmount = (SharedPreferencesUtil.blPointsRatio!!.toDouble() * points).formatAmount()
                            // Throws if productDetail is null; in product checkout it is parsed
                            // from the arguments in onViewCreated.
                            productCode = frag.productDetail?.productCode!!
                            productQuantity =
                                frag.binding.etQuantity.text.toString().trim()
                            // Transaction type "3" is sent for products and "2" for vouchers;
                            // createVoucherTransaction uses the same codes.
                            transactionType = "3"
                            // When the argument is missing, toString on a null String? yields the
                            // text "null", not an empty string.
                            checkoutId = frag.arguments?.getString("PRODUCT_CHECKOUT_ID").toString()
                        } else {
                            voucherId = frag.voucherId
                            voucherQuantity =
                                frag.binding.etQuantity.text.toString().trim()
                            transactionType = "2"
                        }

                        // creditCard is lateinit and is set only when onViewCreated received an
                        // unsaved card; reaching here without one throws
                        // UninitializedPropertyAccessException.
                        creditCard = frag.creditCard.creditCard
                        expiryMonth = frag.creditCard.expiryMonth
                        expiryYear = frag.creditCard.expiryYear
                        cvv = frag.creditCard.cvv
                        cardHolderName = frag.creditCard.cardHolderName
                    }

                    // Both the stored mobile number and the session token must be present; the !!
                    // throws otherwise.
                    val util = SharedPreferencesUtil
                    val storedMobileNumber = util.storedMobileNumber!!
                    val sessionToken = util.storedSessionToken!!
                    // emailStatus is "1" when no email is stored and "2" otherwise, with an empty
                    // email sent in the first case. The call runs on the io scheduler and its
                    // callbacks on the main thread, so they can touch views. The Disposable is
                    // added to subscriptions.
                    frag.subscriptions = frag.subscriptions.plus(frag.viewModel.getApiService().createTransactionWithoutBindCardV202(
                        PaymentReqData.CreateTransactionWithoutBindCard(
                            mobileNo = storedMobileNumber,
                            blPoints = createTransaction.blPoints,
                            blPointsValue = createTransaction.blPointsValue,
                            merchantId = createTransaction.merchantId,
                            payableAmount = createTransaction.payableAmount,
                            totalAmount = createTransaction.totalAmount,
                            voucherId = createTransaction.voucherId,
                            voucherQuantity = createTransaction.voucherQuantity,
                            appToken = sessionToken,
                            creditCard = createTransaction.creditCard,
                            expiryMonth = createTransaction.expiryMonth,
                            expiryYear = createTransaction.expiryYear,
                            cvv = createTransaction.cvv,
                            cardHolderName = createTransaction.cardHolderName,
                            email = util.storedEmailAddress ?: "",
                            emailStatus = if (util.storedEmailAddress.isNullOrEmpty()) "1" else "2",
                            productCode = createTransaction.productCode,
                            productQuantity = createTransaction.productQuantity,
                            transactionType = createTransaction.transactionType,
                            checkoutId = createTransaction.checkoutId,
                        ),
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            frag.hideLoading()
                            // Only result code "api.001" counts as success; any other code, like a
                            // network error, ends in the failure dialog.
                            if (response.resultCode == "api.001") {
                                // The success response is passed, with the fragment, to
                                // CreateTransactionHandler.
                                CreateTransactionHandler(frag).invoke(response)
                            } else {
                                showPaymentFailed(frag)
                            }
                        }, { e ->
                            frag.hideLoading()
                            // Logs the error; the user then sees the same failure dialog as for a
                            // non-success code.
                            Timber.e(e)
                            showPaymentFailed(frag)
                        }))
                }
            } else {
                /**
                 * Compare the payable amount with the payment threshold from the settings.
                 * If greater, do 3DS card authentication, else execute the payment API directly
                 */
                var createTransactionTotalAmount = frag.binding.tvTotalAmount.text.toString().toDouble()
                val paymentTransThreshold = SharedPreferencesUtil.paymentTransThreshold!!.toDouble()

                if (createTransactionTotalAmount > paymentTransThreshold) {
                    // The bundle carries the saved card id, the loaded card list and the
                    // transaction as JSON, so the authentication screen has everything needed to
                    // finish the payment.
                    val bundle = bundleOf(
                        "VIEW_TYPE" to PaymentSuccessFragment.ViewType.VIEW_PAYMENT_SUCCESS,
                        "CREDIT_CARD_ID" to frag.creditCardId,
                        "CREDIT_CARD" to frag.creditCards,
                        "VOUCHER_TRANSACTION" to
                            frag.gson.toJson(
                                frag.transaction.apply {
                                    // apply changes the fragment's own transaction before it is
                                    // serialized, so these values also stay on the fragment
                                    // afterwards.
                                    this.productName =
                                        frag.binding.tvProductName.text.toString().trim()
                                    // Points and their cash value are computed the same way as in
                                    // the unsaved-card request.
                                    this.blPoints =
                                        frag.binding.seekBarPoints.progress.toString()
                                    this.blPointsValue =
                                        (
                                            SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                                                frag.binding.seekBarPoints.progress.toDouble()
                                            ).formatAmount()
                                    this.merchantId = frag.merchantId
                                    this.paidAmount =
                                        frag.binding.tvTotalAmount.text.toString().trim()
                                    this.billAmount = frag.billAmount
                                    // Balance after payment is the loaded balance minus the points
                                    // selected.
                                    this.pointsBalance =
                                        (frag.maxPoints - frag.binding.seekBarPoints.progress).toString()
                                    this.voucherId = frag.voucherId
                                    this.quantity =
                                        frag.binding.etQuantity.text.toString().trim()
                                    if (frag.isProductCheckout()) {
                                        val points = (
                                            parseIntOrDefault(0, frag.pointsPerUnit) *
                                                parseIntOrDefault(0, frag.binding.etQuantity.text.toString().trim())
                                            ).toDouble()
                                        // Product checkout replaces billAmount with per-unit
                                        // points times quantity times the ratio, and adds the
                                        // product code and checkout id.
                                        this.billAmount =
                                            (SharedPreferencesUtil.blPointsRatio!!.toDouble() * points).formatAmount()
                                        this.productCode = frag.productDetail?.productCode!!
                                        this.checkoutId =
                                            frag.arguments?.getString("PRODUCT_CHECKOUT_ID").toString()
                                    }
                                },
                                TransactionData::class.java,
                            ),
                    )

                    // The flag tells the next screen this is a product checkout;
                    // openPaymentSuccess sets it the same way.
                    if (frag.isProductCheckout()) {
                        bundle.putBoolean("isProductCheckout", true)
                    }

                    // Analytics button event for this route; openPaymentSuccess sends a different
                    // event name.
                    frag.sendButtonEvent("payment_pay_button")

                    // navigateSafely is used with a destination id and no nav options, unlike
                    // openPaymentSuccess.
                    frag.navController.navigateSafely(
                        R.id.cardAuthenticationFragment,
                        bundle,
                    )
                } else {
                    // At or below the threshold, the saved card is charged directly without
                    // authentication.
                    frag.createVoucherTransaction()
                }
            }
        }

        /**
         * Sends transaction exactly as it stands to the success screen. createVoucherTransaction
         * fills it from the server response first; onActivityResult calls this with whatever it
         * already holds.
         */
        @JvmStatic
        fun openPaymentSuccess(frag: PaymentFragment) {
            val bundle = bundleOf(
                "VOUCHER_TRANSACTION" to frag.gson.toJson(
                    frag.transaction,
                    TransactionData::class.java,
                ),
                "VIEW_TYPE" to PaymentSuccessFragment.ViewType.VIEW_PAYMENT_SUCCESS,
            )
            if (frag.isProductCheckout()) {
                bundle.putBoolean("isProductCheckout", true)
            }
            // Records the pay action in analytics before leaving this screen.
            frag.sendButtonEvent("payment_amount_pay_button")
            // Uses the action from this screen together with the default nav options from
            // BaseFragment.
            frag.navController.navigateSafely(
                R.id.action_paymentFragment_to_paymentSuccessFragment,
                bundle,
                BaseFragment.defaultNavOptions(),
            )
        }

        /**
         * Copies the three product-checkout arguments into the add-card bundle so that screen gets
         * the same checkout context. Callers check only isProductCheckout, which tests the id, so
         * a missing detail or state argument throws at its !!.
         */
        @JvmStatic
        fun copyCheckoutArguments(frag: PaymentFragment, bundle: Bundle) {
            val checkoutId = frag.arguments?.getString("PRODUCT_CHECKOUT_ID")!!
            bundle.putString("PRODUCT_CHECKOUT_ID", checkoutId)

            val checkoutProductInfoStr =
                frag.arguments?.getString("PRODUCT_CHECKOUT_PRODUCT_DETAIL")!!
            bundle.putString("PRODUCT_CHECKOUT_PRODUCT_DETAIL", checkoutProductInfoStr)

            val checkoutSelectedStateStr =
                frag.arguments?.getString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ")!!
            bundle.putString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ", checkoutSelectedStateStr)

            bundle.putBoolean("isProductCheckout", true)
        }

        /**
         * Stores cardType for the analytics card_type field and sets the icon for the four known
         * values. Any other value keeps the current background but still replaces cardType.
         */
        @JvmStatic
        fun setCardBackground(frag: PaymentFragment, cardType: String) {
            frag.cardType = cardType
            when (cardType) {
                "mastercard" -> {
                    frag.binding.ivCardType.setBackgroundResource(R.drawable.cc_master_card)
                }

                "amex" -> {
                    frag.binding.ivCardType.setBackgroundResource(R.drawable.cc_amex)
                }

                "visa" -> {
                    frag.binding.ivCardType.setBackgroundResource(R.drawable.cc_visa)
                }

                "other" -> {
                    frag.binding.ivCardType.setBackgroundResource(R.drawable.cc_others)
                }
            }
        }

        /**
         * Keeps the dialog in progressDialog; its button runs createVoucherTransaction, so
         * confirming in the dialog submits the payment from the current screen state.
         */
        @JvmStatic
        fun showProgressDialog(frag: PaymentFragment) {
            frag.progressDialog = MemberVerificationDialog(
                frag.requireContext(),
                screenParams = frag.screenParams,
                button = { frag.createVoucherTransaction() },
            )
            frag.progressDialog?.showDialog()
        }

        /**
         * Texts come from screenParams keys filled in setupViews; a missing key passes null to the
         * alert.
         */
        @JvmStatic
        fun showPaymentFailed(frag: PaymentFragment) {
            DialogHelper.showAlert(
                container = frag.requireContext(),
                message = frag.screenParams["payment.msg.payment_failed"],
                title = frag.screenParams["payment.msg.payment_failed_title"],
                positiveBtnText = frag.screenParams["payment.btn.btn_ok"],
            )
        }
    }

    private val logTag = "prg"
    // The same key under the name the amount watcher (app/payment/AmountTextWatcher) reads for its
    // re-entrancy guard.
    @JvmField val screenTag = logTag
    /**
     * Set in onCreateView; every helper and listener here reads views through it.
     */
    lateinit var binding: FragmentPaymentBinding
    /**
     * Created in onViewCreated; onScreenResumed and the API calls depend on it being set.
     */
    lateinit var viewModel: PaymentLanguageViewModel
    @JvmField
    var progressDialog: MemberVerificationDialog? = null
    /**
     * Set only when an unsaved card arrives in the arguments; the unsaved-card payment route reads
     * it.
     */
    lateinit var creditCard: PaymentReqData.AddCreditCard
    /**
     * Points balance, 0 until the profile response arrives; every cap on points usage compares
     * against it.
     */
    @JvmField
    var maxPoints = 0
    lateinit var navController: NavController
    /**
     * Shared result object. updateBillAmount and onPointsInputChanged set isFullPointsOnly,
     * submitPayment and createVoucherTransaction read that flag, and a successful transaction
     * fills the rest before openPaymentSuccess serializes it.
     */
    @JvmField
    var transaction: TransactionData = TransactionData()

    // Default unit price
    @JvmField
    var unitPrice: String = "0.00"
    /**
     * Set in both setup branches of onViewCreated; when neither branch runs,
     * createVoucherTransaction throws on reading merchantName.
     */
    lateinit var voucherDetails: VoucherResData.GetVoucherDetails
    @JvmField
    var productDetail: ProductResData.GetProductDetail? = null
    /**
     * Points price of one unit as text, possibly with commas. In product checkout it is "-1" when
     * the delivery state matches no region.
     */
    @JvmField
    var pointsPerUnit: String = ""
    /**
     * Full cash price before points, as displayed text.
     */
    @JvmField
    var billAmount: String = "0.00"
    /**
     * Saved card id from the arguments; empty means no saved card was chosen, which steers
     * submitPayment.
     */
    @JvmField
    var creditCardId: String = ""
    /**
     * Sent as merchantId; cleared to empty in product checkout.
     */
    var merchantId: String = ""
    @JvmField
    var voucherId: String = ""
    /**
     * Last quantity accepted by onPointsQuantityChanged, starting at 1.
     */
    @JvmField
    var selectedQuantity = 1
    // app/loading/ClickHandler kind 6 (an amount-edit toggle; nothing builds it for this screen) reads
    // these: the toggle state, and applying the typed points when the edit ends (as iv_edit_2 does).
    var isEditing = false
    /**
     * Same effect as pressing apply on the points field.
     */
    fun updateAmount() = onPointsInputChanged()
    /**
     * Saved cards from getCreditCard, empty if none or on error; passed to card authentication as
     * CREDIT_CARD.
     */
    @JvmField
    var creditCards: List<CreditCardData> = emptyList()
    /**
     * Last card type set by setCardBackground, sent as card_type in purchase analytics.
     */
    @JvmField
    var cardType = "others"
    private var isFullPointsOnly = false

    /**
     * Fixed name for this screen, the same in both checkout modes.
     */
    override fun getScreenName(): String {
        return "payment_screen"
    }

    /**
     * Maps each text key to its string resource; the toolbar title, point labels, failure dialog
     * and member verification dialog look texts up by these keys.
     */
    override fun setupViews() {
        // 1. Fill screenParams
        screenParams = hashMapOf(
            "payment.label.payment_title" to getString(R.string.payment_label_payment_title),
            "payment.label.payment_quantity" to getString(R.string.payment_label_payment_quantity),
            "payment.label.payment_max_buy" to getString(R.string.payment_label_payment_max_buy),
            "payment.label.payment_total_amt_pay" to getString(R.string.payment_label_payment_total_amt_pay),
            "payment.label.credit_card_details_title" to
                getString(R.string.payment_label_credit_card_details_title),
            "payment.label.donation_et_price_hint" to
                getString(R.string.payment_label_donation_et_price_hint),
            "payment.label.payment_point" to getString(R.string.payment_label_payment_point),
            "payment.label.points_balance_2" to getString(R.string.payment_label_points_balance_2),
            "payment.label.key_in_amount_input_points_hint" to
                getString(R.string.payment_label_key_in_amount_input_points_hint),
            "payment.label.payment_points_available" to
                getString(R.string.payment_label_payment_points_available),
            "payment.label.donation_request_receipt" to
                getString(R.string.payment_label_donation_request_receipt),
            "payment.label.donation_receipt_following_address" to
                getString(R.string.payment_label_donation_receipt_following_address),
            "payment.label.donation_name_per_nric" to
                getString(R.string.payment_label_donation_name_per_nric),
            "payment.label.layout_checkout_header_step_1_details" to
                getString(R.string.payment_label_layout_checkout_header_step_1_details),
            "payment.label.layout_checkout_header_step_2_payment" to
                getString(R.string.payment_label_layout_checkout_header_step_2_payment),
            "payment.label.donation_email_address" to
                getString(R.string.payment_label_donation_email_address),
            "payment.label.donation_phone_number" to
                getString(R.string.payment_label_donation_phone_number),
            "payment.label.donation_deliver_to" to
                getString(R.string.payment_label_donation_deliver_to),
            "payment.label.donation_corres_address" to
                getString(R.string.payment_label_donation_corres_address),
            "payment.btn.payment_title_button" to getString(R.string.payment_btn_payment_title_button),
            "payment.msg.member_exceeded_pin_message" to
                getString(R.string.payment_msg_member_exceeded_pin_message),
            "payment.msg.member_exceeded_pin_title" to
                getString(R.string.payment_msg_member_exceeded_pin_title),
            "payment.btn.btn_call_now" to getString(R.string.payment_btn_btn_call_now),
            "payment.btn.btn_cancel" to getString(R.string.payment_btn_btn_cancel),
            "payment.btn.btn_logout" to getString(R.string.payment_btn_btn_logout),
            "payment.btn.btn_ok" to getString(R.string.payment_btn_btn_ok),
            "payment.btn.go_to_settings" to getString(R.string.payment_btn_go_to_settings),
            "payment.msg.payment_failed" to getString(R.string.payment_msg_payment_failed),
            "payment.msg.payment_failed_title" to
                getString(R.string.payment_msg_payment_failed_title),
            "payment.msg.permission_phone_message" to
                getString(R.string.payment_msg_permission_phone_message),
            "payment.msg.permission_phone_title" to
                getString(R.string.payment_msg_permission_phone_title),
            "member_verification.label.member_verification_title" to
                getString(R.string.member_verification_label_member_verification_title),
            "member_verification.label.member_verification_description" to
                getString(R.string.member_verification_label_member_verification_description),
            "member_verification.label.member_verification_6_digit_pin" to
                getString(R.string.member_verification_label_member_verification_6_digit_pin),
            "member_verification.label.member_verification_invalid_pin" to
                getString(R.string.member_verification_label_member_verification_invalid_pin),
            "member_verification.btn.btn_confirm" to
                getString(R.string.member_verification_btn_btn_confirm),
            "login.msg.invalid_pin" to getString(R.string.login_msg_invalid_pin),
        )
    }

    /**
     * Pushes screenParams to the view model, shows API messages as dialogs, and binds labels
     * through ObserverDispatcher.
     */
    override fun onScreenResumed() {
        // 2. Push params to ViewModel
        viewModel.updateScreenParams(viewModel.screenParamsData, screenParams)

        viewModel.apiMessage.observe(viewLifecycleOwner) { message ->
            showMessageDialog(getHostActivity(), message)
        }
        // Removed first so a repeat resume does not attach a second dispatcher to labels.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        // The loaded labels are bound by the dispatcher's payment case (texts, screenParams, labelMap).
        viewModel.labels.observe(viewLifecycleOwner, ObserverDispatcher(this, 19))
    }

    /**
     * Handles result code OK for request code 1. The TRANSACTION_ID extra must be present (!!).
     * Any successful details response opens the success screen with transaction as it stands; an
     * error shows the failure dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val transactionId = data?.getStringExtra("TRANSACTION_ID")!!
            showLoading()

            val util = SharedPreferencesUtil
            val storedMobileNumber = util.storedMobileNumber!!
            subscriptions += viewModel.getApiService().getPaymentTransDetails(
                PaymentReqData.GetPaymentTransDetails(
                    storedMobileNumber,
                    util.storedSessionToken!!,
                    transactionId,
                ),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    hideLoading()
                    openPaymentSuccess(this)
                }, { e ->
                    hideLoading()
                    Timber.e(e)
                    showPaymentFailed(this)
                })
        }
    }

    /**
     * Inflates without attaching to the container and keeps the binding for the fragment's
     * lifetime.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the view model and nav controller come first because the listeners and API
     * calls below use them. Setup then fills the screen for the checkout mode, wires the
     * listeners, handles the card and loads the points balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this))
            .get(PaymentLanguageViewModel::class.java)
        navController = view.findNavController()

        binding.toolbar.tvToolbarTitle.text = screenParams["payment.label.payment_title"]
        binding.toolbar.ivToolbarBackArrow.setSafeOnClickListener {
            navController.popBackStack()
        }

        // Marks step 1 as done and step 2 as current in the checkout header, then shows it.
        if (isProductCheckout()) {
            binding.layoutCheckoutHeader.ivStep1.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_product_checkout_step_1_done, null),
            )
            binding.layoutCheckoutHeader.tvStep1.setTextColor(
                resources.getColor(R.color.colorPrimaryDark, null),
            )
            binding.layoutCheckoutHeader.ivStep2.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_product_checkout_step_2_on, null),
            )
            binding.layoutCheckoutHeader.tvStep2.setTextColor(
                resources.getColor(R.color.colorPrimaryDark, null),
            )
            binding.layoutCheckoutHeader.root.visibility = View.VISIBLE

            // voucherDetails is lateinit and createVoucherTransaction reads its merchantName for
            // shopInfo, so product checkout sets it to these fixed values.
            voucherDetails = VoucherResData.GetVoucherDetails(
                "https://localhost",
                "",
                "",
                "0.00",
                "0",
                "0",
                "exmaple product",
                "example description",
                "0",
                "",
                "",
                "9999",
                "9999",
                "9999",
                "tag1;tag2",
            )
            // An empty or missing argument makes Gson return null, and the !! two lines down then
            // throws.
            productDetail = gson.fromJson(
                arguments?.getString("PRODUCT_CHECKOUT_PRODUCT_DETAIL") ?: "",
                ProductResData.GetProductDetail::class.java,
            )
            // Sets the seek bar minimum to the product's minimum points per item, lifting max and
            // progress to it if they are lower.
            updateMaxProgress(getMinFlexiPoints())
            binding.tvProductName.text = productDetail?.productName!!
            // Products have no cash unit price here; cash due comes from points through
            // updateBillAmount.
            merchantId = ""
            voucherId = productDetail?.productId!!
            unitPrice = "0.00"
            binding.tvPrice.text = String.format(resources.getString(R.string.price_no_space), unitPrice)
            binding.tvTotalAmount.text = unitPrice
            billAmount = unitPrice

            // Points per unit depend on the delivery region
            pointsPerUnit = if (getSelectedState()?.region == "W" && getSelectedState()?.countryCode == "MY") {
                // A state with region W and country MY takes wmPoints, and region E with MY takes
                // emPoints. Any other state, or none, gives "-1", which displays as 0 and makes
                // per-item point totals negative.
                productDetail!!.wmPoints
            } else if (getSelectedState()?.region == "E" && getSelectedState()?.countryCode == "MY") {
                productDetail!!.emPoints
            } else {
                "-1"
            }

            // Product checkout shows the points price in place of the cash price row.
            binding.llPricePoints.visibility = View.GONE
            binding.tvProductPoints.visibility = View.VISIBLE
            // Parsed with plain toInt, so a per-unit value with commas would throw here.
            val productPoints = pointsPerUnit.toInt()
            binding.tvProductPoints.text = String.format(
                screenParams["payment.label.points_balance_2"].toString(),
                "%,d".format(if (productPoints > 0) productPoints else 0).replace(".", ","),
            )
        } else if (arguments != null) {
            // Voucher details arrive as JSON in VOUCHER_TRANSACTION and supply the name, merchant,
            // id, price and points.
            voucherDetails = gson.fromJson(
                arguments?.getString("VOUCHER_TRANSACTION"),
                VoucherResData.GetVoucherDetails::class.java,
            )
            binding.tvProductName.text = voucherDetails.voucherName
            merchantId = voucherDetails.merchantId
            voucherId = voucherDetails.voucherId
            // The voucher's cash price becomes the unit price, the initial total and billAmount.
            unitPrice = voucherDetails.price.toString()
            binding.tvPrice.text = String.format(resources.getString(R.string.price_no_space), unitPrice)
            binding.tvTotalAmount.text = unitPrice
            billAmount = unitPrice
            // Points per unit come from the voucher, and the label shows them with grouping
            // commas, or 0 if not positive.
            pointsPerUnit = voucherDetails.points.toString()
            val voucherPoints = pointsPerUnit.toInt()
            binding.tvVoucherPoints.text = String.format(
                screenParams["payment.label.points_balance_2"].toString(),
                "%,d".format(if (voucherPoints > 0) voucherPoints else 0).replace(".", ","),
            )

            // A voucher limited to one per purchase cannot change its quantity
            if (!voucherDetails.maxbuy.isNullOrEmpty() && voucherDetails.maxbuy == "1") {
                // Dims and disables +/- for a one-per-purchase voucher.
                binding.tvMaxBuy.visibility = View.VISIBLE
                binding.ivAddQuantity.alpha = 0.4f
                binding.ivMinusQuantity.alpha = 0.4f
                binding.ivAddQuantity.isEnabled = false
                binding.ivMinusQuantity.isEnabled = false
            }

            // Logs the voucher being viewed, with the stored userDraraVel value sent as the card
            // number.
            EventLogger.logEvent(
                requireActivity(),
                hashMapOf(
                    "BL Card Number" to SharedPreferencesUtil.userDraraVel.toString(),
                    "Voucher ID" to voucherId,
                    "Voucher Name" to voucherDetails.voucherName,
                    "Merchant Name" to voucherDetails.merchantName,
                    "Total Purchase Value" to unitPrice,
                    "Transaction Type" to "Voucher",
                ),
            )
        }

        // Changes the text only; the quantity watcher decides whether the new value is accepted
        // into selectedQuantity.
        binding.ivAddQuantity.setOnClickListener {
            binding.etQuantity.setText((selectedQuantity + 1).toString())
        }
        // Quantity never steps below 1 through this button.
        binding.ivMinusQuantity.setOnClickListener {
            if (selectedQuantity > 1) {
                binding.etQuantity.setText((selectedQuantity - 1).toString())
            }
        }
        // Every text change, including programmatic ones, runs the quantity logic.
        binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onPointsQuantityChanged(this@PaymentFragment, s.toString())
            }
        })
        // Applies the typed points from the apply button.
        binding.tvApplyPoints.setOnClickListener {
            onPointsInputChanged()
        }
        // Applies the typed points when Enter is released and consumes that key event; other keys
        // pass through.
        binding.etPoints.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                onPointsInputChanged()
                true
            } else {
                false
            }
        }
        // Re-checks the pay button as the user types, before the points are applied.
        binding.etPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.btnPay.isEnabled = isPayButtonEnabled()
            }
        })
        // Fires for user drags and for programmatic changes to progress, so each progress
        // assignment in this class also refreshes the balance and cash due.
        binding.seekBarPoints.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvPointsUsed.text = "%,d".format(progress).replace(".", ",")
                refreshPointsDisplay()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Both the card info row and the add-method row open the add-card screen, with checkout
        // arguments in product checkout.
        val onCardInfoClick: (View) -> Unit = {
            val bundle = Bundle()
            if (isProductCheckout()) {
                copyCheckoutArguments(this, bundle)
            }
            navController.navigateSafely(R.id.action_paymentFragment_to_addCreditCardFragment, bundle)
        }
        // Child views get the listener too, so a tap on a child that handles clicks itself still
        // navigates.
        binding.layoutPaymentCreditCardInfo.forEach { it.setSafeOnClickListener(onCardInfoClick) }
        binding.layoutPaymentCreditCardInfo.setSafeOnClickListener(onCardInfoClick)
        binding.layoutPaymentAddPaymentMethod.setSafeOnClickListener {
            val bundle = Bundle()
            if (isProductCheckout()) {
                copyCheckoutArguments(this, bundle)
            }
            navController.navigateSafely(R.id.action_paymentFragment_to_addCreditCardFragment, bundle)
        }
        // Safe click listener for the pay button, which starts submitPayment.
        binding.btnPay.setSafeOnClickListener {
            submitPayment(this)
        }

        // An unsaved card arrives as a serialized AddCreditCard; a saved one arrives as an id.
        val card = arguments?.getSerializable("CREDIT_CARD") as PaymentReqData.AddCreditCard?
        arguments?.getString("CREDIT_CARD_ID")?.let { creditCardId = it }

        // A card that is not saved is used directly, otherwise the saved cards are loaded
        if (card != null && !(arguments?.getSerializable("SAVE_CREDIT_CARD") as Boolean)) {
            // The Boolean cast runs only when a card is present and throws if SAVE_CREDIT_CARD is
            // missing. An unsaved card is kept, shown masked with the generic icon, and its row
            // replaces the add-method row. Pay is enabled at once.
            creditCard = card
            binding.tvCardNumber.text = maskCreditCardNumber(card.creditCard)
            binding.ivCardType.setImageResource(R.drawable.cc_others)
            binding.layoutPaymentAddPaymentMethod.visibility = View.GONE
            binding.layoutPaymentCreditCardInfo.visibility = View.VISIBLE
            binding.btnPay.isEnabled = true
        } else {
            // Only fills creditCards; the card rows keep their layout visibility.
            showLoading()
            val util = SharedPreferencesUtil
            val storedMobileNumber = util.storedMobileNumber!!
            subscriptions += viewModel.getApiService().getCreditCard(
                PaymentReqData.GetCreditCard(storedMobileNumber, util.storedSessionToken!!),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    creditCards = response.creditCard ?: emptyList()
                }, { e ->
                    hideLoading()
                    Timber.e(e)
                })
        }

        // Loads the points balance; until it arrives, maxPoints is 0 and the quantity logic caps
        // points usage at 0.
        showLoading()
        val util = SharedPreferencesUtil
        val storedMobileNumber = util.storedMobileNumber!!
        subscriptions += viewModel.getApiService().getBasicUserProfile(
            ProfileReqData.GetBasicUserProfile(storedMobileNumber, util.storedSessionToken!!),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                // An unparsable total reads as 0.
                maxPoints = parseIntOrDefault(0, response.totalPoints)
                binding.tvPointsBalance.text = maxPoints.formatPoints()
            }, { e ->
                hideLoading()
                Timber.e(e)
            })
    }

    override fun sendScreenAnalytics() {
        analyticBundle = Bundle()
        // Screen code 80 is used for product checkout and 89 for voucher checkout.
        ScreenTracker.screenCode = if (isProductCheckout()) 80 else 89
        SharedPreferencesUtil.userDraraVel
        ScreenTracker.trackScreen(this, ScreenTracker.screenCode)
    }

    // Functions to perform checks and updates to the view

    /**
     * Returns whether the user will meet the requirements to purchase the
     * product/voucher (insufficient points, field requirements not met etc)
     * @return True if the user meets the requirements, false otherwise
     */
    fun isPayButtonEnabled(): Boolean {
        // Pay is allowed when there is a quantity and either the card row is shown or the points
        // used cover the whole price. Example: 500 points per unit and quantity 2 need at least
        // 1000 used. An unparsable points price is taken as Int.MAX_VALUE, so the points cannot
        // normally reach it. An unparsable quantity counts as 1.
        return binding.etQuantity.text.toString().isNotEmpty() && (
            isPayButtonVisible() ||
                binding.seekBarPoints.progress >=
                parseIntOrDefault(Int.MAX_VALUE, pointsPerUnit) *
                parseIntOrDefault(1, binding.etQuantity.text.toString())
            )
    }

    /**
     * Returns the product's minimum points per item, or "0" when there is no product or no value.
     * Callers parse it with toInt, so non-numeric text throws there.
     */
    fun getMinFlexiPoints(): String {
        return if (productDetail?.minFlexiPoints.isNullOrEmpty()) {
            "0"
        } else {
            productDetail?.minFlexiPoints!!
        }
    }

    /**
     * Parses the state JSON again on every call; onViewCreated calls this up to four times while
     * choosing the points per unit.
     */
    fun getSelectedState(): AppSettingsResData.StateList? {
        val stateListStr = arguments?.getString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ") ?: ""
        return if (stateListStr.isNotEmpty()) {
            gson.fromJson(stateListStr, AppSettingsResData.StateList::class.java)!!
        } else {
            null
        }
    }

    /**
     * Pays by saved card id, or by points only. It fills the request with the same rules as
     * submitPayment's unsaved-card route, then reacts to the result code.
     */
    @SuppressLint("CheckResult")
    fun createVoucherTransaction() {
        showLoading()
        val request = PaymentReqData.CreateTransaction()
        request.blPoints = binding.seekBarPoints.progress.toString()
        val util = SharedPreferencesUtil
        request.blPointsValue =
            (util.blPointsRatio!!.toDouble() * binding.seekBarPoints.progress.toDouble()).formatAmount()
        // A points-only payment sends an empty card id.
        request.creditCardId = if (transaction.isFullPointsOnly) "" else creditCardId
        request.merchantId = merchantId
        request.payableAmount = binding.tvTotalAmount.text.toString().trim()
        request.totalAmount = billAmount
        // Product total is per-unit points times quantity times the ratio. Example: 500 times 2 at
        // 0.01 gives 10.0.
        if (isProductCheckout()) {
            val points = (
                parseIntOrDefault(0, pointsPerUnit) *
                    parseIntOrDefault(0, binding.etQuantity.text.toString().trim())
                ).toDouble()
            request.totalAmount = (util.blPointsRatio!!.toDouble() * points).formatAmount()
            request.productCode = productDetail?.productCode!!
            request.productQuantity = binding.etQuantity.text.toString().trim()
            request.transactionType = "3"
            request.checkoutId = arguments?.getString("PRODUCT_CHECKOUT_ID").toString()
        } else {
            request.voucherId = voucherId
            request.voucherQuantity = binding.etQuantity.text.toString().trim()
            request.transactionType = "2"
        }

        val storedMobileNumber = util.storedMobileNumber!!
        val sessionToken = util.storedSessionToken!!
        // The stored email and its status ("1" none, "2" present) are sent as in the unsaved-card
        // route.
        subscriptions += viewModel.getApiService().createTransactionV202(
            PaymentReqData.CreateTransaction(
                mobileNo = storedMobileNumber,
                blPoints = request.blPoints,
                blPointsValue = request.blPointsValue,
                creditCardId = request.creditCardId,
                merchantId = request.merchantId,
                payableAmount = request.payableAmount,
                totalAmount = request.totalAmount,
                voucherId = request.voucherId,
                voucherQuantity = request.voucherQuantity,
                appToken = sessionToken,
                email = util.storedEmailAddress ?: "",
                emailStatus = if (util.storedEmailAddress.isNullOrEmpty()) "1" else "2",
                productCode = request.productCode,
                productQuantity = request.productQuantity,
                transactionType = request.transactionType,
                checkoutId = request.checkoutId,
            ),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response: PaymentResData.CreateTransaction ->
                Timber.d("SUCCESS PAY: $response")
                hideLoading()
                // "api.001" fills transaction and opens the success screen. "api.005" shows the
                // server's message. Any other code shows the failure dialog. A network error goes
                // to showApiError.
                when (response.resultCode) {
                    "api.001" -> {
                        // Values come from the response through toString, so a null field becomes
                        // the text "null".
                        transaction.transactionId = response.transactionId.toString()
                        transaction.productName = binding.tvProductName.text.toString().trim()
                        transaction.quantity = binding.etQuantity.text.toString().trim()
                        transaction.blPoints = response.blPoints.toString()
                        transaction.creditCardType = response.creditCardType.toString()
                        transaction.last4digit = response.creditCardLast4Digit.toString()
                        transaction.paidAmount = response.payableAmount.toString()
                        transaction.blPointsValue = response.blPointsValue.toString()
                        // The balance after payment is computed locally as loaded balance minus
                        // points used.
                        transaction.pointsBalance = (maxPoints - binding.seekBarPoints.progress).toString()
                        transaction.blPointsEarned = response.blPointsEarned.toString()
                        transaction.dateTime = response.dateTime.toString()
                        transaction.totalAmount = response.totalAmount.toString()
                        transaction.voucherId = voucherId
                        // In product checkout this is the merchantName of the fixed voucherDetails
                        // built in onViewCreated.
                        transaction.shopInfo = voucherDetails.merchantName

                        // Cash due above 0 with no points gives full_cash, and with points gives
                        // mix_mode. No cash due gives full_points. Example: 5.00 due with 300
                        // points is mix_mode.
                        var paymentMode = "mix_mode"
                        if (isProductCheckout()) {
                            if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                if (binding.seekBarPoints.progress <= 0) {
                                    paymentMode = if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                        "full_cash"
                                    } else {
                                        "full_points"
                                    }
                                }
                            } else {
                                paymentMode = if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                    "full_cash"
                                } else {
                                    "full_points"
                                }
                            }
                            // For products, total_spend is in points (per-unit points times
                            // quantity), not cash.
                            AnalyticsHelper.logEvent(
                                "",
                                "",
                                "",
                                "1",
                                "app_redemption",
                                hashMapOf(
                                    "product_code" to (productDetail?.productId ?: ""),
                                    "product_name" to (productDetail?.productName ?: ""),
                                    "total_spend" to (
                                        parseIntOrDefault(0, pointsPerUnit) *
                                            parseIntOrDefault(0, binding.etQuantity.text.toString().trim())
                                        ).toFloat(),
                                    "payment_mode" to paymentMode,
                                    "available_points" to (maxPoints - binding.seekBarPoints.progress),
                                    "card_type" to cardType,
                                ),
                            )
                        } else {
                            // Same modes as the product case. Example: 0.00 due is full_points
                            // whatever the points used.
                            val voucherPaymentMode = if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                if (binding.seekBarPoints.progress > 0) {
                                    "mix_mode"
                                } else if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                    "full_cash"
                                } else {
                                    "full_points"
                                }
                            } else if (response.payableAmount.toDoubleOrZero() > 0.0) {
                                "full_cash"
                            } else {
                                "full_points"
                            }
                            // For vouchers, total_spend is the unit price, not multiplied by
                            // quantity.
                            AnalyticsHelper.logEvent(
                                "",
                                "",
                                "",
                                "1",
                                "app_voucher_purchase",
                                hashMapOf(
                                    "voucher_id" to voucherDetails.voucherId,
                                    "voucher_name" to voucherDetails.voucherName,
                                    "voucher_description" to "",
                                    "merchant_name" to voucherDetails.merchantName,
                                    "total_spend" to (voucherDetails.price?.toFloat() ?: 0f),
                                    "payment_mode" to voucherPaymentMode,
                                    "available_points" to (maxPoints - binding.seekBarPoints.progress),
                                    "card_type" to cardType,
                                ),
                            )
                        }
                        // Runs only after transaction has been filled from the response.
                        openPaymentSuccess(this)
                    }

                    "api.005" -> {
                        // The server's own message is shown as-is.
                        showMessageDialog(getHostActivity(), response.resultUiMessage)
                    }

                    else -> {
                        Timber.d("ERROR PAY handleRequestCreateTransaction: $response")
                        showPaymentFailed(this)
                    }
                }
            }, { e ->
                hideLoading()
                Timber.e(e)
                // Network and parsing errors get the shared API error dialog.
                DialogHelper.showApiError(e, getHostActivity())
            })
    }

    /**
     * Reports whether the card info row is showing and the add-method row is not, which is the
     * layout onViewCreated sets for an unsaved card.
     */
    fun isPayButtonVisible(): Boolean {
        return (
            binding.layoutPaymentCreditCardInfo.visibility == View.VISIBLE &&
                binding.layoutPaymentAddPaymentMethod.visibility != View.VISIBLE
            )
    }

    /**
     * False when arguments are null or the checkout id is missing or empty.
     */
    fun isProductCheckout(): Boolean {
        return !arguments?.getString("PRODUCT_CHECKOUT_ID").isNullOrEmpty()
    }

    /**
     * Updates the view based on the amount of points the user wishes to use from their balance
     */
    fun refreshPointsDisplay() {
        // Points needed at full points price for the accepted quantity. Example: quantity 2 at
        // 1,500 gives 3000; with 1200 selected and a balance of 5000, the balance shows 3800. The
        // points left to pay in cash are 1800, which is 18.00 at a 0.01 ratio. Both checkout modes
        // use this.
        val productPoints = selectedQuantity * pointsPerUnit.replace(",", "", true).toInt()

        binding.tvPointsBalance.text = "%,d".format(
            if ((maxPoints - binding.seekBarPoints.progress) <= 0) {
                0
            } else {
                (maxPoints - binding.seekBarPoints.progress)
            },
        ).replace(".", ",")
        // Cash due is based on the points still unpaid, not on billAmount.
        updateBillAmount(productPoints, binding.seekBarPoints.progress)

        // Enable pay button if we have a valid amount to pay
        binding.btnPay.isEnabled = isPayButtonEnabled()
    }

    /**
     * Raises max and then progress to the minimum when they are below it, then sets min, so
     * progress is never clamped by an old max. Example: max 100, progress 50, "200" gives 200 for
     * all three. Non-numeric text throws at toInt.
     */
    fun updateMaxProgress(s1: String) {
        val minPoints = s1.toInt()
        binding.tvMinPoints.text = "%,d".format(if (minPoints <= 0) 0 else minPoints).replace(".", ",")
        if (binding.seekBarPoints.max < s1.toInt()) {
            binding.seekBarPoints.max = parseIntOrDefault(0, s1)
        }
        if (binding.seekBarPoints.progress < s1.toInt()) {
            binding.seekBarPoints.progress = parseIntOrDefault(0, s1)
        }
        binding.seekBarPoints.min = parseIntOrDefault(0, s1)
    }

    /**
     * Updates the bill amount field to how much the user will pay from cash
     * @param points Amount of points the user will pay from points
     * @param availablePoints Amount of points the user has available
     */
    fun updateBillAmount(points: Int, availablePoints: Int) {
        // A positive difference is charged in cash at the ratio; zero or less means points cover
        // everything and sets the full-points flag. Example: 3000 - 1200 = 1800 points.
        val amount = points - availablePoints
        transaction.isFullPointsOnly =
            amount <= 0
        val cashAmount = if (amount <= 0) {
            0.0
        } else {
            // Commas are stripped from the stored ratio before parsing; the ratio must be stored
            // (!!).
            SharedPreferencesUtil.blPointsRatio!!.replace(",", "", true).toDouble() * amount
        }
        binding.tvTotalAmount.text =
            "%.2f".format(if (cashAmount <= 0.0) 0.0 else cashAmount).replace(",", ".")
    }

    /**
     * Sets the value of the current amount of points being used and updates the progress bar
     * accordingly
     */
    fun onPointsInputChanged() {
        // Applies typed points in product mode through seek bar clamping, and in voucher mode
        // against the balance and billAmount. An empty field in product mode is refilled with the
        // points already used.
        if (binding.etPoints.text?.isNotEmpty()!!) {
            if (isProductCheckout()) {
                // The typed value is pushed into the seek bar, which clamps it to its min and max,
                // and the clamped value is written back to the field. Example: with a range of 200
                // to 1,000, typing 5000 leaves 1000 in the field. Non-numeric text throws; a value
                // beyond int range is taken as the largest int, which the seek bar clamps too.
                var pointsValue = java.math.BigInteger(
                    binding.etPoints.text.toString().replace(",", "", true),
                ).min(Int.MAX_VALUE.toBigInteger()).toInt()
                binding.seekBarPoints.progress = pointsValue
                binding.etPoints.setText("${binding.seekBarPoints.progress}")
                // Shows the clamped points with grouping commas, never below 0.
                binding.tvPointsUsed.text = String.format(
                    "%,d",
                    if (binding.seekBarPoints.progress <= 0) {
                        0
                    } else {
                        binding.seekBarPoints.progress
                    },
                ).replace(".", ",")
                // Also runs through the seek bar listener when progress changed; calling it here
                // covers the case where progress stayed the same.
                refreshPointsDisplay()
            } else {
                // Typing 0 returns to paying the whole price in cash.
                if (binding.etPoints.text?.toString()?.trim() == "0") {
                    // The full cash price is restored, the points fields are reset and the
                    // full-points flag is cleared.
                    binding.tvTotalAmount.text = billAmount
                    binding.tvPointsBalance.text = "%,d".format(
                        if (maxPoints <= 0) 0 else maxPoints,
                    ).replace(".", ",")
                    binding.tvPointsUsed.text = "0"
                    binding.seekBarPoints.progress = 0

                    binding.btnPay.isEnabled = isPayButtonEnabled()
                    transaction.isFullPointsOnly = false
                } else {
                    // Commas are not stripped here, so "1,000" throws, and other non-numeric text
                    // throws as well.
                    val pointsValue = binding.etPoints.text.toString().trim().toBigInteger().min(Int.MAX_VALUE.toBigInteger()).toInt()
                    // Typed points above the balance, even beyond int range, are capped at the balance.
                    if (pointsValue > maxPoints) {
                        // Max out at the maximum amount of points we have
                        binding.tvPointsUsed.text = String.format(
                            "%,d",
                            if (maxPoints <= 0) {
                                0
                            } else {
                                maxPoints
                            },
                        ).replace(".", ",")
                        // The seek bar may clamp this further to its own max.
                        binding.seekBarPoints.progress = maxPoints
                    } else {
                        binding.seekBarPoints.progress = pointsValue
                        binding.tvPointsUsed.text = String.format(
                            "%,d",
                            if (binding.seekBarPoints.progress <= 0) {
                                0
                            } else {
                                binding.seekBarPoints.progress
                            },
                        ).replace(".", ",")
                    }

                    // Remaining points balance
                    binding.tvPointsBalance.text = (maxPoints - binding.seekBarPoints.progress).formatPoints()

                    // Clears the field after applying; its watcher then re-checks the pay button.
                    binding.etPoints.text?.clear()

                    // Cash left after points, from billAmount. Example: 25.00 at 0.01 with 1000
                    // points leaves 15.00; 3000 points leave -5.00, which counts as fully paid by
                    // points.
                    val deductedAmount =
                        billAmount.toDouble() - (
                            SharedPreferencesUtil.blPointsRatio!!.toDouble() *
                                binding.seekBarPoints.progress.toDouble()
                            )
                    if (deductedAmount <= 0.0) {
                        binding.tvTotalAmount.text = "0.00"
                        // Points are set to exactly the full points price, for example 500 times 3
                        // = 1500. The seek bar listener runs during this assignment, so the flag
                        // and button are set after it and take precedence.
                        binding.seekBarPoints.progress = pointsPerUnit.toInt() * selectedQuantity
                        binding.btnPay.isEnabled = true
                        transaction.isFullPointsOnly = true
                    } else {
                        // Replaces the cash figure that the seek bar listener wrote when progress
                        // changed above with the billAmount-based value.
                        binding.tvTotalAmount.text = deductedAmount.formatAmount()
                        binding.btnPay.isEnabled = isPayButtonEnabled()
                        transaction.isFullPointsOnly = false
                    }
                }
            }
        } else {
            if (isProductCheckout()) {
                // An empty field in product checkout is refilled with the points already used,
                // without commas.
                binding.etPoints.setText(binding.tvPointsUsed.text.toString().replace(",", "", true))
            }
        }
    }
}
