/*
 * Shows the confirmation screen after a payment, donation or merchant scan-pay transaction, and
 * fills it from a TransactionData record. Setup runs through the base fragment's hooks. setupViews
 * fills screenParams with labels, onViewCreated creates the view model and navigation controller,
 * sendScreenAnalytics reads the VIEW_TYPE argument and reports a screen id, and onScreenResumed
 * reloads and observes the labels. bindTransactionDetails toggles rows, formats amounts and
 * points, picks the payment-method text through bindPaymentDetails, and then logs a purchase
 * event. Screen labels are read from screenParams by the keys written in setupViews, so those keys
 * tie the binding methods and the failure dialog together.
 */
package air.com.my.callefen.view.ui.paymentsuccess

import androidx.navigation.findNavController
import app.auth.getAppActivity
import app.base.FragmentObserver
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.toDoubleOrZero
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.util.formatAmount
import air.com.my.callefen.util.formatPoints
import app.auth.BaseFragment
import app.databinding.ProfileDetailsBinding2
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.KtDateUtils as DateUtils
import app.util.PurchaseEventLogger
import air.com.my.callefen.R
import air.com.my.callefen.data.model.TransactionData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import callefen.viewmodel.ViewModelFactory
import com.bumptech.glide.Glide
import paymentsuccess.LanguageAwareBase
import app.analytics.AnalyticsTracker
import androidx.navigation.NavController

class PaymentSuccessFragment : BaseFragment() {

    /**
     * Selects the screen variant; it arrives as a serializable under the VIEW_TYPE argument and
     * also sets the base analytics screen id.
     */
    enum class ViewType {
        VIEW_PAYMENT_SUCCESS,
        VIEW_DONATION_SUCCESS,
        VIEW_MERCHANT_SUMMARY
    }

    lateinit var viewModel: LanguageAwareBase
    // The Java click handlers read the NavController as the field `navController`; stateViewHolder
    // is the screen's own name for the same value.
    @JvmField
    var navController: NavController? = null
    /**
     * Reading this before onViewCreated assigns it throws, because the getter force-unwraps
     * navController; writes go straight into navController, so both names hold the same
     * controller.
     */
    var stateViewHolder: NavController
        get() = navController!!
        set(value) {
            navController = value
        }
    /**
     * Gets its value only in sendScreenAnalytics; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewType: ViewType
    lateinit var binding: ProfileDetailsBinding2
    /**
     * Starts as an empty string and is overwritten with the shown transaction's id in
     * bindTransactionDetails.
     */
    @JvmField
    var transactionId = ""
    /**
     * When this is set before bindTransactionDetails runs, that record is used and the
     * MERCHANT_TRANSACTION argument is not parsed.
     */
    @JvmField
    var transactionData: TransactionData? = null
    /********* Base Fragment  */
    override fun getScreenName(): String {
        return "payment_success_screen"
    }

