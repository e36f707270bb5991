/*
 * Lets the user pick a location for deals, either by typing into a search field or by filling that
 * field from the device's current position, and hands the chosen Address back to the previous
 * screen. onViewCreated builds the view model, NavController and LocationManager, and wires the
 * toolbar, the current-location view and the search field to helper callbacks that take this
 * fragment. requestLocation checks both location permissions and asks for them if either is
 * missing; a granted result calls requestLocation again. A fix no older than one minute is
 * reverse-geocoded into the search field; otherwise a one-shot listener is registered and removed
 * on its first update or in onDestroyView.
 */
package air.com.my.callefen.view.ui.voucher

import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.util.observe
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import app.cardfound.EnterKeyListener
import app.databinding.EditSearchBinding
import app.filter.FragmentLiveDataObserver
import app.ui.setSafeClick
import app.util.AlertDialogsKtx as AlertDialogs
import app.voucher.callbacks.ChangeLocationClickHandler
import app.voucher.callbacks.LocationChangeCloseClick
import app.voucher.callbacks.LocationSearchWatcher
import app.voucher.callbacks.VoucherLanguageBase
import androidx.navigation.findNavController
import air.com.my.callefen.R
import air.com.my.callefen.util.SharedPreferencesUtil
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callefen.viewmodel.ViewModelFactory
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import androidx.navigation.NavController

/**
 * Acts as the result list's selection callback, so picking a row ends this screen with that
 * address.
 */
class DealChangeLocationFragment: BaseFragment() ,LocationSearchAdapter.OnLocationSelectedListener {


    companion object {
        // Class-init markers the Java dispatchers read.
        const val defaultValue = 0
        const val INITIAL_VALUE = 0
    }
    // The error dialog LocationSearchWatcher shows and keeps, to show only one at a time.
    @JvmField
    var appCompatDelegate: android.app.Dialog? = null
    /**
     * Assigned in onViewCreated; onScreenResumed reads it, so it must not run before the view
     * exists.
     */
    private lateinit var viewModel: VoucherLanguageBase

    // ChangeLocationClickHandler reads the NavController as the field `navController`; viewHelper
    // is the screen's own name for the same value.
    @JvmField
    var navController: NavController? = null
    private var viewHelper: NavController?
        get() = navController
        set(value) {
            navController = value
        }
    // The name app/filter/FragmentLiveDataObserver uses for the screen's context.
    fun getAppContext(): Context = appActivity
    /**
     * JvmField exposes these as plain public fields so the helper callbacks can reach them without
     * accessors.
     */
    @JvmField
    var locationSelectedListener: LocationSearchAdapter?=null
    @JvmField
    var addresses: List<Address>? = null
    /**
     * Lateinit and assigned in onViewCreated; onDestroyView and requestLocation read it, so
     * calling either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var locationManager: LocationManager
    lateinit var locationTimer: Timer
    lateinit var binding : EditSearchBinding
    /**
     * onRequestPermissionsResult ignores any result that does not carry this code.
     */
    private val permissionRequestCode = 42
    /**
     * Holds the listener registered for updates, so onDestroyView can unregister it; null means
     * nothing is pending.
     */
    private var activeLocationListener: LocationListener? = null

