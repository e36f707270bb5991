/*
 * Shows the refund screen for the refund ticket in the fragment arguments. It fills the view
 * model's observable fields with the transaction name, the paid amount in RM and the points
 * amount, then loads the user's card (unless one was passed in) and the basic profile. The layout
 * is data-bound to PaymentRefundViewModel. Each LiveData the view model publishes goes to an
 * observer class built with this fragment and an integer, and the submit and retry areas go to
 * separate click handler classes. Public methods such as startAuthentication, showRefundResult and
 * showPaymentFailedDialog, plus the static navigateToPaymentMethod, expose this fragment's dialogs
 * and navigation to code outside the class.
 */
package air.com.my.callefen.view.ui.paymentrefund

import air.com.my.callefen.util.navigate
import app.auth.getAnalyticBundle
import app.auth.getAppActivity
import air.com.my.callefen.util.observe
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.RefundReqData
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment.FlowType
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.auth.BaseFragment
import app.base.AppHelpers
import app.databinding.PaymentBinding
import app.loading.MemberVerificationDialog
import app.ui.setSafeClick
import app.util.AlertDialogsKtx as AlertDialogs
import callefen.viewmodel.ViewModelFactory
import air.com.my.callefen.util.maskCreditCardNumber
import paymentrefund.PaymentRefundViewModel
import paymentrefund.PaymentRefundObserver
import paymentrefund.PaymentRefundObserver2
import paymentrefund.RefundActionObserver
import paymentrefund.RefundRetryClick
import paymentrefund.RefundSubmitClick

/**
 * Overrides the BaseFragment hooks setupViews, which fills the labels map, and onScreenResumed,
 * which loads that map into the view model.
 */
class PaymentRefundFragment : BaseFragment() {

    @JvmField
    val screenTag: String = "prg"
    /**
     * Set in onCreateView; reading binding, viewModel or navController before they are assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PaymentBinding
    lateinit var viewModel: PaymentRefundViewModel
    /**
     * Assigned in onViewCreated, so the back button, the navigation bridge and the success dialog
     * only work once the view exists.
     */
    lateinit var navController: NavController

