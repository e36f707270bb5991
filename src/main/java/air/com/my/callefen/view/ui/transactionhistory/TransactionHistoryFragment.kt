/*
 * Shows the user's transaction history, filtered by transaction type and date range, and loads it
 * from the API. onViewCreated sets a default range from six months ago to today. It wires seven
 * type chips that each set transactionTypeIndex, and two date pickers whose LiveData values feed
 * startDate, endDate and the labels that enable Apply. fetchTransactions turns these three values
 * into a request, runs it on the io scheduler and, on the main thread, either rebuilds a
 * FlexibleAdapter of date headers and transaction rows or shows the empty view. Tapping a row
 * opens the details screen, and the cached root view makes a return to this screen skip the first
 * automatic fetch.
 */
package air.com.my.callefen.view.ui.transactionhistory

import app.filter.TransactionHeaderItem
import air.com.my.callefen.util.plus
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import app.filter.TransactionItem as TransactionHistoryItemViewHolder
import app.filter.TransactionFilterViewModel

import air.com.my.callefen.R
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.util.font.InterRegularTextView

import app.analytics.AnalyticsTracker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.auth.BaseFragment
import app.base.CommonUtils
import app.databinding.TransactionHistoryBinding as FragmentTransactionHistoryBinding
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import air.com.my.callefen.util.navigateSafely
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import app.ui.SafeClickKt
import app.util.KtDateUtils as DateUtils
import app.util.AlertDialogsKtx as AlertDialogs
import air.com.my.callefen.data.model.request.ProfileReqData
import callefen.viewmodel.ViewModelFactory

import eu.davidea.flexibleadapter.FlexibleAdapter

import eu.davidea.flexibleadapter.items.AbstractSectionableItem

/**
 * The fragment is its own item click listener, and fetchTransactions passes it to each adapter it
 * builds.
 */
class TransactionHistoryFragment : BaseFragment(), FlexibleAdapter.OnItemClickListener {

    lateinit var navController: NavController
    lateinit var viewModel: TransactionFilterViewModel
    lateinit var binding: FragmentTransactionHistoryBinding
    /**
     * A new adapter is created for each non-empty result, so this stays uninitialized until the
     * first one arrives; fetchTransactions checks ::adapter.isInitialized before clearing it.
     */
    lateinit var adapter: FlexibleAdapter<AbstractSectionableItem<*, *>>
    /**
     * Holds the root view after the first onViewCreated. onCreateView returns it instead of
     * inflating again, and onViewCreated uses its nullness to fetch only once.
     */
    private var cachedView: View? = null
    /**
     * Number of months subtracted from today to get the default start date.
     */
    private val defaultDateRange: Long = 6
    /**
     * Chip number from 1 to 7, which viewModel.getTransactionType maps to the request's type; it
     * starts at 1, the value the All chip sets.
     */
    @JvmField
    var transactionTypeIndex: Int = 1
    /**
     * Start of the range, in the text shown in noteValue; set once in onViewCreated and then
     * replaced by every toDate emission.
     */
    lateinit var startDate: String
    /**
     * End of the range, in the text shown in noteLabel; set once in onViewCreated and then
     * replaced by every fromDate emission.
     */
    lateinit var endDate: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // On a return visit binding still refers to the earlier inflation whose root is
        // cachedView, so onViewCreated rebinds listeners and observers on those same views.
        if (cachedView != null) {
            return cachedView
        }

        binding =
            FragmentTransactionHistoryBinding.inflate(
                inflater,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory = ViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TransactionFilterViewModel::class.java]
        navController = Navigation.findNavController(view)

        binding.toolbarTransactionHistory.container.setBackgroundResource(R.color.colorWalletBg)

        // The title text is read from screenParams, which setupViews fills from string resources.
        binding.toolbarTransactionHistory.title.text =
            screenParams["transaction_history.label.transaction_history"]

        binding.toolbarTransactionHistory.ivToolbarBackArrow.setSafeClick {
            navController.navigateUp()
        }

        // Set default date range
        viewModel.toDate.setValue(
            DateUtils.reformatDate(
                4,
                DateUtils.monthsAgo(defaultDateRange)
            )
        )
        // fromDate holds the end of the range (today), while toDate above holds the start; the
        // observers below show them in noteLabel and noteValue.
        viewModel.fromDate.setValue(
            DateUtils.currentUtcFormatted(
                2
            )
        )

        // Computed again with the same arguments, so both fields already hold the defaults before
        // the observers deliver them.
        startDate =
            DateUtils.reformatDate(4, DateUtils.monthsAgo(defaultDateRange))
        endDate = DateUtils.currentUtcFormatted(2)

        // The close icon toggles the filter summary panel; resetFilterButton hides the panel
        // again.
        binding.closeIcon.setOnClickListener {
            binding.summaryLayout.isVisible = !binding.summaryLayout.isVisible
        }

