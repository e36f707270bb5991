/*
 * Shows a paged list of outlets for either a cashback merchant or a voucher, picking the endpoint
 * from the VIEW_TYPE argument. onViewCreated reads the arguments, fetches page 1, and fetches the
 * next page when the list is idle at its bottom and pageNumber is below totalPages. Each success
 * appends to the shared outlets list: page 1 builds the adapter through showOutlets(null), and
 * later pages only notify the inserted range, so page 1 must succeed first. When an adapter's
 * fenbeTro emits an outlet, OutletDirectionHandler logs an analytics event and opens a map app at
 * that outlet.
 */
package air.com.my.bonuslink.view.ui.participatingoutlet

import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.data.model.ParticipatingOutletData
import air.com.my.callefen.data.model.request.MerchantReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.data.model.response.MerchantResData
import app.databinding.SearchListBinding
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import app.analytics.AnalyticsTracker
import app.auth.BaseFragment
import app.base.AppHelpers
import app.base.CommonUtils
import air.com.my.callefen.util.plus
import app.loading.ClickHandler
import timber.log.Timber
import app.outlet.LocalizedViewModel
import app.outlet.OutletSearchWatcher
import app.outlet.ParticipatingOutletAdapter
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.LocationHelper
import callefen.viewmodel.ViewModelFactory
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ParticipatingOutletFragment : BaseFragment() {

    lateinit var viewModel: LocalizedViewModel
    lateinit var binding: SearchListBinding
    lateinit var navController: NavController
    lateinit var adapter: ParticipatingOutletAdapter
    lateinit var mMerchantId: String
    var viewType: VoucherDetailFragment.VoucherViewType? = null
    /**
     * Holds every page loaded so far; successful fetches only append to it.
     */
    var outlets: ArrayList<ParticipatingOutletData> = arrayListOf()
    var pendingOutlets: ArrayList<ParticipatingOutletData> = arrayListOf()
    /**
     * One-based page to request next; the scroll listener raises it before each fetch, so a
     * request always carries the new value.
     */
    var pageNumber = 1
    /**
     * Stays 0 until a response sets it, so no paging happens before then.
     */
    var totalPages = 0
    var location: Location? = null
    // Names the label dispatcher and the search watcher use: the same lists (outlets and
    // pendingOutlets are never reassigned) and showOutlets.
    @JvmField val allOutlets: ArrayList<ParticipatingOutletData> = outlets
    @JvmField val searchResultOutlets: ArrayList<ParticipatingOutletData> = pendingOutlets
    @JvmField val filteredOutlets: ArrayList<ParticipatingOutletData> = pendingOutlets
    /**
     * A non-null list gets its own adapter over that list, keeping the current layout manager.
     */
    fun updateOutletList(list: ArrayList<ParticipatingOutletData>?) = showOutlets(list)
    /**
     * Returns the same bundle that OutletDirectionHandler writes merchant and outlet values into.
     */
    fun getArgs() = analyticBundle

    companion object {
        /**
         * All three constants equal 0; DEFAULT_ZERO is the lower bound for totalPages.
         */
        const val DEFAULT_ZERO = 0
        const val DEFAULT_FLAGS = DEFAULT_ZERO
        const val DEFAULT_VALUE = DEFAULT_ZERO
    }

    override fun getScreenName(): String {
        return "participating_outlet_screen"
    }

    // The screen's labels by label id under the name this screen uses (BaseFragment.labels).
    var labelIdMap: HashMap<String, String>
        get() = labels
        set(value) {
            labels = value
        }

    override fun setupViews() {
        val outletTitleLabelId =
            getString(R.string.participating_outlet_label_participating_outlet_title)
        val outletDistanceAwayLabelId =
            getString(R.string.participating_outlet_label_participating_outlet_distance_away)
        val outletSearchHintLabelId =
            getString(R.string.participating_outlet_label_participating_outlet_search_hint)
        val outletGetDirectionLabelId =
            getString(R.string.participating_outlet_label_participating_outlet_get_direction)
        val outletMapErrorLabelId =
            getString(R.string.participating_outlet_label_participating_outlet_map_error)
        // Maps the dotted label ids to resource strings; loadLabels, each adapter and
        // LocationHelper all receive this map.
        labelIdMap = hashMapOf(
            "participating_outlet.label.participating_outlet_title" to outletTitleLabelId,
            "participating_outlet.label.participating_outlet_distance_away" to outletDistanceAwayLabelId,
            "participating_outlet.label.participating_outlet_search_hint" to outletSearchHintLabelId,
            "participating_outlet.label.participating_outlet_get_direction" to outletGetDirectionLabelId,
            "participating_outlet.label.participating_outlet_map_error" to outletMapErrorLabelId
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, labelIdMap)
        // Clearing earlier observers first keeps each resume from adding one more observer on the
        // same owner.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        // handleGetLabelIds has an empty body, so emitted labels change nothing on this screen.
        viewModel.labels.observe(viewLifecycleOwner, ::handleGetLabelIds)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = SearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory = ViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(this, viewModelFactory)[LocalizedViewModel::class.java]
        navController = view.findNavController()
        // MERCHANT_ID is required: a missing value makes the cast to non-null String throw.
        mMerchantId = arguments?.getSerializable("MERCHANT_ID") as String
        location = arguments?.getParcelable("LOCATION")
        // VIEW_TYPE is required in the same way; any type other than the cashback one takes the
        // voucher path.
        viewType = arguments?.getSerializable("VIEW_TYPE") as VoucherDetailFragment.VoucherViewType
        // The watcher receives this fragment and works through the allOutlets, searchResultOutlets
        // and updateOutletList names.
        binding.searchInput.addTextChangedListener(OutletSearchWatcher(this))
        binding.toolbar.backImage.setOnClickListener(
            ClickHandler(this, 5)
        )
        if (viewType == VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK) {
            fetchMerchantOutlets(location, mMerchantId)
        } else {
            fetchVoucherOutlets(location)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false at the bottom; with totalPages 3 this loads
                // pages 2 and 3, then stops once pageNumber reaches 3.
                if (!recyclerView.canScrollVertically(1) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE &&
                    pageNumber < totalPages
                ) {
                    pageNumber++

                    if (viewType == VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK) {
                        fetchMerchantOutlets(location, mMerchantId)
                    } else {
                        fetchVoucherOutlets(location)
                    }

                }
            }
        })
    }

    fun fetchMerchantOutlets(location: Location?, merchantId: String) {
        bindActivity()

        val pageNumberText = pageNumber.toString()
        val storedMobileNumber = SharedPreferencesUtil.getStoredMobileNumber()
        val appToken = AppHelpers.requireAppToken(storedMobileNumber, SharedPreferencesUtil)
        // A null location sends "0" for both coordinates.
        val latitude = location?.latitude?.toString() ?: "0"
        val longitude = location?.longitude?.toString() ?: "0"

        // The request runs on the io scheduler and the callbacks on the main thread, where they
        // touch the adapter and views.
        val subscription = viewModel.apiService.getOutlets(
            MerchantReqData.GetOutlets(
                storedMobileNumber ?: "",
                appToken,
                latitude,
                longitude,
                pageNumberText,
                merchantId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // clearTasks runs first on both success and error.
                    clearTasks()

                    when (it.resultCode) {
                        "api.001" -> {
                            // An empty page changes neither totalPages nor the list, and on page 1
                            // no adapter is created.
                            if (it.outlet.isNotEmpty()) {
                                // Clamps to at least 0: a parsed -2 becomes 0 and a parsed 4 stays
                                // 4; text that parseIntOrDefault can't parse gets its 0 default.
                                totalPages = DEFAULT_ZERO.coerceAtLeast(parseIntOrDefault(0, it.totalPages))
                                val previousOutletsSize = outlets.size
                                // Converts each merchant outlet to one ParticipatingOutletData, so
                                // outletsData has the same size as it.outlet.
                                val outletsData = getOutlets(it.outlet)

                                outlets.addAll(outletsData)

                                if (pageNumber > 1) {
                                    // With 10 rows already shown and 10 new ones, positions 10 to
                                    // 19 are announced as inserted.
                                    adapter.notifyItemRangeInserted(previousOutletsSize, it.outlet.size)
                                } else {
                                    // Page 1 creates the layout manager and an adapter over the
                                    // whole outlets list.
                                    showOutlets(null)
                                }
                            }
                        }
                        "api.005" -> {
                            // api.005 ends the session with the server's message; any other code
                            // only shows that message in a dialog.
                            handleLogout(appActivity, it.resultUiMessage)
                        }
                        else -> {
                            AlertDialogs.showErrorDialog(appActivity, it.resultUiMessage)
                        }
                    }
                },
                {
                    clearTasks()
                    CommonUtils.showErrorDialog(it, "e", it, appActivity)
                }
            )

        // Keeps the subscription in the fragment's subscriptions together with the earlier ones.
        subscriptions = subscriptions.plus(subscription)
    }

    @SuppressLint("CheckResult")
    fun fetchVoucherOutlets(location: Location?) {
        // VOUCHER_ID is required; the !! throws when it is absent.
        val voucherId = arguments?.getString("VOUCHER_ID")!!

        bindActivity()

        val pageNumberText = pageNumber.toString()
        // toString on a null value yields the text "null", which is then sent as the token; the
        // same holds for the mobile number.
        val appToken = SharedPreferencesUtil.getAppToken().toString()
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber().toString()
        val longitude = location?.longitude?.toString() ?: "0"
        val latitude = location?.latitude?.toString() ?: "0"

        val subscription = viewModel.apiService.getParticipatingOutlets(
            VoucherReqData.GetParticipatingOutletList(
                appToken,
                mobileNumber,
                latitude,
                longitude,
                voucherId,
                pageNumberText
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    clearTasks()

                    // Unlike the merchant path, an empty page still sets totalPages and, on page
                    // 1, still builds the adapter.
                    if (it.resultCode == "api.001") {
                        val previousSize = outlets.size
                        // Read from totalPage here, but clamped to at least 0 the same way as on
                        // the merchant path.
                        totalPages = DEFAULT_ZERO.coerceAtLeast(parseIntOrDefault(0, it.totalPage))
                        outlets.addAll(it.participatingOutletData)
                        if (pageNumber > 1) {
                            adapter.notifyItemRangeInserted(previousSize, it.participatingOutletData.size)
                        } else {
                            showOutlets(null)
                        }
                    } else if (it.resultCode == "api.005") {
                        handleLogout(appActivity, it.resultUiMessage)
                    } else {
                        AlertDialogs.showErrorDialog(appActivity, it.resultUiMessage)
                    }
                },
                {
                    clearTasks()
                    Timber.d("handleQueryVoucher ERROR GETTING DATA FOR RECYCLER VIEW: $it")
                    CommonUtils.showErrorDialog(it, "e", it, appActivity)
                })

        subscriptions = subscriptions.plus(subscription)
    }

    /**
     * The parameter shadows the pendingOutlets property: null shows the full outlets list, a
     * non-null list (such as search results) is shown as given.
     */
    fun showOutlets(pendingOutlets: ArrayList<ParticipatingOutletData>?) {
        if (pendingOutlets == null) {
            // The layout manager and fixed size are set only on the null path, so later calls with
            // a list reuse them.
            binding.recyclerView.layoutManager = LinearLayoutManager(appActivity)

            binding.recyclerView.setHasFixedSize(true)

            adapter = ParticipatingOutletAdapter(appActivity, outlets, labelIdMap)
        } else {
            adapter = ParticipatingOutletAdapter(appActivity, pendingOutlets, labelIdMap)
        }

        binding.recyclerView.adapter = adapter

        // Each new adapter gets a fresh handler, because an earlier adapter's fenbeTro is no
        // longer the one in the RecyclerView.
        adapter.fenbeTro.observe(viewLifecycleOwner, OutletDirectionHandler())
    }

    private fun handleGetLabelIds(labels: Any?) {
    }

    /**
     * Copies only the six shown fields; address and distance go through toString, so a null field
     * becomes the text "null".
     */
    private fun getOutlets(
        getOutlets: List<MerchantResData.Outlet>
    ): ArrayList<ParticipatingOutletData> {
        return getOutlets.mapTo(arrayListOf()) { getOutlet ->
            ParticipatingOutletData().apply {
                outletname = getOutlet.outletName
                address = getOutlet.address.toString()
                distance = getOutlet.distance.toString()
                operatinghours = getOutlet.operatinghours
                latitude = getOutlet.latitude
                longitude = getOutlet.longitude
            }
        }
    }

    /**
     * Turns an outlet emitted by the adapter into an analytics event and a map request.
     */
    inner class OutletDirectionHandler : (ParticipatingOutletData) -> Unit {
        override fun invoke(fenbeTro: ParticipatingOutletData) {
            val merchantId = mMerchantId
            val outletName = fenbeTro.outletname

            // Writes into the shared analyticBundle, so these two keys stay there for later events
            // and for getArgs.
            analyticBundle.putString("merchant_id", merchantId)
            analyticBundle.putString("outlet_name", outletName)
            AnalyticsTracker.logEvent(analyticBundle, "get_direction_button")

            // Passes labelIdMap along with the outlet's own coordinates, so LocationHelper can
            // show the screen's labels, such as the map error.
            LocationHelper(requireContext()).redirectToMapApp(
                latitude = fenbeTro.latitude,
                longitude = fenbeTro.longitude,
                labelIdMap = labelIdMap
            )
        }
    }
}