    /**
     * Holds the most recent PIN dialog; each call to authenticateUser replaces it with a new
     * instance.
     */
    @JvmField
    var dialog: MemberVerificationDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The view returned by super is ignored; the screen uses the data-binding root instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val viewModelFactory = ViewModelFactory(requireContext(), this)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentRefundViewModel::class.java)

        binding =
                PaymentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops the layout's LiveData updates when the view is
        // destroyed, even if the fragment itself remains on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val intentData = arguments
        // The ticket argument is required: the cast targets a non-null type, so a missing entry
        // throws instead of leaving refundTicket unset.
        val refundTicketData = intentData?.getSerializable("CREATE_REFUND_TICKET_OBJ") as RefundReqData.CreateRefundTicket
        val refundTransactionName = intentData?.getString("REFUND_TRANSACTION_NAME")
        val refundPaidAmount = intentData?.getString("REFUND_PAID_AMOUNT")
        val refundPointsAmount = intentData?.getString("REFUND_POINTS_AMOUNT")

        val creditCard = intentData?.getSerializable("CREDIT_CARD") as PaymentReqData.AddCreditCard?
        val creditCardId = intentData?.getString("CREDIT_CARD_ID")
        viewModel.refundTicket = refundTicketData
        // The transaction name goes into cardNumber, or an empty string when the argument is
        // absent.
        viewModel.cardNumber.set(refundTransactionName ?: "")
        // The paid amount is tested first. Paid "" with points "500" shows only "500 Points".
        // Points "" with paid "12.50" shows only "RM12.50". Both filled sets both texts and
        // changes no visibility.
        when {
            refundPaidAmount.isNullOrEmpty() -> {
                viewModel.apply {
                    loadingVisibility.set(View.GONE)
                    contentVisibility.set((View.GONE))
                    cardHolderName.set("$refundPointsAmount Points")
                }
            }
            refundPointsAmount.isNullOrEmpty() -> {
                viewModel.apply {
                    emptyVisibility.set(View.GONE)
                    contentVisibility.set((View.GONE))
                    expiryDate.set("RM$refundPaidAmount")
                }
            }
            else -> viewModel.apply {
                expiryDate.set("RM$refundPaidAmount")
                cardHolderName.set("$refundPointsAmount Points")
            }
        }
        // Each observer class is reused with a different integer for each LiveData source, so one
        // class serves several results. All of them are registered before the fetch calls at the
        // end of this method.
        viewModel.basicProfileResult.observe(viewLifecycleOwner, PaymentRefundObserver(this, 0))
                    // The flag is compared ignoring case, so "TRUE" also counts. When it is set,
                    // the usable amount and abbreviation come from the nested amount object;
                    // otherwise they come from the top-level fields.
                        //If switch status = true, get usable amount from dataResult
        viewModel.genericDataResult.observe(viewLifecycleOwner, PaymentRefundObserver2(this, 0))

        viewModel.refundResult.observe(viewLifecycleOwner, RefundActionObserver(this, 0))

        viewModel.creditCardResult.observe(viewLifecycleOwner, PaymentRefundObserver(this, 1))

        viewModel.paymentTransDetailsResult.observe(viewLifecycleOwner, PaymentRefundObserver2(this, 1))
        viewModel.authenticateUserResult.observe(viewLifecycleOwner, RefundActionObserver(this, 1))

        // The toolbar title comes from a fixed string resource; onScreenResumed sets it again
        // whenever the labels change.
        binding.toolbar.title?.text = this.resources.getString(R.string.payment_refund_title)
        binding.toolbar.backButton?.setSafeClick {
            AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button")
            navController.popBackStack()
        }
        // The card info area submits the refund, and the add payment method area retries; both go
        // through setSafeClick.
        binding.layoutPaymentCreditCardInfo.setSafeClick(RefundSubmitClick(this))
        binding.layoutPaymentAddPaymentMethod.setSafeClick(RefundRetryClick(this))

        viewModel.isLoading.observe(viewLifecycleOwner, PaymentRefundObserver2(this, 2))

        viewModel.messageEvent.observe(viewLifecycleOwner, RefundActionObserver(this, 2))

        viewModel.isSubmitting.observe(viewLifecycleOwner, PaymentRefundObserver(this, 3))

        // The card id is copied into paymentNote only when it is non-empty, so an empty argument
        // leaves any existing value in place.
        if (!creditCardId.isNullOrEmpty()) {
            viewModel.paymentNote = creditCardId
        }
        // With no card passed in, the current payment method is fetched. A passed card is masked
        // for display and given the "other" brand icon, and the view model is switched to points
        // override and full points only, with the retry view hidden and the hint shown.
        if (creditCard == null) {
            //Init : Preload current user payment method
            viewModel.getCreditCard()
        } else {
            viewModel.creditCard = creditCard
            viewModel.cardBrandName.set(maskCreditCardNumber(creditCard.creditCard))
            viewModel.updateCardBrandIcon("other")
            viewModel.isPointsOverrideAllowed = true
            viewModel.retryVisibility.set(View.GONE)
            viewModel.hintVisibility.set(View.VISIBLE)
            viewModel.isFullPointsOnly.set(true)
        }

        // The profile is fetched on every view creation, whichever card branch ran.
        viewModel.getBasicUserProfile()
    }

    override fun setupViews() {
        // Keys map to local string resources; every dialog and the member verification dialog read
        // their texts from this map, and a missing key yields null.
        labels = hashMapOf(
                "payment_refund.label.payment_refund_title" to getString(R.string.payment_refund_label_payment_refund_title),
                "payment_refund.label.payment_total_amt_pay" to getString(R.string.payment_refund_label_payment_total_amt_pay),
                "payment_refund.label.credit_card_details_title" to getString(R.string.payment_refund_label_credit_card_details_title),
                "payment_refund.label.donation_et_price_hint" to getString(R.string.payment_refund_label_donation_et_price_hint),
                "payment_refund.label.payment_point" to getString(R.string.payment_refund_label_payment_point),
                "payment_refund.label.key_in_amount_input_points_hint" to getString(R.string.payment_refund_label_key_in_amount_input_points_hint),
                "payment_refund.label.payment_points_available" to getString(R.string.payment_refund_label_payment_points_available),
                "payment_refund.btn.payment_title_button" to getString(R.string.payment_refund_btn_payment_title_button),
                "payment_refund.btn.btn_call_now" to getString(R.string.payment_refund_btn_btn_call_now),
                "payment_refund.btn.btn_done" to getString(R.string.payment_refund_btn_btn_done),
                "payment_refund.btn.btn_cancel" to getString(R.string.payment_refund_btn_btn_cancel),
                "payment_refund.btn.btn_logout" to getString(R.string.payment_refund_btn_btn_logout),
                "payment_refund.btn.btn_ok" to getString(R.string.payment_refund_btn_btn_ok),
                "payment_refund.btn.go_to_settings" to getString(R.string.payment_refund_btn_go_to_settings),
                "payment_refund.msg.member_exceeded_pin_message" to getString(R.string.payment_refund_msg_member_exceeded_pin_message),
                "payment_refund.msg.member_exceeded_pin_title" to getString(R.string.payment_refund_msg_member_exceeded_pin_title),
                "payment_refund.msg.refund_dispute_message" to getString(R.string.payment_refund_msg_refund_dispute_message),
                "payment_refund.msg.refund_dispute_title" to getString(R.string.payment_refund_msg_refund_dispute_title),
                "payment_refund.msg.payment_failed" to getString(R.string.payment_refund_msg_payment_failed),
                "payment_refund.msg.payment_failed_title" to getString(R.string.payment_refund_msg_payment_failed_title),
                "payment_refund.msg.permission_phone_message" to getString(R.string.payment_refund_msg_permission_phone_message),
                "payment_refund.msg.permission_phone_title" to getString(R.string.payment_refund_msg_permission_phone_title),
                "member_verification.label.member_verification_title" to getString(R.string.member_verification_label_member_verification_title),
                "member_verification.label.member_verification_description" to getString(R.string.member_verification_label_member_verification_description),
                "member_verification.label.member_verification_6_digit_pin" to getString(R.string.member_verification_label_member_verification_6_digit_pin),
                "member_verification.label.member_verification_invalid_pin" to getString(R.string.member_verification_label_member_verification_invalid_pin),
                "member_verification.btn.btn_confirm" to getString(R.string.member_verification_btn_btn_confirm),
                "login.msg.invalid_pin" to getString(R.string.login_msg_invalid_pin)
        )
    }

    override fun onScreenResumed() {
        // removeObservers drops every observer on labels bound to this view lifecycle, so repeated
        // resumes do not stack duplicate observers before the two below are added again.
        viewModel.loadLabels(viewModel.languageUtil, labels)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) {
            binding.toolbar.title?.text = this.resources.getString(R.string.payment_refund_title)
        }
        viewModel.labels.observe(viewLifecycleOwner, PaymentRefundObserver(this, 2))
    }

    //Navigate to SelectPaymentMethodFragment
    private fun navigateToPaymentMethod() {
        // Logs the tap, then forwards FLOW_TYPE and IS_REFUND_PAYMENT with the same four refund
        // arguments this fragment reads in onViewCreated, so the refund context travels with the
        // navigation.
        AnalyticsTracker.logEvent(getAnalyticBundle(), "payment_method_button")
        val bundle = bundleOf(
                "FLOW_TYPE" to FlowType.PAYMENT_METHOD_FLOW,
                "IS_REFUND_PAYMENT" to true,
                "CREATE_REFUND_TICKET_OBJ" to arguments?.getSerializable("CREATE_REFUND_TICKET_OBJ"),
                "REFUND_TRANSACTION_NAME" to arguments?.getString("REFUND_TRANSACTION_NAME"),
                "REFUND_PAID_AMOUNT" to arguments?.getString("REFUND_PAID_AMOUNT"),
                "REFUND_POINTS_AMOUNT" to arguments?.getString("REFUND_POINTS_AMOUNT")
        )
        navigate(
                navController,
                R.id.action_paymentRefundFragment_to_selectPaymentMethodFragment,
                bundle, defaultNavOptions()
        )
    }

    /**
     * The confirm callback reads the PIN from the dialog field; that field is assigned before show
     * is called, so the callback can safely use dialog!! here. The app's versionName from the
     * package manager is sent along with the PIN.
     */
    private fun authenticateUser() {
        //Init : MemberVerificationDialog
        dialog = MemberVerificationDialog(
                requireContext(),
                labelGroup = labels,
                confirmBuy = {
                    val packageInfo =
                            getAppActivity().packageManager.getPackageInfo(
                                    requireActivity().packageName,
                                    0
                            )
                    viewModel.authenticateUser(dialog!!.getPin(), packageInfo.versionName)
                }
        )
        dialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Load the details of the transaction returned by the payment screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A successful result must carry the TRANSACTION_ID extra; the !! throws if it is
            // absent.
            val transId = data?.getStringExtra("TRANSACTION_ID")!!
            viewModel.getPaymentTransDetails(transId)
        }
    }

    private fun showPasswordAbuse() {
        AlertDialogs.showDialogWithDefaults(
                getAppActivity(),
                labels["payment_refund.msg.member_exceeded_pin_message"],
                labels["payment_refund.msg.member_exceeded_pin_title"],
                labels["payment_refund.btn.btn_ok"]
        )
    }

    // The refund observers (paymentrefund/, Java): a result code "api.005" logs the member out with
    // the server's message, and the submit (when biometrics are not used) opens the PIN dialog.
    fun showResultMessage(context: Context, message: String?) = handleLogout(context, message ?: "")

    /**
     * Public wrapper that lets code outside the class open the private PIN dialog flow.
     */
    fun startAuthentication() = authenticateUser()

    /**
     * Arguments are passed as message, title, then button text, all read from labels.
     */
    fun showPaymentFailedDialog() {
        AlertDialogs.showDialogWithDefaults(
                getAppActivity(),
                labels["payment_refund.msg.payment_failed"],
                labels["payment_refund.msg.payment_failed_title"],
                labels["payment_refund.btn.btn_ok"]
        )
    }

    /**
     * On success, a dialog with a Done button logs the result and pops back to mainFragment,
     * keeping mainFragment itself on the stack because inclusive is false. On failure it falls
     * back to the payment failed dialog.
     */
    fun showRefundResult(isSuccess: Boolean) {
        if (isSuccess) {
            AlertDialogs.showDialogWithDefaults(
                    getAppActivity(),
                    labels["payment_refund.msg.refund_dispute_message"],
                    labels["payment_refund.msg.refund_dispute_title"],
                    labels["payment_refund.btn.btn_done"],
                    { adapter, _ ->
                        AnalyticsTracker.logEvent(
                                getAnalyticBundle(),
                                "dialog_main_button",
                                "result" to "Done",
                                "is_result_success" to "true"
                        )
                        navController.popBackStack(R.id.mainFragment, false)
                    }
            )
        } else {
            showPaymentFailedDialog()
        }
    }

    /**
     * Companion objects can call the class's private members, which is how the static bridge below
     * reaches the private navigateToPaymentMethod through a given instance.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        // The refund click handlers (paymentrefund/, Java) call this with the fragment.
        @JvmStatic
        fun navigateToPaymentMethod(fragment: PaymentRefundFragment) = fragment.navigateToPaymentMethod()
    }
}