        // Every chip handler records its number, styles itself as selected, restyles the other
        // chips and rechecks Apply. For example, tapping Merchant sets transactionTypeIndex to 3,
        // and the next fetch maps that through getTransactionType.
        binding.tvTransactionHistoryAll.setSafeClick {
            transactionTypeIndex = 1
            styleFilterChip(
                binding.tvTransactionHistoryAll,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryAll)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryVoucher.setSafeClick {
            transactionTypeIndex = 2
            styleFilterChip(
                binding.tvTransactionHistoryVoucher,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryVoucher)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryMerchant.setSafeClick {
            transactionTypeIndex = 3
            styleFilterChip(
                binding.tvTransactionHistoryMerchant,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryMerchant)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryGift.setSafeClick {
            transactionTypeIndex = 4
            styleFilterChip(
                binding.tvTransactionHistoryGift,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryGift)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryRedemption.setSafeClick {
            transactionTypeIndex = 5
            styleFilterChip(
                binding.tvTransactionHistoryRedemption,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryRedemption)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryCsrDonation.setSafeClick {
            transactionTypeIndex = 6
            styleFilterChip(
                binding.tvTransactionHistoryCsrDonation,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryCsrDonation)
            updateApplyButtonState()
        }

        binding.tvTransactionHistoryVoucherUtilization.setSafeClick {
            transactionTypeIndex = 7
            styleFilterChip(
                binding.tvTransactionHistoryVoucherUtilization,
                R.drawable.background_transaction_history_selected,
                true
            )
            resetFilterChips(binding.tvTransactionHistoryVoucherUtilization)
            updateApplyButtonState()
        }

        // The boolean tells showDatePicker which box opened it: true for the start box here, false
        // for the end box below.
        binding.layoutTransactionDetailDateStart.setSafeClick {
            viewModel.showDatePicker(childFragmentManager, true)
        }

        // A picked start date updates its label, the value fetchTransactions reads and the Apply
        // state; it does not fetch by itself.
        viewModel.toDate.observe(viewLifecycleOwner) {
            binding.noteValue.text = it
            startDate = it

            updateApplyButtonState()
        }

        binding.layoutTransactionDetailDateEnd.setSafeClick {
            viewModel.showDatePicker(childFragmentManager, false)
        }

        // Same handling for the end date, which lands in noteLabel and endDate.
        viewModel.fromDate.observe(viewLifecycleOwner) {
            binding.noteLabel.text = it
            endDate = it

            updateApplyButtonState()
        }

        // Apply is the only caller shown that passes true, so only it logs the filter analytics
        // event; it also collapses the summary panel.
        binding.btnTransactionHistoryApply.setSafeClick {
            fetchTransactions(true)
            resetFilterButton()
        }

        // Pull to refresh reloads with the current type and dates and logs no analytics.
        binding.refreshLayout.setOnRefreshListener {
            fetchTransactions(false)
        }

        // Runs only on first creation; later re-creations that reuse the cached view keep the list
        // already loaded.
        if (cachedView == null) {
            fetchTransactions(false)
            cachedView = binding.root
        }
    }

    /**
     * Removing earlier observers first keeps a single observer on labels however often the screen
     * resumes; each emission rebuilds screenParams through setupViews.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) {
            setupViews()
        }
    }

    override fun getScreenName(): String = "transaction_history_screen"

    /**
     * Replaces screenParams with a fresh map from label keys to local string resources. Rows and
     * headers get copies of this map when built, so a rebuild here affects only lists built
     * afterwards.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "transaction_history.btn.transaction_history_apply" to getString(R.string.transaction_history_btn_transaction_history_apply),
            "transaction_history.label.transaction_history" to getString(R.string.transaction_history_label_transaction_history),
            "transaction_history.label.transaction_history_all" to getString(R.string.transaction_history_label_transaction_history_all),
            "transaction_history.label.transaction_history_filter_by_date" to getString(R.string.transaction_history_label_transaction_history_filter_by_date),
            "transaction_history.label.transaction_history_gift" to getString(R.string.transaction_history_label_transaction_history_gift),
            "transaction_history.label.transaction_history_merchant" to getString(R.string.transaction_history_label_transaction_history_merchant),
            "transaction_history.label.transaction_history_no_transaction_found_description" to getString(R.string.transaction_history_label_transaction_history_no_transaction_found_description),
            "transaction_history.label.transaction_history_no_transaction_found_title" to getString(R.string.transaction_history_label_transaction_history_no_transaction_found_title),
            "transaction_history.label.transaction_history_to" to getString(R.string.transaction_history_label_transaction_history_to),
            "transaction_history.label.transaction_history_today" to getString(R.string.transaction_history_label_transaction_history_today),
            "transaction_history.label.transaction_history_yesterday" to getString(R.string.transaction_history_label_transaction_history_yesterday),
            "transaction_history.label.transaction_history_voucher" to getString(R.string.transaction_history_label_transaction_history_voucher),
            "transaction_history.label.transaction_history_redemption" to getString(R.string.transaction_history_label_transaction_history_redemption),
            "transaction_history.label.tv_transaction_history_csr_donation" to getString(R.string.transaction_history_label_tv_transaction_history_csr_donation),
            "transaction_history.label.points_format" to getString(R.string.transaction_history_label_points_format),
            "transaction_history.label.price_and_points_format" to getString(R.string.transaction_history_label_price_and_points_format)
        )
    }

    /**
     * Only transaction rows react and header items fall through. The bundle carries the row's type
     * and id so the details screen opens for that single transaction.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        when (adapter.getItem(position)) {
            is TransactionHistoryItemViewHolder -> {
                trackScreenEvent("transaction_detail_card")
                val item = adapter.getItem(position) as TransactionHistoryItemViewHolder

                navController.navigateSafely(
                    R.id.action_transactionHistoryFragment_to_transactionDetailsFragment,
                    bundleOf(
                        "TRANSACTION_TYPE" to item.transactionDetail.type,
                        "TRANSACTION_ID" to item.transactionDetail.transactionId
                    )
                )
            }
        }
        // Returns false for every position, so the adapter is not told to activate the clicked
        // item.
        return false
    }

    /**
     * Selected chips get white text and unselected ones the history text color; the background is
     * whatever drawable the caller passes.
     */
    private fun styleFilterChip(view: TextView, background: Int, selected: Boolean) {
        view.setBackgroundResource(background)
        if (selected) {
            view.setTextColor(ContextCompat.getColor(appActivity, R.color.white))
        } else {
            view.setTextColor(
                ContextCompat.getColor(
                    appActivity,
                    R.color.colorTransactionHistoryTextColor
                )
            )
        }
    }

    /**
     * Restores the filter icon and hides the summary panel; called after Apply and when a result
     * comes back empty.
     */
    fun resetFilterButton() {
        binding.closeIcon.setBackgroundResource(R.drawable.ic_filter)
        binding.summaryLayout.visibility = View.GONE
    }

    /**
     * Gives every other child of the filter row the same background as a selected chip but the
     * framework tab text color, so only text color sets chips apart. Every child must be an
     * InterRegularTextView, or the cast throws ClassCastException.
     */
    private fun resetFilterChips(currentView: TextView) {
        binding.llTransactionHistoryFilters.forEach { view ->
            if (currentView != view) {
                (view as InterRegularTextView).setBackgroundResource(R.drawable.background_transaction_history_selected)
                view.setTextColor(
                    ContextCompat.getColor(
                        appActivity,
                        android.R.color.tab_indicator_text
                    )
                )
            }
        }
    }

    /**
     * Enabled only when both date labels hold non-blank text; a start date with an empty end label
     * leaves Apply disabled.
     */
    fun updateApplyButtonState() {
        binding.btnTransactionHistoryApply.isEnabled =
            !(binding.noteValue.text.isNullOrBlank() || binding.noteLabel.text.isNullOrBlank())
    }

    /**
     * The result of subscribe is added to subscriptions rather than returned, which is why the
     * CheckResult lint is suppressed.
     */
    @SuppressLint("CheckResult")
    fun fetchTransactions(shouldTrack: Boolean) {
        // The analytics bundle gets the same type and converted dates that the request uses,
        // computed separately here.
        if (shouldTrack) {
            analyticBundle.putString(
                "transaction_type",
                viewModel.getTransactionType(transactionTypeIndex)
            )
            analyticBundle.putString(
                "filter_start_date",
                DateUtils.convertDateWithZone(
                    2,
                    13,
                    startDate,
                    3,
                    false
                )
            )
            analyticBundle.putString(
                "filter_end_date",
                DateUtils.convertDateWithZone(
                    2,
                    13,
                    endDate,
                    3,
                    true
                )
            )
            AnalyticsTracker.logEvent(
                analyticBundle,
                "filter_transaction_button"
            )
        }
        // The refresh indicator is cleared as soon as a request starts, not when it finishes.
        binding.refreshLayout.isRefreshing = false
        bindActivity()

        val transactionType = viewModel.getTransactionType(transactionTypeIndex)
        // The start and end dates are converted with identical arguments except the last flag,
        // which is false for the start and true for the end.
        val filterStartDate = DateUtils.convertDateWithZone(
            2,
            13,
            startDate,
            3,
            false
        )
        val filterEndDate = DateUtils.convertDateWithZone(
            2,
            13,
            endDate,
            3,
            true
        )
        // A missing number or token becomes an empty string instead of stopping the request; the
        // token lookup is keyed by the stored number even when that is null.
        val storedMobileNumber = SharedPreferencesUtil.getStoredMobileNumber()

        // The request runs on the io scheduler and results come back on the main thread, where
        // views are changed; the Disposable is kept in subscriptions.
        subscriptions += viewModel.apiService.getTransactionHistory(
            ProfileReqData.GetTransactionHistory(
                storedMobileNumber ?: "",
                SharedPreferencesUtil.getStoredSessionToken(storedMobileNumber) ?: "",
                transactionType,
                filterStartDate,
                filterEndDate
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { it ->
                    Timber.i("SUCCESS GET TRANSACTION HISTORY it: ${it}")
                    // Runs for every result before the result code is checked.
                    clearTasks()
                    when (it.resultCode) {
                        "api.001" -> {
                            // Each date group becomes one TransactionHeaderItem shared by all of
                            // its detail rows. For example, two dates with 3 and 1 details give
                            // data.size 4 with two distinct headers.
                            val transaction = it.transaction
                            val data = ArrayList<AbstractSectionableItem<*, *>>()
                            try {
                                for (transactionItem in transaction!!) {
                                    val header = TransactionHeaderItem(transactionItem.date, HashMap(screenParams))
                                    for (detail in transactionItem.details) {
                                        data.add(
                                            TransactionHistoryItemViewHolder(
                                                detail,
                                                header,
                                                HashMap(screenParams),
                                                appActivity
                                            )
                                        )
                                    }
                                }
                            } catch (e: KotlinNullPointerException) {
                            }
                            Timber.i("Data size ${data.size}")

                            // The old adapter is emptied before any new one is made, so a previous
                            // result does not stay in the list when the new result is empty.
                            if (::adapter.isInitialized) {
                                adapter.apply {
                                    // Drop scrollable headers and footers before clearing the items
                                    if (scrollableHeaders.size > 0) {
                                        removeAllScrollableHeaders()
                                    }
                                    if (scrollableFooters.size > 0) {
                                        removeAllScrollableFooters()
                                    }
                                    this@apply.removeRange(
                                        0,
                                        this@apply.itemCount,
                                        null
                                    )
                                }
                                adapter.notifyDataSetChanged()
                            }

                            if (data.isNotEmpty()) {
                                binding.contentFrame.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE
                                // A fresh adapter with this fragment as click listener; the
                                // startup calls make section headers and their items appear from
                                // the first layout. The layout manager is replaced each time as
                                // well.
                                adapter = FlexibleAdapter(data, this, false)
                                adapter.expandItemsAtStartUp()
                                adapter.setDisplayHeadersAtStartUp(true)
                                binding.listView.adapter = adapter
                                binding.listView.layoutManager =
                                    SmoothScrollLinearLayoutManager(appActivity)
                            } else {
                                // An empty result collapses the filter summary and swaps the list
                                // frame for the empty view.
                                resetFilterButton()
                                binding.contentFrame.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE
                            }
                        }

                        "api.005" -> {
                            // Result code api.005 passes its UI message to handleLogout instead of
                            // showing a list.
                            handleLogout(
                                appActivity,
                                it.resultUiMessage
                            )
                        }

                        else -> {
                            // Any other code shows the server's UI message in an error dialog and
                            // leaves the current list as it is.
                            Timber.i("ERROR GET TRANSACTION HISTORY it: $it")
                            AlertDialogs.showErrorDialog(
                                appActivity,
                                it.resultUiMessage
                            )
                        }
                    }
                },
                { e ->
                    binding.refreshLayout.isRefreshing = false
                    // Network or parsing failures stop the spinner, clear tasks and show an error
                    // dialog built from the exception.
                    clearTasks()
                    Timber.e(e)
                    CommonUtils.showErrorDialog(
                        e,
                        "e",
                        e,
                        appActivity
                    )
                }
            )
    }

    /**
     * TYPE_ALL is 0, while the All chip sets transactionTypeIndex to 1, so the two are not
     * interchangeable. The JvmStatic functions forward to private instance methods so callers
     * outside this class can restyle chips on a given fragment.
     */
    companion object {
        // Class-init markers the Java dispatchers read.
        const val TYPE_ALL = 0
        // The filter chip click handlers (app/filter, Java) call these with the fragment.
        @JvmStatic
        fun styleFilterChip(fragment: TransactionHistoryFragment, view: TextView, background: Int, selected: Boolean) =
            fragment.styleFilterChip(view, background, selected)

        /**
         * Same forwarding for resetFilterChips, which needs the chip to keep selected so it can
         * skip it.
         */
        @JvmStatic
        fun resetFilterChips(fragment: TransactionHistoryFragment, currentView: TextView) = fragment.resetFilterChips(currentView)
    }
}
