/*
 * Shows the user's stored credit cards and lets them pick one for a payment or manage them. On
 * view creation it reads the flow type and the flow-specific arguments, then fetches the cards
 * from the API and binds them to a CreditCardAdapter. The adapter's selection and deletion streams
 * drive the server calls. In the manage flow these set the primary card or remove a card; in the
 * payment flow a selection only records the card id. Leaving through the toolbar arrow or system
 * back runs navigateAfterSelection. In the payment flow it forwards the chosen card id together
 * with arguments copied by buildArguments. flowType must be set in onViewCreated before any of
 * this runs.
 */
package air.com.my.callefen.view.ui.payvoucher

import air.com.my.callefen.R
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.databinding.PaymentMethodBinding as FragmentSelectPaymentMethodBinding
import app.util.AlertDialogsKtx as AlertDialogs
import app.payment.select.CreditCardAdapter
import app.payment.select.LanguageUtilHolder
import app.ui.SafeClickKt
import callefen.viewmodel.ViewModelFactory
import java.io.Serializable
import scheduling.android.AndroidSchedulers
import androidx.navigation.Navigation
import timber.log.Timber
import io.reactivex.rxjava3.internal.functions.Functions
import air.com.my.callefen.util.navigate
import air.com.my.callefen.util.plus

class SelectPaymentMethodFragment : BaseFragment() {
    /**
     * Replaced by loadCards only when the server returns a non-empty list. It is handed to the
     * adapter and to the add-card screen.
     */
    var creditCards: MutableList<CreditCardData> = mutableListOf()
    /**
     * Stays empty until the adapter reports a tap, or until navigateAfterSelection falls back to
     * the last card.
     */
    var selectedCardId: String = ""
    /**
     * Second value of the adapter's selection pair. While false, navigateAfterSelection overwrites
     * selectedCardId with the last card's id.
     */
    private var isPrimaryCard: Boolean = false
    /**
     * Only filled when IS_KEY_IN_AMOUNT is true, and then passed on by buildArguments.
     */
    private var scanMerchant: PaymentResData.ScanMerchant? = null
    private lateinit var navController: androidx.navigation.NavController
    lateinit var binding: FragmentSelectPaymentMethodBinding
    lateinit var adapter: CreditCardAdapter
    lateinit var viewModel: LanguageUtilHolder
    /**
     * Assigned in onViewCreated. navigateAfterSelection, navigateToAddCard and buildArguments all
     * read it, so they must not run before the view is created.
     */
    lateinit var flowType: FlowType
    /**
     * Only filled in the voucher payment branch of onViewCreated. It is forwarded both as a
     * Serializable and as JSON.
     */
    private var voucherDetails: VoucherResData.GetVoucherDetails? = null

    companion object {
        const val DEFAULT_VALUE = 0

        // The toolbar and add-card click handlers (app/payment/select, Java) call these with the
        // fragment.
        @JvmStatic
        fun navigateAfterSelection(fragment: SelectPaymentMethodFragment) = fragment.navigateAfterSelection()

        @JvmStatic
        fun navigateToAddCard(fragment: SelectPaymentMethodFragment) = fragment.navigateToAddCard()
    }

