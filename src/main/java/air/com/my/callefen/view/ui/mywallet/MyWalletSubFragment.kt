/*
 * Shows one page of a wallet screen, either vouchers split into Active, Expired and Used tabs with
 * paged loading, or a cashback list fetched in one call. newInstance stores the page type in the
 * arguments, onCreateView reads it back and inflates the binding, and onViewCreated uses it to
 * pick a branch. The voucher branch wires the tab buttons, one adapter, three LiveData observers
 * and a scroll listener that all read the shared filterType field. The cashback branch calls
 * loadCashBack, which subscribes to the API directly and builds its own adapter. Labels start from
 * string resources in setupViews and are replaced by whatever onScreenResumed receives from the
 * view model.
 */
package air.com.my.callefen.view.ui.mywallet

import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.util.font.InterRegularButton
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseFragment
import app.loading.ClickDispatcher
import app.util.ResourceStatus
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.subscribe
import androidx.databinding.DataBindingUtil
import app.databinding.SwipeListBinding2
import app.util.AlertDialogs
import air.com.my.callefen.util.plus
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber
import callefen.viewmodel.ViewModelFactory
import app.mywallet.ActiveTabSelector
import app.mywallet.CollectAgainHandler
import app.mywallet.ExpiredTabSelector
import app.mywallet.LogErrorHandler
import app.mywallet.OpenVoucherDetailHandler
import app.mywallet.SubWalletRefreshListener
import app.mywallet.UsedTabSelector
import app.mywallet.VoucherAdapter
import app.mywallet.VoucherCashbackAdapter
import app.mywallet.VoucherItemClickHandler
import app.mywallet.VoucherListViewModel

class MyWalletSubFragment : BaseFragment() {

