/*
 * Shows the card chosen for a payment, takes its CVV and sends the user to a web payment gateway,
 * then looks up the transaction result when the gateway returns. onCreateView inflates the
 * binding. onViewCreated then builds the view model, reads the fragment arguments into the view
 * type, transaction data, card list and card id, and wires the CVV watcher, pay button, back arrow
 * and help tooltip. The companion functions take the fragment as a parameter, so click and result
 * handlers can open the gateway or show the failure dialog. On a successful gateway result,
 * onActivityResult fetches the transaction details and passes the outcome to success or error
 * handlers built with this fragment.
 */
package air.com.my.bonuslink.view.ui.cardauthentication

import air.com.my.callefen.R
import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.TransactionData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.bonuslink.view.extensions.ForkedTooltip
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment.ViewType
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import app.base.FragmentObserver
import app.base.AppHelpers
import app.cardauth.BackButtonClickHandler
import app.cardauth.CardAuthViewModelFactory
import app.cardauth.CvvTextWatcher
import app.cardauth.PayButtonClickHandler
import app.cardauth.PaymentDetailsErrorHandler
import app.cardauth.PaymentDetailsSuccessHandler
import app.databinding.CardAuthBindingImpl as FragmentCardAuthenticationBinding
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.loading.ClickHandler
import air.com.my.callefen.util.plus
import app.ui.SafeClickKt
import air.com.my.callefen.util.subscribe
import app.util.AlertDialogs
import callefen.viewmodel.ViewModelFactory

class CardAuthenticationFragment : BaseFragment() {

    override fun getScreenName(): String
        = "card_authentication_screen"

    /**
     * Assigned in onViewCreated; onScreenResumed and onActivityResult read it, so neither may run
     * before the view is created.
     */
    lateinit var viewModel: CardAuthViewModelFactory
    lateinit var creditCardData : List<CreditCardData>
    /**
     * Set only when a VIEW_TYPE argument exists; if it is missing, the when in onViewCreated reads
     * it uninitialized and throws.
     */
    lateinit var viewType: ViewType
    /**
     * An empty value means no card was passed in; onViewCreated then fills it from the primary
     * card, if one exists.
     */
    @JvmField
    var creditCardId : String = ""
    @JvmField
    var transactionData = TransactionData()
    /**
     * The same value is sent with the gateway launch and checked in onActivityResult, which links
     * the result to that launch.
     */
    private val requestCode = 1
    private var backToDashboard = false
    /**
     * Nullable so onDestroyView can close it only when one was created.
     */
    var tooltip: ForkedTooltip? = null
    lateinit var binding: FragmentCardAuthenticationBinding

    companion object {
        // Class-init marker the merged dispatchers read.
        const val DEFAULT_FLAG = 0

        /**
         * When backToDashboard is set, this raises the profile and virtual card refresh flags and
         * pops the back stack up to and including dashboardv2Fragment, before it launches the web
         * view.
         */
        fun openPaymentGateway(fragment: CardAuthenticationFragment, url: String) {

            if (fragment.backToDashboard) {
                val next = SharedPreferencesUtil
                next.setRefreshUserProfile(true)
                next.setRefreshVirtualCard(true)
                fragment.findNavController().popBackStack(R.id.dashboardv2Fragment, true)
            }

            // WebviewActivity receives the page type and the URL as extras and is started for a
            // result with requestCode, which onActivityResult then handles.
            val intent = Intent(fragment.activity, WebviewActivity::class.java)
            intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY")
            intent.putExtra("URL", url)
            fragment.startActivityForResult(intent, fragment.requestCode)
        }

        // The names the payment result handlers (app/cardauth) call these by.
        @JvmStatic
        fun openPaymentUrl(fragment: CardAuthenticationFragment, url: String) = openPaymentGateway(fragment, url)

        /**
         * Delegates to showPaymentFailedDialog, in the same way openPaymentUrl delegates to
         * openPaymentGateway.
         */
        @JvmStatic
        fun showPaymentFailure(fragment: CardAuthenticationFragment) = showPaymentFailedDialog(fragment)

        /**
         * Message, title and button text come from the loaded labels under the payment_failed
         * keys.
         */
        fun showPaymentFailedDialog(fragment: CardAuthenticationFragment) {
            AlertDialogs.showDialog(
                fragment.requireContext(),
                fragment.labels["cardAuthentication.label.payment_failed"],
                fragment.labels["cardAuthentication.label.payment_failed_title"],
                fragment.labels["cardAuthentication.btn_ok"],
                null, ""
            )
        }
    }

    /**
     * The match is exact and case-sensitive, with no else branch: null, "Visa" or any other value
     * leaves the icon background as it was.
     */
    private fun setCardBackground(userCardType : String?){

        when(userCardType) {
            "mastercard" -> binding.clearIcon.setBackgroundResource(R.drawable.cc_master_card)
            "visa" -> binding.clearIcon.setBackgroundResource(R.drawable.cc_visa)
            "amex" -> binding.clearIcon.setBackgroundResource(R.drawable.cc_amex)
            "other" -> binding.clearIcon.setBackgroundResource(R.drawable.cc_others)
        }

    }