    /**
     * In the payment flow, the argument flags are tested in order and the first one that is true
     * picks the destination. If every flag is false, no navigation happens. For example, with
     * IS_KEY_IN_AMOUNT false and IS_VOUCHER_PAYMENT true, the bundle goes to paymentFragment with
     * the voucher JSON. Any other flow just pops the back stack.
     */
    private fun navigateAfterSelection() {
        // Without a card chosen as primary, the last card in the list is passed on
        try {
            if (!isPrimaryCard) {
                if(creditCards.isNotEmpty()){
                    selectedCardId = creditCards.last().creditCardId
                }
            }
        }catch (e: Exception){
            // If anything in the fallback throws, the next screen receives an empty card id
            // instead of a stale one.
            selectedCardId=""
        }
        if (flowType == FlowType.PAYMENT_METHOD_FLOW) {
            val bundle = buildArguments()
            bundle.putString("CREDIT_CARD_ID", selectedCardId)
            trackScreenEvent("manage_cards_return_button")

            // The bundle from buildArguments already holds the flow-specific values. This branch
            // only chooses the navigation action.
            if(arguments?.getBoolean("IS_KEY_IN_AMOUNT") == true){
                navigate(
                    navController,
                    R.id.action_selectPaymentMethodFragment_to_brasaTraFragment,
                    bundle
                )
            }else if(arguments?.getBoolean("IS_VOUCHER_PAYMENT") == true)
            {
                // This writes to the same key that buildArguments filled with the Serializable
                // object. The later put replaces it, so the destination receives the JSON string
                // produced by tracker.toJson.
                bundle.putSerializable("VOUCHER_TRANSACTION",tracker.toJson(voucherDetails, VoucherResData.GetVoucherDetails::class.java))
                navigate(navController, R.id.action_selectPaymentMethodFragment_to_paymentFragment, bundle)

            }else if(arguments?.getBoolean("isProductCheckout") == true)
            {
                // Product checkout shares the paymentFragment destination with voucher payment.
                // The flags copied into the bundle tell the two apart.
                navigate(navController, R.id.action_selectPaymentMethodFragment_to_paymentFragment, bundle)

            }else if(arguments?.getBoolean("IS_DONATION") == true){
                navigate(
                    navController,
                    R.id.action_selectPaymentMethodFragment_to_paymentDonationFragment,
                    bundle
                )
            }else if(arguments?.getBoolean("IS_REFUND_PAYMENT") == true){
                navigate(
                    navController,
                    R.id.action_selectPaymentMethodFragment_to_paymentRefundFragment,
                    bundle
                )
            }
        } else {
            // The manage flow passes no card back; it only leaves the screen.
            navController.navigateUp()
        }
    }

    /**
     * Maps this fragment's FlowType onto CreditCardDetailsFragment's own enum. A payment flow
     * stays a payment flow, and anything else becomes the manage flow. The current card list
     * travels along under CREDIT_CARD_LIST.
     */
    private fun navigateToAddCard() {
        val bundle = buildArguments()
        val flowType = if (flowType == FlowType.PAYMENT_METHOD_FLOW) {
            CreditCardDetailsFragment.FlowType.PAYMENT_METHOD_FLOW
        } else {
            CreditCardDetailsFragment.FlowType.MANAGE_CARD_FLOW
        }
        bundle.putSerializable("FLOW_TYPE", flowType)
        bundle.putSerializable("CREDIT_CARD_LIST", creditCards as Serializable)

        // An empty card id means trackEvent adds no card_id entry for this event.
        trackEvent("add_card_button", "")
        trackScreenEvent("manage_cards_add_payment_method_button")
        navigate(
            navController,
            R.id.action_selectPaymentMethodFragment_to_creditCardDetailsFragment, bundle
        )
    }

    override fun getScreenName(): String {
        return "manage_cards_screen"
    }

