/*
 * Runs a deals screen that loads banners, categories, voucher sections and merchants into one
 * combined result, choosing between a location-based and a default load from the permission and
 * provider state. The view and binding are inflated once and reused, so setup that must not repeat
 * is guarded by flags. The first onResume runs the permission flow; once permissions are granted,
 * a provider-change receiver stays registered while the view exists and is registered again on
 * later resumes. Location results come back through the companion callbacks, which send a data
 * capture and may fall back to the default deals. Every Rx request is added to the shared
 * subscriptions so resetState can drop them.
 */
package air.com.my.callefen.view.ui.deals

import air.com.my.callefen.R
import air.com.my.callefen.data.model.onErrorReturnEmptyClass
import air.com.my.callefen.data.model.request.DataCaptureReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.data.model.response.MerchantResData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.data.model.response.VoucherResData.VoucherList
import air.com.my.callefen.util.SharedPreferencesUtil
import app.base.AppHelpers
import app.base.MiscUtils
import air.com.my.callefen.util.plus
import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import app.auth.FragmentObserver
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import callefen.viewmodel.ViewModelFactory
import app.deals.ArrayToListMapper
import app.deals.CachedCategoriesMapper
import app.deals.DealsRepository
import app.deals.DealsResultObserver
import app.deals.ErrorLogger
import app.deals.LocationResultHandler
import app.deals.VoucherCategoriesResultMapper
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.databinding.DealsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.util.DataCaptureUtil
import app.util.LocationHelper
import app.analytics.AnalyticsTracker
import app.ui.SpacingItemDecoration
import app.ui.fetchAddress
import app.logging.Logger
import java.math.BigDecimal
import kotlin.math.ceil

class DealsFragment : BaseFragment() {

    /**
     * Cached across view recreation: onCreateView returns this same view instead of inflating
     * again, so the binding keeps pointing at it.
     */
    private var rootView: View? = null
    /**
     * Stops onViewCreated from adding the spacing decorations a second time to the reused
     * recyclers, which would stack the spacing.
     */
    private var decorationsAdded = false
    /**
     * Set by every loadVouchers call just before its requests are subscribed.
     */
    var lastLoadTime: Long = 0
    val delayMillis = 3000L

    var nearbyVouchers = ArrayList<VoucherList>()
    var newlyAddedVouchers = ArrayList<VoucherList>()
    var hotPickVouchers = ArrayList<VoucherList>()
    lateinit var binding: DealsBinding

    @JvmField
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Shared search point: fetchAddress fills latitude and longitude, loadDefaultDeals resets it,
     * getVouchers and getMerchants receive it, and sendDataCapture reads it.
     */
    @JvmField
    var searchLocation = Location("searchLocation")
    /**
     * A Double so the division in renderPageIndicator is fractional before ceil, e.g. 9 items give
     * 2.25 and then 3 dots.
     */
    private val itemsPerPage = 4.0
    /**
     * Holds STATUS_GPS or STATUS_OFF; the receiver compares against it so that repeated broadcasts
     * with the same outcome do not request or reload again.
     */
    var locationStatus = STATUS_OFF
    /**
     * Last address that caused a reload; it starts null, so the first non-null address always
     * reloads.
     */
    private var lastAddress: Address? = null
    /**
     * True only between a registerReceiver call and the matching unregister, so onDestroyView
     * unregisters at most once.
     */
    private var receiverRegistered = false
    /**
     * Set once permissions are granted, so onResume registers the receiver again after the view
     * was destroyed.
     */
    private var receiverWanted = false
    private var locationEnabled: Boolean? = null

    private var hasPendingRequest = false
    /**
     * While true, loadVouchers leaves out the merchants request; onPermissionsChecked sets it back
     * to false.
     */
    @JvmField
    var permissionRequested = false

    /**
     * Assigned in onViewCreated, so every method that reads it needs the view to have been
     * created.
     */
    lateinit var viewModel: DealsRepository
    // Walking or driving distance, as the deals' location observer reports it; the back button
    // tracks it once.
    var isWalk: Boolean? = null
    var isWalkTracked = false
    /**
     * Created in onViewCreated and stopped in onDestroyView.
     */
    private var locationLiveData: LocationHelper? = null