    /**
     * These keys and local string values go to loadLabels in onScreenResumed, and onViewCreated
     * reads the tooltip entry from this map directly.
     */
    override fun setupViews() {
        screenParams = mapOf(

            /* toolbar label */
            Pair("cardAuthentication.label.title", getString(R.string.cardAuthentication_label_title)),

            /* Label of payment failed */
            Pair("cardAuthentication.label.payment_failed", getString(R.string.cardAuthentication_label_payment_failed)),

            /* Title of payment failed */
            Pair("cardAuthentication.label.payment_failed_title", getString(R.string.cardAuthentication_label_payment_failed_title)),

            /* Label of CVV */
            Pair("cardAuthentication.label.cvv", getString(R.string.cardAuthentication_label_cvv)),

            /* Label of card number */
            Pair("cardAuthentication.label.card_no", getString(R.string.cardAuthentication_label_card_no)),

            /* Label of card holder name */
            Pair("cardAuthentication.label.card_holder_name", getString(R.string.cardAuthentication_label_card_holder_name)),

            /* Label of OK Button */
            Pair("cardAuthentication.btn_ok", getString(R.string.cardAuthentication_btn_ok)),

            /* Label of Pay Button */
            Pair("cardAuthentication.btn.pay", getString(R.string.cardAuthentication_btn_pay)),

            /* Label of Tooltip Text */
            Pair("cardAuthentication.label.tooltip_text", getString(R.string.cardAuthentication_label_tooltip_text))
        )

    }

    /**
     * Removing the old observers first keeps each resume from adding another observer, so one
     * label update triggers only one callback.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil,screenParams)

        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 4))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled or failed results fall through with no action.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {

             // The !! throws if data is null or has no TRANSACTION_ID extra.
             data?.getStringExtra("TRANSACTION_ID")!!.let { transactionId ->
                 bindActivity()
                 val preferences = SharedPreferencesUtil
                 // A stored mobile number is required, and the !! throws if none is saved.
                 val mobileNumber = preferences.getStoredMobileNumber()!!
                 // The request runs on the io scheduler and delivers to the main thread; adding it
                 // to subscriptions ties its disposal to that container.
                 subscriptions += viewModel.apiService
                     .getPaymentTransDetails(
                         PaymentReqData.GetPaymentTransDetails(
                             mobileNumber,
                             AppHelpers.requireAppToken(mobileNumber, preferences),
                             transactionId
                         )
                     )
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeOn(Schedulers.io())
                     .subscribe(PaymentDetailsSuccessHandler(this), PaymentDetailsErrorHandler(this))
             }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be set here, because onViewCreated and setCardBackground use the
        // lateinit binding.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_authentication,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Closing here keeps a pending auto-hide tooltip from outliving the view it is anchored
        // to.
        tooltip?.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                requireContext(),
                this
            )
        ).get(CardAuthViewModelFactory::class.java)

        /* Setup Toolbar */
        binding.toolbarCardAuth.ivToolbarBackArrow.onClick(BackButtonClickHandler(this))

        if (arguments?.getSerializable("VIEW_TYPE") != null) {
            viewType = arguments?.getSerializable("VIEW_TYPE") as ViewType
        }

        // Each view type reads its transaction JSON from its own argument key, for example
        // VIEW_DONATION_SUCCESS reads DONATION_TRANSACTION, and gson parses it into
        // TransactionData.
        transactionData = when (viewType) {
            ViewType.VIEW_PAYMENT_SUCCESS -> gson.fromJson(
                arguments?.getString("VOUCHER_TRANSACTION"),
                TransactionData::class.java
            )
            ViewType.VIEW_DONATION_SUCCESS -> gson.fromJson(
                arguments?.getString("DONATION_TRANSACTION"),
                TransactionData::class.java
            )
            ViewType.VIEW_MERCHANT_SUMMARY -> gson.fromJson(
                arguments?.getString("MERCHANT_TRANSACTION"),
                TransactionData::class.java
            )
        }

        // getBoolean gives false for a missing key, so this check only fails when there are no
        // arguments.
        if(arguments?.getBoolean("backtodashboard") != null)
            backToDashboard = arguments?.getBoolean("backtodashboard")!!

        creditCardId = arguments?.getString("CREDIT_CARD_ID") ?: ""
        // The cast is unchecked, and a missing CREDIT_CARD argument makes it throw.
        creditCardData = arguments?.getSerializable("CREDIT_CARD") as List<CreditCardData>
        if(creditCardId.isNotEmpty()){
            // single needs exactly one card with this id; no match or duplicate matches throw.
            creditCardData.single { it.creditCardId == creditCardId }.let {
                binding.labelTwo.text = String.format(resources.getString(R.string.credit_card_hidden),it.last4Digit)
                setCardBackground(it.cardType)
            }
        }else{
            // Every primary card overwrites the label and id, so the last primary card in the list
            // wins; with no primary card the id stays empty.
            creditCardData.forEach { creditCard ->
                if (creditCard.isPrimary) {
                    binding.labelTwo.text = String.format(resources.getString(R.string.credit_card_hidden),creditCard.last4Digit)
                    creditCardId = creditCard.creditCardId
                    setCardBackground(creditCard.cardType)
                }
            }
        }
        binding.inputField.addTextChangedListener(CvvTextWatcher(this))

        binding.btnCardAuthPay.onClick(PayButtonClickHandler(this))

        // The tooltip sits above the help icon with 50 padding on each side, a distance of 50 and
        // a corner of 50, and it hides itself after 3000 ms.
        tooltip = ForkedTooltip.on(this, binding.helpIcon)
        tooltip?.padding(50, 50, 50, 50)
        tooltip?.distance(50)
        tooltip?.autoHide(3000L, true)
        tooltip
            ?.tooltipView
            ?.setCorner(50)

        // This comes from the local string map, not from the labels loaded through the view model.
        val text = screenParams["cardAuthentication.label.tooltip_text"]

        tooltip
            ?.tooltipView
            ?.setText(text)

        tooltip
            ?.tooltipView
            ?.setTextColor(Color.BLACK)
        tooltip
            ?.tooltipView
            ?.setColor(Color.WHITE)
        tooltip
            ?.tooltipView
            ?.setPosition(ForkedTooltip.Position.TOP)

        binding.helpIcon.setOnClickListener(ClickHandler(this, 1))
    }
}