    /**
     * Maps each label key to its local string resource. onScreenResumed loads labels with this
     * map, and setupCardList hands a copy to the adapter.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "select_payment_method.label.select_payment_method_title_h" to getString(R.string.select_payment_method_label_select_payment_method_title_h),
            "select_payment_method.label.select_payment_method_title_h_2" to getString(R.string.select_payment_method_label_select_payment_method_title_h_2),
            "select_payment_method.label.select_payment_method_card_title" to getString(R.string.select_payment_method_label_select_payment_method_card_title),
            "select_payment_method.label.select_payment_method_card_instruction" to getString(R.string.select_payment_method_label_select_payment_method_card_instruction),
            "select_payment_method.label.edit_payment_guide" to getString(R.string.select_payment_method_label_edit_payment_guide),
            "select_payment_method.label.select_payment_method_card_primary" to getString(R.string.select_payment_method_label_select_payment_method_card_primary),
            "select_payment_method.label.select_payment_other_method" to getString(R.string.select_payment_method_label_select_payment_other_method),
            "select_payment_method.btn.select_payment_method_add_credit_debit" to getString(R.string.select_payment_method_btn_select_payment_method_add_credit_debit)

        )
    }

    /**
     * Labels are requested again on every resume. Existing observers are removed first, so
     * repeated resumes leave only one observer attached to labels.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, Observer {

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSelectPaymentMethodBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory receives the context and this fragment. The holder supplies both the
        // language labels and callefenApi.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext(), this)
        )[LanguageUtilHolder::class.java]
        navController = Navigation.findNavController(view)

        // Created enabled, so the system back button goes through the same navigateAfterSelection
        // path as the toolbar arrow.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateAfterSelection()
            }
        }

        // FLOW_TYPE is required. If it is missing, the cast of null to the non-null FlowType
        // throws before any view is set up.
        flowType = arguments?.getSerializable("FLOW_TYPE") as FlowType
        flowType.let { flowType ->
            when (flowType) {
                FlowType.PAYMENT_METHOD_FLOW -> {
                    binding.toolbarSelectPaymentMethod.toolbarTitle.text =
                        getString(R.string.select_payment_method_tilte_h)
                    // Only the key-in and voucher flows cache an argument here. Product checkout,
                    // donation and refund values are copied straight from arguments later, in
                    // buildArguments.
                    if (arguments?.getBoolean("IS_KEY_IN_AMOUNT") == true) {
                        scanMerchant = arguments?.getSerializable("SCAN_MERCHANT") as PaymentResData.ScanMerchant?
                    }else if (arguments?.getBoolean("IS_VOUCHER_PAYMENT") == true) {
                        voucherDetails = arguments?.getSerializable("VOUCHER_TRANSACTION") as VoucherResData.GetVoucherDetails?

                    }else if (arguments?.getBoolean("isProductCheckout") == true) {

                    }
                }

                FlowType.MANAGE_CARD_FLOW -> {
                    binding.toolbarSelectPaymentMethod.toolbarTitle.text =
                        getString(R.string.select_payment_method_tilte_h_2)
                    // The manage flow shows only the card list, so the details section is hidden.
                    binding.detailsLayout.visibility = View.GONE
                }
            }
        }

        binding.toolbarSelectPaymentMethod.ivToolbarBackArrow.setSafeClick {
            navigateAfterSelection()
        }

        // Both add-card rows lead to the same navigation with the current list.
        binding.llAddNewCreditCard.setSafeClick {
            navigateToAddCard()
        }

        binding.llAddNewCreditCardEmpty.setSafeClick {
            navigateToAddCard()
        }

        // Cards are requested before the back callback is registered. A back press during loading
        // therefore still goes through navigateAfterSelection, because flowType is already set.
        loadCards()

        addBackCallback(backPressCallback)
    }


    /**
     * analyticBundle is shared across events. A card_id put here is never removed in this method,
     * so a later event with an empty id still carries the earlier id.
     */
    private fun trackEvent(eventName: String, cardId: String) {
        if (cardId.isNotEmpty()) {
            analyticBundle.putString("card_id", cardId)
        }
        AnalyticsTracker.logEvent(analyticBundle, eventName)
    }