    override fun onLocationSelected(address: Address) {
        SharedPreferencesUtil.setDashboardDefaultPage(1)
        // The Address travels as a Parcelable under "LOCATION"; if there is no previous entry
        // nothing is stored, but the pop below still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "LOCATION",
            address
        )
        findNavController().popBackStack()
    }

    override fun getScreenName() = "change_location_screen"

    override fun setupViews() {
        // Keys are label identifiers and values the bundled strings; onViewCreated and showResults
        // read them back by key, and onScreenResumed passes the map to loadLabels.
        screenParams = mapOf(
            "voucher.label.deal_change_location_title_h" to getString(R.string.voucher_label_deal_change_location_title_h),
            "voucher.label.deal_change_location_set_location_label" to getString(R.string.voucher_label_deal_change_location_set_location_label),
            "voucher.btn.deal_change_location_use_my_location_button" to getString(R.string.voucher_btn_deal_change_location_use_my_location_button),
            "voucher.label.deal_change_location_results" to getString(R.string.voucher_label_deal_change_location_results),
            "voucher.label.deal_change_location_no_results" to getString(R.string.voucher_label_deal_change_location_no_results),
            "voucher.label.deal_change_location_no_results_action" to getString(R.string.voucher_label_deal_change_location_no_results_action),
            "voucher.label.title_error" to getString(R.string.voucher_label_title_error),
            "voucher.btn.btn_ok" to getString(R.string.voucher_btn_btn_ok),
            "voucher.label.fail_to_connect" to getString(R.string.voucher_label_fail_to_connect),
        )
    }


    @SuppressLint("SetTextI18n")
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil,screenParams)
        // Clearing earlier observers first keeps one observer per view lifecycle; without it each
        // resume would add another and every label update would be handled repeatedly.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the data-binding root is the view this fragment
        // shows.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deal_change_location, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops a pending one-shot listener so a late fix cannot write into the search field of a
        // destroyed view.
        activeLocationListener?.let { locationManager.removeUpdates(it) }
        activeLocationListener = null
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results arrive in request order, so grantResults[0] is ACCESS_COARSE_LOCATION; an empty
        // array means the request was cancelled. requestLocation re-checks both permissions
        // itself.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission was just granted, we can continue
            requestLocation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory = ViewModelFactory(requireContext(), this)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[VoucherLanguageBase::class.java]
        viewHelper = view.findNavController()
        // Taken from the application context, so the service reference does not hold onto the
        // activity.
        locationManager = requireActivity().applicationContext.getSystemService(
            Context.LOCATION_SERVICE) as LocationManager
        // Each handler receives this fragment and works through its public members.
        binding.toolbarDealChangeLocation.ivToolbarBackArrow.setSafeClick(ChangeLocationClickHandler(this))
        binding.toolbarDealChangeLocation.toolbarTitle.text = screenParams["voucher.label.deal_change_location_title_h"]
        binding.tvUseCurrentLocation.setSafeClick(LocationChangeCloseClick(this))
        binding.searchInput.addTextChangedListener(LocationSearchWatcher(this))
        binding.searchInput.setOnKeyListener(EnterKeyListener(this, 3))
    }
    fun hideKeyboard() {
        // The manager lookup can yield null, in which case the keyboard is left as it is.
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        if (imm != null) {
            imm.hideSoftInputFromWindow(appActivity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Worked example: with now = 1,000,000 ms the cutoff is 940,000, so a fix stamped
                // 950,000 is used and one stamped 930,000 is ignored.
                if (location.time > Calendar.getInstance().timeInMillis - 1 * 60 * 1000) { // Only if available is not older than one minute
                    val context = appActivity
                    CoroutineScope(Dispatchers.Main)
                    LocationServices.getFusedLocationProviderClient(context)
                    val latitude = location.latitude
                    val longitude = location.longitude
                    var fromLocation: List<Address>?
                    try {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        // Asks for at most five matches but only the first one's first address
                        // line is used.
                        fromLocation = geocoder.getFromLocation(
                            latitude,
                            longitude,
                            5
                        ) // 5 = Just 5 Addresses
                    } catch (e: IOException) {
                        AlertDialogs.showErrorDialog(context, e.errorMessage())
                        fromLocation = null
                    }

                    // An empty or null result, or a failed lookup, gives a null address, and
                    // setText(null) clears the field.
                    val address =
                        fromLocation?.firstOrNull()?.getAddressLine(INITIAL_VALUE)
                    binding.searchInput.setText(address)
                    val textLength: Int = binding.searchInput.text!!.length
                    // Puts the cursor after the last character so typing continues the filled-in
                    // address.
                    binding.searchInput.setSelection(textLength)
                    binding.searchInput.requestFocus()
                }
                // Runs after the first update whether it was fresh or not, so a stale first fix
                // leaves the field unchanged and no further updates come.
                locationManager.removeUpdates(this)
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        if (ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val context = appActivity
            CoroutineScope(Dispatchers.Main)
            LocationServices.getFusedLocationProviderClient(context)
            // This local value shadows the field; the provider and update calls below use the
            // field through this.
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)
            // With neither GPS nor network enabled the method returns without touching the field
            // or asking for updates.
            if (gpsEnabled || networkEnabled) {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_COARSE
                criteria.powerRequirement = Criteria.POWER_LOW
                // Coarse accuracy and low power, and the true flag limits the choice to enabled
                // providers.
                val provider = this.locationManager.getBestProvider(
                    criteria, true) // Only if provider is enabled
                val lastKnownLocation =
                    this.locationManager.getLastKnownLocation(provider!!)
                // Same one-minute freshness rule as the listener, applied to the cached fix.
                if (lastKnownLocation != null && lastKnownLocation.time > Calendar.getInstance().timeInMillis - 1 * 60 * 1000) { // Only if available is not older than one minute
                    val context = appActivity
                    CoroutineScope(Dispatchers.Main)
                    LocationServices.getFusedLocationProviderClient(context)
                    val latitude = lastKnownLocation.latitude
                    val longitude = lastKnownLocation.longitude
                    var fromLocation: List<Address>?
                    try {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        fromLocation = geocoder.getFromLocation(
                            latitude,
                            longitude,
                            5
                        )
                        // 5 = Just 5 Addresses
                    } catch (e: IOException) {
                        AlertDialogs.showErrorDialog(context, e.errorMessage())
                        fromLocation = null
                    }
                    val address =
                        fromLocation?.firstOrNull()?.getAddressLine(INITIAL_VALUE)
                    binding.searchInput.setText(address)
                    val textLength: Int = binding.searchInput.text!!.length
                    binding.searchInput.setSelection(textLength)
                    binding.searchInput.requestFocus()
                } else {
                    // Zero time and distance ask for the next update as soon as possible; the
                    // listener removes itself after that one.
                    this.locationManager.requestLocationUpdates(
                        provider,
                        0,
                        0f,
                        locationListener)
                    // Recorded only after registration, so onDestroyView unregisters exactly what
                    // was registered.
                    activeLocationListener = locationListener
                }
            }
        }else{
            // Asks only while attached to an activity; the answer comes back through
            // onRequestPermissionsResult with permissionRequestCode.
            activity?.let {
                requestPermissions(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), permissionRequestCode)
            }
        }
    }

    /**
     * Switches between the result list and the empty-state icon and title; INVISIBLE keeps each
     * hidden view's space, so the layout does not shift.
     */
    fun showResults(show: Boolean) {
       if(show) {
           binding.headerText.text = screenParams["voucher.label.deal_change_location_results"]
           binding.recyclerView.visibility = View.VISIBLE
           binding.icon.visibility = View.INVISIBLE
           binding.titleText.visibility = View.INVISIBLE
       }else{
           binding.headerText.text = screenParams["voucher.label.deal_change_location_no_results"]
           binding.recyclerView.visibility = View.INVISIBLE
           binding.icon.visibility = View.VISIBLE
           binding.titleText.visibility = View.VISIBLE
       }
    }
}