    /**
     * Reacts to provider changes: a location request is made only when GPS is enabled and the
     * status was not already GPS; in any other case the default deals load only if the status was
     * not already OFF. With only the network provider on, the status is treated as OFF.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                try {
                    LocationServices.getFusedLocationProviderClient(requireContext())
                    val locationManager =
                        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        //gps status
                        var isGpsEnabled: Boolean = try {
                            locationManager
                                .isProviderEnabled(LocationManager.GPS_PROVIDER)
                        } catch (e: Exception) {
                            Logger.error(e)
                            false
                        }

                        //location status
                        if (isGpsEnabled) {
                            if (locationStatus != STATUS_GPS) {
                                locationLiveData?.requestLocation(requireActivity(), LocationResultHandler(this@DealsFragment))
                                locationStatus = STATUS_GPS
                            }
                        } else if (locationStatus != STATUS_OFF) {
                            loadDefaultDeals()
                            locationStatus = STATUS_OFF
                        }
                    } else if (locationStatus != STATUS_OFF) {
                        loadDefaultDeals()
                        locationStatus = STATUS_OFF
                    }
                } catch (e: IllegalStateException) {
                    Logger.error(e)
                }
            }

        }

    }

    /**
     * Reloads the labels using the keys built in setupViews; removing the observers first keeps a
     * single observer when this runs again on the same view lifecycle.
     */
    @SuppressLint("SetTextI18n")
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labelResult.removeObservers(viewLifecycleOwner)
        viewModel.labelResult.observe(
            viewLifecycleOwner, FragmentObserver(this, 7)
        )
    }

    /**
     * The cast needs the fragment_deals layout to generate DealsBinding; otherwise it throws
     * ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            return rootView
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_deals, container, false)
        this.binding = binding as DealsBinding
        rootView = this.binding.root
        return rootView
    }

    /**
     * Cleans up in this order: pending tasks, then location updates, then the receiver. The flag
     * is cleared before unregistering, so an IllegalArgumentException from an unregistered
     * receiver is logged and not retried.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearTasks()
        locationLiveData?.stopLocationUpdates()
        try {
            if (receiverRegistered) {
                receiverRegistered = false
                requireContext().unregisterReceiver(locationReceiver)
            }
        } catch (e: IllegalArgumentException) {
            Logger.error(e)
        }
    }

    /**
     * True only until the first onResume; later resumes skip the permission dialog and only
     * restore the receiver.
     */
    private var needsPermissionCheck = true

    override fun onResume() {
        super.onResume()
        if (needsPermissionCheck) {
            requestLocationPermission()
            needsPermissionCheck = false
        } else if (receiverWanted && !receiverRegistered) {
            requireContext().registerReceiver(
                locationReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
            receiverRegistered = true
        }
        AnalyticsTracker.trackScreenView(this, 16)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the provider hands back the same repository each time the
        // view is recreated.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(DealsRepository::class.java)
        locationLiveData = LocationHelper(getAppActivity())
        if (!decorationsAdded) {
            decorationsAdded = true
            binding.hotPickVouchers.addItemDecoration(SpacingItemDecoration(2, 0f, resources.getDimension(R.dimen.left_margin), true))
            binding.recyclerViewA.addItemDecoration(SpacingItemDecoration(2, 0f, resources.getDimension(R.dimen.left_margin), true))
            binding.recyclerViewC.addItemDecoration(SpacingItemDecoration(2, 0f, resources.getDimension(R.dimen.left_margin), true))
        }

        // The callback reloads all three sections only when the latitude or longitude differs from
        // lastAddress, so an unchanged address updates just the label. A null address changes
        // nothing.
        fetchAddress(this) {
            if (it != null) {
                searchLocation.latitude = it.latitude
                searchLocation.longitude = it.longitude
                binding.lastAddress.text = it.getAddressLine(0)
                if (lastAddress?.latitude != it.latitude || lastAddress?.longitude != it.longitude) {
                    loadVouchers(
                        arrayListOf(VoucherType.NEARBY_DEALS, VoucherType.NEWLY_ADDED, VoucherType.HOT_PICKS))
                    // Despite its name, this shows emptyLayout and hides the location-disabled
                    // layout.
                    showNoLocationView()
                    lastAddress = it
                }
            }
        }
    }

    /**
     * Sends known location data to the server.
     */
    private fun sendDataCapture() {

        Logger.info("LocationStatus: %s", MiscUtils.onOffName(locationStatus))

        // Holds the altitude despite its name. Each of the three values is sent when non-zero,
        // sent as zero only while the status is GPS, and sent empty otherwise; e.g. latitude 0.0
        // with STATUS_OFF becomes "". BigDecimal avoids exponent notation, so an altitude of
        // 1.0E-5 is sent as 0.000010.
        val sendLocationLatitude: String =
                if (searchLocation.altitude != 0.0) {
                    BigDecimal(searchLocation.altitude.toString()).toPlainString()
                } else if (searchLocation.altitude == 0.0 && locationStatus == STATUS_GPS) {
                    BigDecimal(searchLocation.altitude.toString()).toPlainString()
                } else {
                    ""
                }
        val sendLatitude: String =
                if (searchLocation.latitude != 0.0) {
                    searchLocation.latitude.toString()
                } else if (searchLocation.latitude == 0.0 && locationStatus == STATUS_GPS) {
                    searchLocation.latitude.toString()
                } else {
                    ""
                }
        val sendLongitude: String =
                if (searchLocation.longitude != 0.0) {
                    searchLocation.longitude.toString()
                } else if (searchLocation.longitude == 0.0 && locationStatus == STATUS_GPS) {
                    searchLocation.longitude.toString()
                } else {
                    ""
                }

        // Token and mobile number fall back to empty strings. Accuracy and fix time are sent only
        // when non-zero. The response is ignored and errors are only logged; the subscription
        // joins the shared subscriptions, so resetState disposes it.
        subscriptions = subscriptions.plus(
                viewModel.callefenApi.submitDataCapture(
                        DataCaptureReqData.CapturedData(
                                SharedPreferencesUtil.getAppToken() ?: "",
                                SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                                "",
                                getString(R.string.data_capture_deals),
                                null,
                                "",
                                "",
                                "",
                                "",
                                "",
                                sendLatitude,
                                sendLongitude,
                                if (searchLocation.accuracy != 0.0F) {
                                    searchLocation.accuracy.toString()
                                } else {
                                    ""
                                },
                                sendLocationLatitude,
                                "",
                                if (searchLocation.time != 0L) {
                                    DataCaptureUtil.formatTime(searchLocation.time)
                                } else {
                                    ""
                                },
                                "",
                                ""
                        )
                ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                        }) { throwable -> Logger.error(throwable) }
        )
    }

    /**
     * Default load without a location: searchLocation is reset to zero coordinates, only the newly
     * added and hot picks sections are requested, and the location-disabled layout is shown.
     */
    private fun loadDefaultDeals() {
        hideFirstSections()
        searchLocation.reset()
        loadVouchers(arrayListOf(VoucherType.NEWLY_ADDED, VoucherType.HOT_PICKS))
        setRefreshView()
    }

    private fun showNoLocationView() {
        with(binding) {
            locationDisabledLayout.visibility = View.INVISIBLE
            emptyLayout.visibility = View.VISIBLE
            rootView.setBackgroundColor(resources.getColor(R.color.colorDealsBg, null))
        }
    }

    /**
     * Inverse of showNoLocationView: the location-disabled layout is visible on a white
     * background.
     */
    private fun setRefreshView() {
        with(binding) {
            locationDisabledLayout.visibility = View.VISIBLE
            emptyLayout.visibility = View.INVISIBLE
            rootView.setBackgroundColor(resources.getColor(R.color.colorWhite, null))
        }
    }

    /**
     * Section names are offset from their views: the first section uses hotPickVouchers with the A
     * texts, the second uses recyclerViewA with the B texts, and so on.
     */
    fun hideFirstSections() {
        binding.hotPickVouchers.visibility = View.GONE
        binding.titleTextA.visibility = View.GONE
        binding.priceTextA.visibility = View.GONE
    }

    fun hideFourthSections() {
        binding.recyclerViewC.visibility = View.GONE
        binding.titleTextD.visibility = View.GONE
        binding.priceTextD.visibility = View.GONE
    }

    fun hideSecondSections() {
        binding.recyclerViewA.visibility = View.GONE
        binding.titleTextB.visibility = View.GONE
        binding.priceTextB.visibility = View.GONE
    }

    fun hideThirdSections() {
        binding.recyclerViewB.visibility = View.GONE
        binding.titleTextC.visibility = View.GONE
        binding.priceTextC.visibility = View.GONE
    }

    /**
     * Main bulk loading method: banners, categories, the given voucher sections and,
     * unless suppressed, merchants are combined into one result.
     *
     * @param voucherTypes the voucher sections to load
     */
    fun loadVouchers(voucherTypes: ArrayList<VoucherType>) {
        showLoading()

        // The order requests are added in (banners, categories, one entry per voucher type in the
        // given order, then merchants if included) is the order of the list that zip passes on.
        val requestList = ArrayList<Observable<*>>()

        requestList.add(viewModel.callefenApi.getBanners(
                VoucherReqData.GetBanners(
                        AppHelpers.requireAppToken(SharedPreferencesUtil.getStoredMobileNumber(),SharedPreferencesUtil),
                        SharedPreferencesUtil.getStoredMobileNumber()!!))
                .onErrorReturnEmptyClass(VoucherResData.GetBanners::class.java))

        // Categories come from the repository's Single, are mapped through the cached mapper, and
        // are then turned into an Observable of the categories response.
        requestList.add(viewModel.categoryRepository.getCategories().map { CachedCategoriesMapper.INSTANCE(it)!! }
                .flatMapObservable<VoucherResData.GetVoucherCategories> { VoucherCategoriesResultMapper(this).invoke(it) as Observable<VoucherResData.GetVoucherCategories> }.onErrorReturnEmptyClass(VoucherResData.GetVoucherCategories::class.java))

        // Every section asks for page 1. All sections share the VoucherRes class, so each result
        // is stamped with its apiType and the time it arrived to tell the sections apart.
        for (voucherType in voucherTypes) {
            requestList.add(
                viewModel.getVouchers(voucherType.apiType, searchLocation, 1)
                    .onErrorReturnEmptyClass(VoucherResData.VoucherRes::class.java)
                    // Tag each result with the section it belongs to
                    .map { it.voucherType = voucherType.apiType; it.responseTime = System.currentTimeMillis(); it }
            )
        }

        if (!permissionRequested)
            requestList.add(
            viewModel.getMerchants(searchLocation)
                .onErrorReturnEmptyClass(MerchantResData.GetMerchants::class.java)
        )

        lastLoadTime = System.currentTimeMillis()

        // RxJava zip emits only after every source has emitted, and only as many times as the
        // shortest source. An error from any source ends it and goes to ErrorLogger. Work runs on
        // the io scheduler and the results are delivered on the main thread.
        subscriptions = subscriptions.plus(
                Observable.zip(requestList) { ArrayToListMapper.INSTANCE(it)!! }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { DealsResultObserver(this).invoke(it as List<Any?>) },
                                ErrorLogger(this)::invoke
                        )
        )
    }

    /**
     * apiType is sent to getVouchers and stamped onto each result; DEFAULT has an empty type and
     * is never passed by the loads in this class.
     */
    enum class VoucherType(var apiType: String) {
        NEARBY_DEALS("nearbydeals"),
        NEWLY_ADDED("newlyadded"),
        HOT_PICKS("hotpicks"),
        DEFAULT("")
    }

    fun navigateToPasswordAndSecurity() =
        findNavController().navigate(R.id.action_dealsFragment_to_passwordAndSecurityFragment)

    override fun getScreenName(): String = "deals_screen"

    /**
     * Maps each label key to a local string; onScreenResumed passes this map to loadLabels, so
     * setupViews has to run before it.
     */
    override fun setupViews() {
        screenParams = mapOf(
            Pair("deals.label.game_notification", getString(R.string.deals_label_game_notification)),
            Pair("deals.label.hot_picks", getString(R.string.deals_label_hot_picks)),
            Pair("deals.label.location_disable", getString(R.string.deals_label_location_disable)),
            Pair("deals.label.nearby_deals", getString(R.string.deals_label_nearby_deals)),
            Pair("deals.label.newly_added_vouchers", getString(R.string.deals_label_newly_added_vouchers)),
            Pair("deals.label.our_merchant", getString(R.string.deals_label_our_merchant)),
            Pair("deals.label.our_merchant_away", getString(R.string.deals_label_our_merchant_away)),
            Pair("deals.label.our_merchant_cashbacks", getString(R.string.deals_label_our_merchant_cashbacks)),
            Pair("deals.label.our_merchant_outletss_neraby", getString(R.string.deals_label_our_merchant_outletss_neraby)),
            Pair("deals.label.price", getString(R.string.deals_label_price)),
            Pair("deals.label.show_deals", getString(R.string.deals_label_show_deals)),
            Pair("deals.label.toolbar", getString(R.string.deals_label_toolbar)),
            Pair("deals.label.view_all", getString(R.string.deals_label_view_all)),
            Pair("deals.label.voucher_free", getString(R.string.deals_label_voucher_free)),
            Pair("deals.label.voucher_off", getString(R.string.deals_label_voucher_off)),
            Pair("deals.label.voucher_quantity_left", getString(R.string.deals_label_voucher_quantity_left)),
            Pair("deals.label.vouchers", getString(R.string.deals_label_vouchers)),
            Pair("voucher.label.voucher_list_days", getString(R.string.voucher_label_voucher_list_days)),
            Pair("voucher.label.voucher_list_day", getString(R.string.voucher_label_voucher_list_day)),
        )
    }

    /**
     * Updates the bullet indicators, highlighting the current page.
     *
     * @param currentPage the page to highlight
     * @param totalItems total number of items
     */

    fun renderPageIndicator(currentPage: Int, totalItems: Int) {

        // Page count rounds up, e.g. 9 items give 3 dots and 0 items give none. currentPage must
        // lie in 0 until that count, or the highlight throws IndexOutOfBoundsException.
        val renderPage = ceil(totalItems / itemsPerPage).toInt()
        val pageViews = ArrayList<TextView>()

        // Dots are rebuilt from scratch on every call, so earlier dots never pile up.
        binding.indicatorLayout.removeAllViews()

        for (i in 0 until renderPage) {
            pageViews.add(TextView(getAppActivity()))
            pageViews[i].text = Html.fromHtml("&#8226", 0)
            // TextView.setTextSize(float) is in sp.
            pageViews[i].textSize = 30f
            pageViews[i].setTextColor(
                    ContextCompat.getColor(
                            getAppActivity(),
                            R.color.colorGray
                    )
            )
            binding.indicatorLayout.addView(pageViews[i]);
        }

        // Skips highlighting when there are no pages, e.g. when totalItems is 0.
        if (pageViews.size > 0) {
            pageViews[currentPage].setTextColor(
                    ContextCompat.getColor(
                            getAppActivity(),
                            R.color.colorOrange
                    )
            )
        }
    }

    /**
     * The banners' "refresh" CTA (DealsFragmentTrigger, the onRefresh slot of handleCtaInApp):
     * loads the deals again, as a pull to refresh does.
     */
    fun handleAction() = requestLocationPermission()

    /**
     * Pull to refresh (LandingRefreshListener kind 2): drops the requests still running before the
     * deals are loaded again.
     */
    fun resetState() {
        subscriptions?.clear()
    }

    /**
     * Requests the location permissions and loads the deals according to the location state.
     */
    fun requestLocationPermission() {
        // The refresh spinner stops at once, before the permission result and the reload arrive.
        binding.refreshLayout.isRefreshing = false

        // Check and request location preferences
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                // Continues the request straight away without showing any rationale.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Cleared so the load that follows includes the merchants request.
                    permissionRequested = false
                    // Without the permissions, load the deals without a location
                    if (!report.areAllPermissionsGranted()) {
                        // The capture is sent with whatever searchLocation holds at this point,
                        // before loadDefaultDeals resets it.
                        sendDataCapture()
                        loadDefaultDeals()
                    } else {
                        // Mirrors the receiver's decision, but it always acts and sets the status
                        // unconditionally, since this is an explicit request.
                        requireContext().registerReceiver(
                            locationReceiver,
                            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
                        )
                        receiverRegistered = true
                        receiverWanted = true
                        LocationServices.getFusedLocationProviderClient(getAppActivity())
                        val locationManager =
                            getAppActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        ) {
                            //gps status
                            val isGpsEnabled: Boolean = try {
                                locationManager
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER)
                            } catch (e: Exception) {
                                Logger.error(e)
                                false
                            }

                            //location status
                            if (isGpsEnabled) {
                                locationStatus = STATUS_GPS
                                locationLiveData?.requestLocation(requireActivity(), LocationResultHandler(this@DealsFragment))
                            } else {
                                locationStatus = STATUS_OFF
                                loadDefaultDeals()
                            }
                        } else {
                            locationStatus = STATUS_OFF
                            loadDefaultDeals()
                        }
                    }
                }
            })
            .check()
    }

    companion object {
        // Class-init marker the merged dispatchers read (like the other screens' NO_VALUE).
        const val NO_VALUE = 0
        /**
         * Always 0, like NO_VALUE.
         */
        const val initMarker = 0

        // The location result handler (app/deals/LocationResultHandler) calls these when the
        // location request ends. A found location is stored by its action, so only the capture
        // is sent (sendDataCapture sends zero coordinates as they are while GPS is on); without a
        // location the screen falls back to the default deals, as without the permission.
        @JvmStatic
        fun onLocationFound(fragment: DealsFragment) = fragment.sendDataCapture()

        /**
         * The capture is sent before the fallback resets searchLocation.
         */
        @JvmStatic
        fun onLocationNotFound(fragment: DealsFragment) {
            fragment.sendDataCapture()
            fragment.loadDefaultDeals()
        }

        // NearbyLocationCallback's name for the member below.
        @JvmStatic
        fun showNoLocationView(fragment: DealsFragment) = fragment.showNoLocationView()
        // Location status values
        private const val STATUS_GPS = 1
        /**
         * Only compared for equality, and shown in the log through MiscUtils.onOffName.
         */
        private const val STATUS_OFF = 2
    }
}