    companion object {
        /**
         * Matched in onViewCreated; any other type value, including the -1 default, matches
         * neither branch, so only the cashback button listener gets set.
         */
        private const val TYPE_VOUCHER = 0
         const val TYPE_CASHBACK = 1

        //Constant Filter Type
        const val ACTIVE = "Active"
        /**
         * These strings also feed analytics after lowercasing in updateFilterButtons, so "Expired"
         * is logged as "expired".
         */
        const val EXPIRED = "Expired"
        private const val USED = "Used"

        /**
         * The type goes in under "WALLET_TRANSACTION_TYPE", the key onCreateView reads; a fragment
         * built without arguments hits the !! there and throws.
         */
        fun newInstance(transactionType: Int): MyWalletSubFragment {
            val myWalletSubFragment = MyWalletSubFragment()
            myWalletSubFragment.arguments = bundleOf(Pair("WALLET_TRANSACTION_TYPE", transactionType))
            return myWalletSubFragment
        }
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VoucherListViewModel
    lateinit var binding: SwipeListBinding2
    /**
     * Holds the subscription to the cashback adapter's label stream; it is disposed before each
     * replacement and in onDestroyView, so at most one stays live.
     */
    var disposable: Disposable? = null
    @JvmField
    var transactionType: Int = -1
    /**
     * Starts empty from init and is replaced wholesale by the response list on a successful
     * cashback call.
     */
    lateinit var cashBackList: ArrayList<VoucherResData.CashBackList>
    /**
     * Left empty for the cashback type, so updateFilterButtons then only logs the analytics event.
     */
    var filterButtons: List<InterRegularButton> = emptyList()
    @JvmField
    var filterType = ACTIVE

    init {
        cashBackList = arrayListOf()
    }

    override fun getScreenName() = "mywallet_screen"

    override fun setupViews() {
        // Default labels keyed by dotted names; onScreenResumed reads these same keys, and both
        // adapters receive copies of this map.
        screenParams = hashMapOf(Pair("mywallet.label.deals_quantity_left", getString(R.string.mywallet_label_deals_quantity_left)), Pair("mywallet.label.my_wallet_active", getString(R.string.mywallet_label_my_wallet_active)), Pair("mywallet.label.my_wallet_active_str", getString(R.string.mywallet_label_my_wallet_active_str)), Pair("mywallet.label.my_wallet_cashback", getString(R.string.mywallet_label_my_wallet_cashback)), Pair("mywallet.label.my_wallet_cashback_empty", getString(R.string.mywallet_label_my_wallet_cashback_empty)), Pair("mywallet.label.my_wallet_cashback_empty_desc", getString(R.string.mywallet_label_my_wallet_cashback_empty_desc)), Pair("mywallet.label.my_wallet_expired", getString(R.string.mywallet_label_my_wallet_expired)), Pair("mywallet.label.my_wallet_expired_collect_again", getString(R.string.mywallet_label_my_wallet_expired_collect_again)), Pair("mywallet.label.my_wallet_expired_str", getString(R.string.mywallet_label_my_wallet_expired_str)), Pair("mywallet.label.my_wallet_titile", getString(R.string.mywallet_label_my_wallet_titile)), Pair("mywallet.label.my_wallet_used", getString(R.string.mywallet_label_my_wallet_used)), Pair("mywallet.label.my_wallet_voucher", getString(R.string.mywallet_label_my_wallet_voucher)), Pair("mywallet.label.my_wallet_voucher_empty", getString(R.string.mywallet_label_my_wallet_voucher_empty)), Pair("mywallet.label.my_wallet_voucher_empty_desc", getString(R.string.mywallet_label_my_wallet_voucher_empty_desc)), Pair("mywallet.label.my_wallet_voucher_expire", getString(R.string.mywallet_label_my_wallet_voucher_expire)), Pair("mywallet.label.my_wallet_voucher_new", getString(R.string.mywallet_label_my_wallet_voucher_new)), Pair("mywallet.label.my_wallet_voucher_off", getString(R.string.mywallet_label_my_wallet_voucher_off)), Pair("mywallet.label.my_wallet_voucher_used", getString(R.string.mywallet_label_my_wallet_voucher_used)), Pair("mywallet.label.my_wallet_vouchers", getString(R.string.mywallet_label_my_wallet_vouchers)), Pair("voucher.label.voucher_list_free", getString(R.string.voucher_label_voucher_list_free)), Pair("mywallet.label.my_wallet_cashback_valid_at_locations", getString(R.string.mywallet_label_my_wallet_cashback_valid_at_locations)), Pair("mywallet.label.my_wallet_voucher_refunded", getString(R.string.mywallet_label_my_wallet_voucher_refunded)))
    }


    override fun onScreenResumed() {
        // The request passes the current map; the result arrives through viewModel.labels,
        // observed below.
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Without this, each resume would add another observer under the same owner and the block
        // would run once per resume so far.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, Observer {
            // The whole map is replaced, but adapters already built hold their own HashMap copies,
            // so only the texts set in this block pick up the new labels.
            screenParams = it

            binding.btnActive.text = screenParams["mywallet.label.my_wallet_active"]
            binding.btnExpired.text = screenParams["mywallet.label.my_wallet_expired"]
            binding.btnUsed.text = screenParams["mywallet.label.my_wallet_used"]

            binding.titleText.text = screenParams["mywallet.label.my_wallet_voucher_empty"]
            binding.subtitleText.text = screenParams["mywallet.label.my_wallet_voucher_empty_desc"]


            binding.headerText.text = screenParams["mywallet.label.my_wallet_cashback_empty"]
            binding.descriptionText.text = screenParams["mywallet.label.my_wallet_cashback_empty_desc"]

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The -1 default applies only when arguments exist but lack the key; null arguments make
        // the !! throw.
        transactionType = arguments?.getInt("WALLET_TRANSACTION_TYPE", -1)!!
        // Clears the selected pool id every time the view is created.
        SharedPreferencesUtil.setSelectedPoolId("")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_sub, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before super so the cashback subscription cannot outlive the view it opens
        // details from.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the same VoucherListViewModel and its LiveData survive view
        // recreation.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(VoucherListViewModel::class.java)
        binding.refreshLayout.setOnRefreshListener(SubWalletRefreshListener(this))
        (parentFragment as? MyWalletFragment)?.refreshFlag?.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isEnabled = it
        })
        when (transactionType) {
            TYPE_VOUCHER -> {
                binding.gridView.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.VISIBLE
                binding.listView.visibility = View.GONE

                // updateFilterButtons walks this list to colour exactly one button as selected.
                filterButtons = listOf(binding.btnActive, binding.btnExpired, binding.btnUsed)

                binding.btnActive.setSafeClick(ActiveTabSelector(this))
                binding.btnExpired.setSafeClick(ExpiredTabSelector(this))
                binding.btnUsed.setSafeClick(UsedTabSelector(this))

                val recyclerView = binding.gridView
                val verticalLayoutManager = LinearLayoutManager(recyclerView.context,
                        LinearLayoutManager.VERTICAL, false) as RecyclerView.LayoutManager
                recyclerView.layoutManager = verticalLayoutManager
                recyclerView.setHasFixedSize(true)
                // With no item animator, list updates from paging redraw in place without change
                // animations.
                recyclerView.itemAnimator = null

                // The adapter gets a snapshot of screenParams as it is now; each click builds a
                // fresh handler and invokes it with the item.
                val adapter = VoucherAdapter(HashMap(screenParams), requireContext(), { VoucherItemClickHandler(this)(it) }, { CollectAgainHandler(this)(it) })
                binding.gridView.adapter = adapter

                // Any value other than ACTIVE or USED falls through to the Expired button.
                val defaultButton = when (filterType) {
                    ACTIVE -> binding.btnActive
                    USED -> binding.btnUsed
                    else -> binding.btnExpired
                }
                updateFilterButtons(defaultButton, filterType)

                // The three observers share one pattern; a successful page is shown only if its
                // tab is still selected, so an Active response arriving after the user switched to
                // Used is dropped.
                viewModel.activeResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            bindActivity()
                        }
                        ResourceStatus.SUCCESS -> {
                            binding.refreshLayout.isRefreshing = false
                            // Called on every SUCCESS, matching the bindActivity from LOADING,
                            // before the result code is checked.
                            clearTasks()
                            val data = resource.data
                            data?.let {
                                // "api.001" is treated as success and "api.005" ends the session;
                                // any other code shows its UI message.
                                when (data.resultCode) {
                                    "api.001" -> {
                                        if (filterType == ACTIVE) {
                                            showVouchers(data.vouchers)
                                        }
                                    }
                                    "api.005" -> {
                                        handleLogout(requireContext(), data.resultUiMessage)
                                    }
                                    else -> {
                                        // The dialog appears only when consumeData() returns
                                        // non-null.
                                        resource.consumeData()?.let {
                                            AlertDialogs.showErrorDialog(requireContext(), data.resultUiMessage)
                                        }
                                    }
                                }
                            }
                        }
                        ResourceStatus.ERROR -> {
                            // The refresh spinner stops and the dialog shows only when
                            // consumeException() returns non-null.
                            resource.consumeException()?.let { ex ->
                                binding.refreshLayout.isRefreshing = false
                                clearTasks()
                                AlertDialogs.showErrorDialog(requireContext(), ex.errorMessage())
                            }
                        }
                    }
                })
                // Same flow as the Active observer, gated on EXPIRED.
                viewModel.expiredResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            bindActivity()
                        }
                        ResourceStatus.SUCCESS -> {
                            binding.refreshLayout.isRefreshing = false
                            clearTasks()
                            val data = resource.data
                            data?.let {
                                when (data.resultCode) {
                                    "api.001" -> {
                                        if (filterType == EXPIRED) {
                                            showVouchers(data.vouchers)
                                        }
                                    }
                                    "api.005" -> {
                                        handleLogout(requireContext(), data.resultUiMessage)
                                    }
                                    else -> {
                                        resource.consumeData()?.let {
                                            AlertDialogs.showErrorDialog(requireContext(), data.resultUiMessage)
                                        }
                                    }
                                }
                            }
                        }
                        ResourceStatus.ERROR -> {
                            resource.consumeException()?.let { ex ->
                                binding.refreshLayout.isRefreshing = false
                                clearTasks()
                                AlertDialogs.showErrorDialog(requireContext(), ex.errorMessage())
                            }
                        }
                    }
                })
                // Same flow again, gated on USED.
                viewModel.usedResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            bindActivity()
                        }
                        ResourceStatus.SUCCESS -> {
                            binding.refreshLayout.isRefreshing = false
                            clearTasks()
                            val data = resource.data
                            data?.let {
                                when (data.resultCode) {
                                    "api.001" -> {
                                        if (filterType == USED) {
                                            showVouchers(data.vouchers)
                                        }
                                    }
                                    "api.005" -> {
                                        handleLogout(requireContext(), data.resultUiMessage)
                                    }
                                    else -> {
                                        resource.consumeData()?.let {
                                            AlertDialogs.showErrorDialog(requireContext(), data.resultUiMessage)
                                        }
                                    }
                                }
                            }
                        }
                        ResourceStatus.ERROR -> {
                            resource.consumeException()?.let { ex ->
                                binding.refreshLayout.isRefreshing = false
                                clearTasks()
                                AlertDialogs.showErrorDialog(requireContext(), ex.errorMessage())
                            }
                        }
                    }

                })
                // The first load passes true, while scroll paging passes false.
                when (filterType) {
                    ACTIVE -> {
                        viewModel.loadActive(true)
                    }
                    EXPIRED -> {
                        viewModel.loadExpired(true)
                    }
                    USED -> {
                        viewModel.loadUsed(true)
                    }
                }
                // Loads the next page once the list is scrolled to the bottom and settles
                binding.gridView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // canScrollVertically(1) is false once the list cannot move further down;
                        // together with the two checks below, a fling that reaches the end loads
                        // the next page only when the state settles to IDLE and no pull-to-refresh
                        // is running.
                        if (!recyclerView.canScrollVertically(1)) {
                            if (!binding.refreshLayout.isRefreshing) {
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    // Only the selected tab pages; the other two lists are not
                                    // requested here.
                                    when (filterType) {
                                        ACTIVE -> {
                                            viewModel.loadActive(false)
                                        }
                                        EXPIRED -> {
                                            viewModel.loadExpired(false)
                                        }
                                        USED -> {
                                            viewModel.loadUsed(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
            TYPE_CASHBACK -> {

                // The cashback list is shown and the voucher grid and tab area are hidden before
                // loading.
                binding.listView.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                binding.gridView.visibility = View.GONE
                loadCashBack()
            }
        }

        // Set for both page types.
        binding.cashBackButton.setOnClickListener(ClickDispatcher(this, 7))
    }

    /**
     * Runs on every tab selection and once during onViewCreated, so each call logs one analytics
     * event even when the button is already selected.
     */
    fun updateFilterButtons(tapButton: InterRegularButton, type: String) {
        // analyticBundle is shared through the base class, so this put overwrites any earlier
        // filter_type value.
        analyticBundle.putString("filter_type", type.lowercase(Locale.ROOT))
        AnalyticsTracker.logEvent(analyticBundle, "filter_voucher_button")

        // Buttons are compared by equality; the matching one turns blue with white text and the
        // rest turn gray with dark gray text.
        if (filterButtons.isNotEmpty()) {
            for (buttonItem in filterButtons) {
                if (buttonItem == tapButton) {
                    buttonItem.setBackgroundResource(R.drawable.background_blue_round_corner)
                    buttonItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                } else {
                    buttonItem.setBackgroundResource(R.drawable.background_gray_round_corner)
                    buttonItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadCashBack() {
        // The pull-to-refresh spinner is stopped straight away because this call does its own
        // bindActivity/clearTasks pairing.
        bindActivity()
        binding.refreshLayout.isRefreshing = false

        // The request carries the stored mobile number and app token, each converted with
        // toString().
        val request = VoucherReqData.GetMyCashBack(SharedPreferencesUtil.getStoredMobileNumber().toString(), SharedPreferencesUtil.getAppToken().toString())

        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) brings
        // both callbacks back to it so they can touch views; the result is added to subscriptions.
        subscriptions += viewModel.callefenApi.getMyCashBack(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    clearTasks()
                    when (it.resultCode) {
                        "api.001" -> {
                            // The new list replaces the old one; the adapter below is rebuilt
                            // around it on each successful call.
                            cashBackList = it.lists

                            if (cashBackList.isNotEmpty()) {
                                binding.listView.visibility = View.VISIBLE
                                binding.contentLayout.visibility = View.GONE
                                val recyclerView = binding.listView
                                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
                                        LinearLayoutManager.VERTICAL, false) as RecyclerView.LayoutManager
                                recyclerView.setHasFixedSize(true)

                                Timber.d("SELECTED fragment:  ")
                                val adapter = VoucherCashbackAdapter(requireContext(), cashBackList, HashMap(screenParams))
                                binding.listView.adapter = adapter

                                trackScreenEvent("mywallet_cashback_card")

                                // The previous label subscription is dropped before the new
                                // adapter's stream is subscribed, keeping one active at a time.
                                disposable?.dispose()
                                // Each label emission goes to OpenVoucherDetailHandler, and a
                                // stream error goes to LogErrorHandler.
                                disposable = adapter.labels
                                        .subscribe(OpenVoucherDetailHandler(this), LogErrorHandler.INSTANCE)
                            } else {
                                // INVISIBLE keeps the list's layout space while the empty-state
                                // content shows.
                                binding.listView.visibility = View.INVISIBLE
                                binding.contentLayout.visibility = View.VISIBLE
                            }
                        }
                        "api.005" -> {
                            // The cashback path passes appActivity where the voucher observers
                            // pass requireContext().
                            handleLogout(appActivity, it.resultUiMessage)
                        }
                        else -> {
                            AlertDialogs.showErrorDialog(appActivity, it.resultUiMessage)
                        }
                    }
                }, { e ->
                    clearTasks()
                    AlertDialogs.showErrorDialog(appActivity, e.errorMessage())
                })
    }

    /**
     * A null or empty list shows the footer and hides the grid.
     */
    fun showVouchers(vouchers: ArrayList<VoucherResData.MyVoucherList>?) {
        if (!vouchers.isNullOrEmpty()) {
            binding.gridView.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.INVISIBLE
        } else {
            binding.gridView.visibility = View.INVISIBLE
            binding.footerLayout.visibility = View.VISIBLE
        }

        // On an empty result the adapter keeps its previous items, which stay hidden because the
        // grid is INVISIBLE.
        if (!vouchers.isNullOrEmpty()) {
            (binding.gridView.adapter as VoucherAdapter).updateList(vouchers.toMutableList())
        }
    }


}