    /**
     * Builds screenParams from string resources, keyed by label id. bindPaymentDetails,
     * bindTransactionDetails and showPaymentFailedDialog look entries up by these exact keys, and
     * a key missing here gives null from the map.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "payment_success.label.payment_successful" to getString(R.string.payment_success_label_payment_successful),
            "payment_success.label.donation_success" to getString(R.string.payment_success_label_donation_success),
            "payment_success.label.payment_success_points" to getString(R.string.payment_success_label_payment_success_points),
            "payment_success.label.merchant_summary_instructions" to getString(R.string.payment_success_label_merchant_summary_instructions),
            "payment_success.label.payment_detail" to getString(R.string.payment_success_label_payment_detail),
            "payment_success.label.payment_successful_transaction_id" to getString(R.string.payment_success_label_payment_successful_transaction_id),
            "payment_success.label.payment_success_transaction_amount" to getString(R.string.payment_success_label_payment_success_transaction_amount),
            "payment_success.label.payment_successful_quantity" to getString(R.string.payment_success_label_payment_successful_quantity),
            "payment_success.label.payment_successful_date_time" to getString(R.string.payment_success_label_payment_successful_date_time),
            "payment_success.label.merchant_summary_partner_point" to getString(R.string.payment_success_label_merchant_summary_partner_point),
            "payment_success.label.payment_successful_payment_method" to getString(R.string.payment_success_label_payment_successful_payment_method),
            "payment_success.label.payment_success_payment_method_2" to getString(R.string.payment_success_label_payment_success_payment_method_2),
            "payment_success.label.payment_success_payment_method_3" to getString(R.string.payment_success_label_payment_success_payment_method_3),
            "payment_success.label.payment_successful_credit_card" to getString(R.string.payment_success_label_payment_successful_credit_card),
            "payment_success.label.points_balance" to getString(R.string.payment_success_label_points_balance),
            "payment_success.label.points_balance_2" to getString(R.string.payment_success_label_points_balance_2),
            "payment_success.label.point_balance_2" to getString(R.string.payment_success_label_point_balance_2),
            "payment_success.label.merchant_summary_bill_amount" to getString(R.string.payment_success_label_merchant_summary_bill_amount),
            "payment_success.label.merchant_summary_partner_cashback" to getString(R.string.payment_success_label_merchant_summary_partner_cashback),
            "payment_success.label.merchant_summary_partner_instantrebate" to getString(R.string.payment_success_label_merchant_summary_partner_instantrebate),
            "payment_success.label.merchant_summary_payment_method" to getString(R.string.payment_success_label_merchant_summary_payment_method),
            "payment_success.label.merchant_summary_paid" to getString(R.string.payment_success_label_merchant_summary_paid),
            "payment_success.label.payment_success_earned" to getString(R.string.payment_success_label_payment_success_earned),
            "payment_success.label.merchant_summary_money_saved" to getString(R.string.payment_success_label_merchant_summary_money_saved),
            "payment_success.label.merchant_summary_point_earned" to getString(R.string.payment_success_label_merchant_summary_point_earned),
            "payment_success.label.merchant_summary_cashback" to getString(R.string.payment_success_label_merchant_summary_cashback),
            "payment_success.label.donation_corres_address" to getString(R.string.payment_success_label_donation_corres_address),
            "payment_success.label.payment_success_saved_to_wallet" to getString(R.string.payment_success_label_payment_success_saved_to_wallet),
            "payment_success.label.product_redemption_breakdown" to getString(R.string.payment_success_label_product_redemption_breakdown),
            "payment_success.label.product_redemption_confirmation_desc" to getString(R.string.payment_success_label_product_redemption_confirmation_desc),
            "payment_success.label.product_reference_number" to getString(R.string.payment_success_label_product_reference_number),
            "payment_success.btn.btn_view_wallet" to getString(R.string.payment_success_btn_btn_view_wallet),
            "payment_success.btn.btn_done" to getString(R.string.payment_success_btn_btn_done),

            "payment_success.label.payment_receipt" to getString(R.string.payment_success_label_payment_receipt),
            "payment_success.label.total_amount" to getString(R.string.payment_success_label_total_amount),
            "payment_success.label.merchant_summary_partner_voucher" to getString(R.string.payment_success_label_merchant_summary_partner_voucher),
            "brasatra.label.key_in_payment_failed" to getString(R.string.brasatra_label_key_in_payment_failed),
            "brasatra.label.key_in_payment_failed_title" to getString(R.string.brasatra_label_key_in_payment_failed_title),
            "brasatra.btn.ok" to getString(R.string.brasatra_btn_ok),
            "payment_success.label.payment_success_payment_method_4" to getString(R.string.payment_success_label_payment_success_payment_method_4),
            "payment_success.label.payment_success_payment_method_5" to getString(R.string.payment_success_label_payment_success_payment_method_5),
            "payment_success.label.payment_success_payment_method_6" to getString(R.string.payment_success_label_payment_success_payment_method_6),
            "payment_success.label.payment_success_voucher" to getString(R.string.payment_success_label_payment_success_voucher),

        )
    }

    override fun onScreenResumed() {
        // Passes the current screenParams map, so the view model loads labels against these keys
        // on every resume.
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Because this runs on each resume with the same viewLifecycleOwner, clearing earlier
        // observers first keeps a single observer on labels.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 21))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs for its side effects; its returned view is not used, and the screen's
        // view is the freshly inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ProfileDetailsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment through ViewModelProvider(this), and the
        // factory receives both the context and the fragment.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(LanguageAwareBase::class.java)
        // Must run after the view exists; findNavController on the view finds the controller of
        // the enclosing navigation host.
        stateViewHolder = view.findNavController()
        consumeBackPress()
        // Sets the refresh flags for the user profile and virtual card as soon as the confirmation
        // view is created, before any details are bound.
        SharedPreferencesUtil.setRefreshUserProfile(true)
        SharedPreferencesUtil.setRefreshVirtualCard(true)
    }

    override fun sendScreenAnalytics() {
        // VIEW_TYPE must be present as a ViewType, or this cast throws; this is the only place
        // viewType is assigned.
        viewType = arguments?.getSerializable("VIEW_TYPE") as ViewType

        analyticBundle = Bundle()
        // Starts from the view type: payment 91, donation 92, merchant summary 93.
        var screenId = when (viewType) {
            ViewType.VIEW_PAYMENT_SUCCESS -> 91
            ViewType.VIEW_DONATION_SUCCESS -> 92
            ViewType.VIEW_MERCHANT_SUMMARY -> 93
        }

        // The flag checks run in order and override the base id. The product checkout check comes
        // last, so a view with both IS_DYNAMIC_QR_FLOW and isProductCheckout true reports 94, and
        // one with only the QR flag reports 95.
        if (arguments?.getBoolean("IS_DYNAMIC_QR_FLOW") == true) {
            screenId = 95
        }
        if (arguments?.getBoolean("isProductCheckout") == true) {
            screenId = 94
        }

        // The id is stored on AnalyticsTracker before the screen view is sent with the same id.
        AnalyticsTracker.currentScreenId = screenId
        SharedPreferencesUtil.userDraraVel
        AnalyticsTracker.trackScreenView(this, screenId)
    }

    /**
     * Compares the card type text with localized card-name strings, so callers must pass the same
     * wording as those resources; for example, the cc_visa string maps to the cc_visa drawable.
     */
    fun getCardIconRes(cardType: String): Int {
        if (cardType == resources.getString(R.string.cc_visa)) {
            return R.drawable.cc_visa
        } else if (cardType == resources.getString(R.string.cc_mastercard)) {
            return R.drawable.cc_master_card
        } else if (cardType == resources.getString(R.string.cc_american_express)) {
            return R.drawable.cc_amex
        } else if (cardType == resources.getString(R.string.cc_others)) {
            return R.drawable.cc_others
        }
        // A type that matches none of the names, including an empty string, falls back to the
        // generic card icon.
        return R.drawable.cc_others
    }