    /**
     * Sends the stored mobile number and app token. On success it replaces creditCards only when
     * the response list is non-empty, so an empty or null result keeps the current list. It then
     * rebuilds the adapter either way. Errors are only logged. The observer is added to
     * subscriptions.
     */
    private fun loadCards() {
        bindActivity()
        val request = viewModel.callefenApi.getCreditCard(
            PaymentReqData.GetCreditCard(
                SharedPreferencesUtil.storedMobileNumber.toString(),
                SharedPreferencesUtil.appToken.toString()
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<PaymentResData.GetCreditCard>(
            { getCardsResult ->
                if (!getCardsResult.creditCard.isNullOrEmpty()) {
                    // A fresh list is assigned instead of clearing the old one in place before the
                    // new cards are added.
                    creditCards = mutableListOf()
                    creditCards.addAll(getCardsResult.creditCard)
                }
                // Calls from here always pass true as the adapter's initial flag.
                setupCardList(true)
            },
            { Timber.e(it) },
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        request.subscribe(observer)
        subscriptions = subscriptions.plus(observer)
    }

    /**
     * Each call replaces the layout manager and the adapter, then subscribes to the new adapter's
     * selectFlow and deleteFlow. Every reload therefore wires fresh handlers to a fresh adapter.
     */
    @SuppressLint("CheckResult")
    fun setupCardList(initial: Boolean) {
        val count = creditCards.size

        binding.itemsList.layoutManager = LinearLayoutManager(appActivity)
        binding.itemsList.setHasFixedSize(true)
        adapter = CreditCardAdapter(
            requireContext(),
            creditCards,
            initial,
            HashMap(screenParams)
        )
        binding.itemsList.adapter = adapter


        // Every tap records the card id and primary flag for navigateAfterSelection. Only the
        // manage flow also calls the server, to make that card primary.
        adapter.selectFlow.subscribe(io.reactivex.rxjava3.internal.observers.LambdaObserver<Pair<CreditCardData, Boolean>>({ pair ->
            selectedCardId = pair.first.creditCardId
            isPrimaryCard = pair.second
            if (flowType == FlowType.MANAGE_CARD_FLOW) {
                trackEvent("set_primary_button", selectedCardId)
                // The id is captured at tap time, so a later tap cannot change the id this request
                // sends.
                var primeResponse = selectedCardId
                bindActivity()
                val request = viewModel.callefenApi.changePrimaryCreditCard(
                    ProfileReqData.ChangePrimaryCreditCard(
                        SharedPreferencesUtil.storedMobileNumber.toString(),
                        SharedPreferencesUtil.appToken.toString(),
                        primeResponse
                    )
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<GenericData>(
                    {
                        if (it.resultCode == "api.001") {
                            // Only on resultCode "api.001" is the list fetched again and the
                            // adapter rebuilt, showing the new primary card. Any other code leaves
                            // the list as it was.
                            loadCards()
                        }
                    },
                    { Timber.e(it) },
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
                request.subscribe(observer)
                subscriptions = subscriptions.plus(observer)
            }
        }, { Timber.e(it) }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()))

        // Emits the tapped row's index. The card id is read from adapter.cards at that index, both
        // for tracking and, after confirmation, for the remove request.
        adapter.deleteFlow.subscribe(
            io.reactivex.rxjava3.internal.observers.LambdaObserver<Int>({ index ->
                trackEvent("remove_card_button", adapter.cards[index].creditCardId)
                AlertDialogs.showConfirmDialogWithDefaults(
                    appActivity,
                    getString(R.string.select_payment_method_delete_confirmation),
                    null,
                    getString(R.string.btn_yes),
                    getString(R.string.btn_cancel),
                    {
                        // The loader appears at the index before the request is sent. The removal
                        // runs only when the user confirms the dialog.
                        adapter.showLoader(index)
                        bindActivity()
                        val request = viewModel.callefenApi.removeCreditCard(
                            PaymentReqData.RemoveCreditCard(
                                SharedPreferencesUtil.storedMobileNumber.toString(),
                                adapter.cards[index].creditCardId,
                                SharedPreferencesUtil.appToken.toString()
                            )
                        ).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<GenericData>(
                            {
                                if (it.resultCode == "api.001") {
                                    // The row is removed by index only on resultCode "api.001".
                                    // Any other result leaves the list unchanged.
                                    adapter.removeAt(index)
                                    if (adapter.cards.isEmpty()) {
                                        // For example, with one card left, a successful removal
                                        // leaves adapter.cards empty and the screen closes.
                                        navController.navigateUp()
                                    }
                                }
                            },
                            { Timber.e(it) },
                            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
                        )
                        request.subscribe(observer)
                        subscriptions = subscriptions.plus(observer)
                    }
                )
            }, {
                Timber.e(it)
            }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer())
        )
    }


    /**
     * Outside the payment flow it returns an empty bundle. Inside it, the flags are tested in
     * order and only the first true one has its values copied. The order here is key-in, voucher,
     * donation, product checkout, refund. That differs from navigateAfterSelection, which tests
     * product checkout before donation.
     */
    private fun buildArguments(): Bundle {
        val bundle = Bundle()
        if (flowType == FlowType.PAYMENT_METHOD_FLOW) {
            if(arguments?.getBoolean("IS_KEY_IN_AMOUNT") == true) {
                bundle.putString("MERCHANT_ID", arguments?.getString("MERCHANT_ID"))
                bundle.putString("OUTLET_ID", arguments?.getString("OUTLET_ID"))
                bundle.putSerializable("SCAN_MERCHANT", scanMerchant)
                // Falls back to false when there are no arguments.
                bundle.putBoolean("IS_DYNAMIC_QR_FLOW", arguments?.getBoolean("IS_DYNAMIC_QR_FLOW") ?: false)
                bundle.putBoolean("IS_KEY_IN_AMOUNT", true)
                // The amount and rebate strings are forwarded unchanged and may be null.
                bundle.putString("initial_amount", arguments?.getString("initial_amount"))
                bundle.putString("instant_rebate", arguments?.getString("instant_rebate"))
            }else if(arguments?.getBoolean("IS_VOUCHER_PAYMENT") == true) {

                bundle.putSerializable("VOUCHER_TRANSACTION",voucherDetails)
                bundle.putBoolean("IS_VOUCHER_PAYMENT", true)
            }
            else if(arguments?.getBoolean("IS_DONATION") == true){
                bundle.putString("DONATION_TRANSACTION", arguments?.getString("DONATION_TRANSACTION"))
                bundle.putBoolean("IS_DONATION", true)
            }
            else if(arguments?.getBoolean("isProductCheckout") == true){
                // The three product checkout strings must be present. If any one is missing, the
                // non-null assertion throws while the bundle is being built.
                bundle.putString("PRODUCT_CHECKOUT_ID",arguments?.getString("PRODUCT_CHECKOUT_ID")!!)
                bundle.putString("PRODUCT_CHECKOUT_PRODUCT_DETAIL",arguments?.getString("PRODUCT_CHECKOUT_PRODUCT_DETAIL")!!)
                bundle.putString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ",arguments?.getString("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ")!!)
                bundle.putBoolean("isProductCheckout", true)
            }else if(arguments?.getBoolean("IS_REFUND_PAYMENT") == true){
                // Refund values are copied as received, including the Serializable ticket object.
                bundle.putSerializable("CREATE_REFUND_TICKET_OBJ", arguments?.getSerializable("CREATE_REFUND_TICKET_OBJ"))
                bundle.putString("REFUND_TRANSACTION_NAME", arguments?.getString("REFUND_TRANSACTION_NAME"))
                bundle.putString("REFUND_PAID_AMOUNT", arguments?.getString("REFUND_PAID_AMOUNT"))
                bundle.putString("REFUND_POINTS_AMOUNT", arguments?.getString("REFUND_POINTS_AMOUNT"))

                bundle.putBoolean("IS_REFUND_PAYMENT", true)
            }
        }
        return bundle
    }

    /**
     * Chooses between forwarding a selected card to a payment screen and only managing cards.
     */
    enum class FlowType {
        PAYMENT_METHOD_FLOW, MANAGE_CARD_FLOW
    }

}