    fun bindPaymentDetails(
        paidAmount: String,
        blPoints: String,
        creditCardType: String,
        last4digit: String,
        voucherValue: String,
        firstRow: Boolean
    ) {

        // With a card payment, the label depends on points and voucher. Paid 50 with points 200
        // and voucher 0 gives method_3; paid 50 with points 0 and voucher 10 gives method_4; card
        // only gives method_2; card, points and voucher together give method_6.
        if (paidAmount.toDoubleOrZero() > 0){
            var paymentSummary: String?

            if (parseIntOrDefault(0, blPoints) > 0){
                if (voucherValue.toDoubleOrZero() > 0.0){
                    paymentSummary = screenParams.get("payment_success.label.payment_success_payment_method_6")
                }else{
                    paymentSummary = screenParams.get("payment_success.label.payment_success_payment_method_3")
                }
            }else{
                if (voucherValue.toDoubleOrZero() > 0.0){
                    paymentSummary = screenParams.get("payment_success.label.payment_success_payment_method_4")
                }else{
                    paymentSummary = screenParams.get("payment_success.label.payment_success_payment_method_2")
                }
            }

            // The card icon and last four digits are written only in this card-payment branch.
            if (firstRow){
                binding.valueText16.text = paymentSummary
                binding.iconImage3.setImageResource(getCardIconRes(creditCardType))
                binding.valueText6.text = last4digit
            }else{
                binding.valueText15.text = paymentSummary
                binding.iconImage2.setImageResource(getCardIconRes(creditCardType))
                binding.valueText5.text = last4digit
            }
        }else{
            // Without a card payment, a row is hidden instead: rowLayout6 for the first pair,
            // rowLayout5 for the second. Only the first pair checks the voucher, choosing method_5
            // for points plus voucher, while the second pair shows the points-only label.
            if (parseIntOrDefault(0, blPoints) > 0) {
                if (firstRow){
                    if (voucherValue.toDoubleOrZero() > 0.0){
                        binding.valueText16.text = screenParams.get("payment_success.label.payment_success_payment_method_5")
                    }else{
                        binding.valueText16.text =  screenParams["payment_success.label.payment_success_points"]
                    }

                    binding.rowLayout6.visibility = View.GONE
                }else{
                    binding.valueText15.text =  screenParams["payment_success.label.payment_success_points"]
                    binding.rowLayout5.visibility = View.GONE
                }
            }else{
                // A voucher-only payment writes to valueText16 and hides rowLayout5 whatever
                // firstRow is; if paid amount, points and voucher are all zero, nothing is
                // changed.
                if (voucherValue.toDoubleOrZero() > 0.0){
                    binding.valueText16.text = screenParams["payment_success.label.payment_success_voucher"]
                    binding.rowLayout5.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindTransactionDetails() {
        // Switches the layout to the merchant summary; these rows are shown or hidden
        // unconditionally, before any transaction field is read.
        binding.rowLayout14.visibility = View.GONE
        binding.rowLayout15.visibility = View.VISIBLE
        binding.rowLayout7.visibility = View.GONE
        binding.rowLayout8.visibility = View.VISIBLE
        binding.rowLayout1.visibility = View.GONE
        binding.rowLayout2.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
        binding.labelText28.visibility = View.GONE
        binding.secondaryButton.visibility = View.GONE
        // The JSON is parsed only when transactionData is null, and the result is cast to
        // TransactionData, so in that case the MERCHANT_TRANSACTION argument must hold a parseable
        // record.
        val transactionData1 = transactionData
                ?: tracker.fromJson(
                    arguments?.getString("MERCHANT_TRANSACTION"),
                    TransactionData::class.java
                ) as TransactionData
        // Stored in the public field so other code can read the id of the transaction on screen.
        transactionId = transactionData1.transactionId
        binding.valueText10.text = transactionData1.shopInfo
        binding.billAmountText.text =
            String.format(getString(R.string.price_no_space), transactionData1.billAmount)
        val activity = this.getAppActivity()
        // The barCode field holds Base64 text; Glide loads the decoded bytes into iconImage1 and
        // shows placeholder_03 until loading completes.
        Glide.with(activity).asDrawable()
            .load(Base64.decode(transactionData1.barCode, Base64.DEFAULT))
            .placeholder(R.drawable.placeholder_03)
            .into(binding.iconImage1)
        binding.labelText7.text = DateUtils.formatDate(13, 10, transactionData1.dateTime)
        binding.valueText3.text =
            String.format(getString(R.string.price_no_space), transactionData1.billAmount)
        // Each optional amount row is visible only when its value is above zero, but its text is
        // set either way, so hidden rows still carry formatted values.
        binding.rowLayout9.visibility =
            if (transactionData1.cashBack.toDoubleOrZero() > 0) View.VISIBLE else View.GONE
        binding.valueText12.text =
            String.format(getString(R.string.price_no_space), transactionData1.cashBack)
        binding.rowLayout13.visibility =
            if (transactionData1.instantRebate.toDoubleOrZero() > 0) View.VISIBLE else View.GONE
        binding.valueText24.text =
            String.format(getString(R.string.rebate_no_space), transactionData1.instantRebate)
        binding.rowLayout10.visibility =
            if (transactionData1.blPoints.toDoubleOrZero() > 0) View.VISIBLE else View.GONE
        // More than 1 point selects the points_balance_2 label, otherwise point_balance_2. The
        // label is a format string taking the formatted point count.
        val pointsToUsed = String.format(
            if (parseIntOrDefault(0, transactionData1.blPoints) > 1) screenParams.get(
                "payment_success.label.points_balance_2"
            ).toString() else screenParams.get(
                "payment_success.label.point_balance_2"
            ).toString(), parseIntOrDefault(0, transactionData1.blPoints).formatPoints()
        )
        binding.valueText19.text = pointsToUsed
        // The voucher row is only ever made visible here, never hidden, so in every other case its
        // visibility comes from the layout.
        if (transactionData1.voucherValue.toDoubleOrZero() > 0) {
            binding.rowLayout17.setVisibility(View.VISIBLE)
            binding.valueText28.text =
                String.format(getString(R.string.price_no_space), transactionData1.voucherValue)
        }


        // A missing label or value drops the extra row, and rowLayout4 then gets a bottom margin
        // of the _20sdp dimension to keep the spacing below it.
        if (transactionData1.additionalFieldValue1.isNullOrEmpty() || transactionData1.additionalFieldLabel1.isNullOrEmpty()) {
            binding.rowLayout3.visibility = View.GONE
            val params: LinearLayout.LayoutParams =
                binding.rowLayout4.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = resources.getDimension(R.dimen._20sdp).toInt()
            binding.rowLayout4.layoutParams = params
        } else {
            // The label is shown with a trailing colon, so a label "Table" becomes "Table:".
            binding.labelText1.text = transactionData1.additionalFieldLabel1.plus(":")
            binding.valueText1.text = transactionData1.additionalFieldValue1
        }

        // A merchant transaction fills the first row pair.
        bindPaymentDetails(
            transactionData1.paidAmount,
            transactionData1.blPoints,
            transactionData1.creditCardType, transactionData1.last4digit,
            voucherValue = transactionData1.voucherValue,
            true
        )
        val cashBack = if (transactionData1.cashBack.length > 0) transactionData1.cashBack else "0"
        val cashBackPoints = if (transactionData1.blPointsValue.length > 0) transactionData1.blPointsValue else "0"
        val instantRebate = if (transactionData1.instantRebate.length > 0) transactionData1.instantRebate else "0"

        // The saving total adds cashback, point value and instant rebate: "5.00", "" and "2.50"
        // give 5.0 + 0.0 + 2.5 = 7.5, which formatAmount turns into the text shown in valueText9.
        val total1 = cashBack.toDouble() + cashBackPoints.toDouble()
        val totalAmount = (total1 + instantRebate.toDouble()).formatAmount()
        with(binding.valueText11) {
            text = String.format(
                getString(R.string.price_no_space),
                transactionData1.paidAmount.toDoubleOrZero().formatAmount()
            )
        }

        // The remaining balance uses the plural points label as its format string whatever the
        // count, unlike the points-used text above.
        with(binding.valueText21) {
            text = String.format(
                screenParams["payment_success.label.points_balance_2"].toString(),
                parseIntOrDefault(0, transactionData1.pointsBalance).formatPoints()
            )
        }

        with(binding.valueText9) {
            text = String.format(
                getString(R.string.price_no_space),
                totalAmount
            )
        }

        with(binding.valueText18) {
            text = String.format(
                getString(R.string.point_balance_wo_wording),
                parseIntOrDefault(0, transactionData1.blPointsEarned).formatPoints()
            )
        }

        // blCashBackEarned is inserted as raw text, without the formatAmount step applied to the
        // paid amount.
        with(binding.valueText4) {
            text = String.format(
                getString(R.string.price_no_space),
                transactionData1.blCashBackEarned
            )
        }

        // Collects transaction fields for the purchase event as strings; Transaction Type is fixed
        // to "ScanPay" here.
        val parameters: HashMap<String, String> = hashMapOf()
        parameters["BL Card Number"] = SharedPreferencesUtil.userDraraVel.toString()
        parameters["Merchant Name"] = transactionData1.shopInfo
        parameters["Points Deducted"] = transactionData1.blPoints
        parameters["Total Card Spend"] = transactionData1.paidAmount
        parameters["Card Type"] = transactionData1.creditCardType
        parameters["Transaction Type"] = "ScanPay"
        parameters["Transaction ID"] = transactionData1.transactionId
        parameters["Total Purchase Value"] = transactionData1.totalAmount

        // Logged on every call, after all views are filled, so calling bindTransactionDetails
        // twice logs the purchase twice.
        PurchaseEventLogger.trackPurchase(requireActivity(), parameters)

    }

    companion object {
        // Class-init markers the Java dispatchers read.
        const val DEFAULT_VALUE = 0
        
        /**
         * Static so Java code can show the failure dialog for a given fragment. Title, message and
         * button text come from the fragment's screenParams keys set in setupViews, and
         * requireContext throws if the fragment is not attached.
         */
        @JvmStatic
        fun showPaymentFailedDialog(fragment: PaymentSuccessFragment) {
            AlertDialogs.showDialogWithDefaults(
                context = fragment.requireContext(),
                message = fragment.screenParams["brasatra.label.key_in_payment_failed"],
                title = fragment.screenParams["brasatra.label.key_in_payment_failed_title"],
                positiveButtonText = fragment.screenParams["brasatra.btn.ok"]

            )
        }
    }

}
