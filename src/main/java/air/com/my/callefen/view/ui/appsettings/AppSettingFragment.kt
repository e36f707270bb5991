/*
 * Builds the app settings screen: it loads the user's profile and app settings together, shows or
 * hides the biometric and location rows based on device state, and lets the user edit checkboxes,
 * a preferred channel list and the language. When the view is created, each control's starting
 * value is recorded in the initial* fields. From then on, updateSaveButtonState compares those
 * snapshots with the live checkboxes, the shared currentChannelStates list and the stored
 * preferences, and it enables the save button only when something differs. The location checkbox
 * depends on two flags, gpsProviderEnabled and locationSettingsOk, which are set here at creation
 * and again when the location settings dialog returns. initChannelList reads channel labels from
 * screenParams, so setupViews must have filled that map before the adapter is built.
 */
package air.com.my.callefen.view.ui.appsettings

import app.base.AppHelpers
import app.settings.handlers.ArrayListConverter
import app.settings.handlers.ChannelAdapter
import app.settings.handlers.ErrorLogger
import app.settings.handlers.LanguageListCallback
import app.settings.handlers.LoadErrorCallback
import app.settings.handlers.LocationPermissionListener
import app.settings.handlers.NavigateBackAction
import app.settings.handlers.ProfileSettingsResultHandler
import app.settings.handlers.SaveSettingsAction
import app.settings.handlers.SelectedListCallback
import app.settings.handlers.AppSettingsViewModel
import app.settings.handlers.ToggleCheckListener
import app.settings.handlers.BiometricToggleListener
import app.auth.BaseFragment
import app.auth.ObserverDispatcher
import app.databinding.FilterFormBinding2
import app.ui.SpacingItemDecoration
import app.ui.setSafeClick
import air.com.my.callefen.util.LambdaObserver
import air.com.my.callefen.util.ConsumerSingleObserver
import air.com.my.callefen.R
import air.com.my.callefen.data.model.onErrorReturnEmptyClass
import air.com.my.callefen.data.model.request.AppSettingsReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.util.SharedPreferencesUtil
import callefen.viewmodel.ViewModelFactory
import timber.log.Timber
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import scheduling.android.AndroidSchedulers
import androidx.navigation.Navigation
import air.com.my.callefen.util.plus

class AppSettingFragment : BaseFragment() {

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }

    /**
     * This stays false unless GPS was found enabled with location permissions granted when the
     * view was created, or is found enabled after the location settings dialog returns OK.
     */
    var gpsProviderEnabled = false
    /**
     * Set to true when the location settings dialog returns RESULT_OK, or when GPS is found on at
     * view creation. It is cleared on RESULT_CANCELED. Together with gpsProviderEnabled it decides
     * whether checkboxFour is checked and locked.
     */
    @JvmField
    var locationSettingsOk = false
    lateinit var binding: FilterFormBinding2
    lateinit var viewModel: AppSettingsViewModel
    lateinit var viewComponents: androidx.navigation.NavController

    lateinit var adapter: ChannelAdapter
    lateinit var communicationChannelList: List<String>

    /**
     * Snapshot of checkboxThree, compared in updateSaveButtonState to decide whether there is
     * anything to save.
     */
    @JvmField
    var initialMarketingInfoChecked = false
    @JvmField
    var initialNotificationChecked = false
    /**
     * Holds six entries, one per channel label. It is compared with currentChannelStates through
     * ArrayList equality, which checks both size and each element.
     */
    @JvmField
    var initialChannelStates: ArrayList<Boolean> = arrayListOf(false, false, false, false, false, false)
    var initialLocationServiceChecked = false
    /**
     * Captured when the fragment object is constructed, not when its view is created. It is
     * compared as a string with the current language preference.
     */
    @JvmField
    var initialLanguage = SharedPreferencesUtil.languagePreference.toString()

    /**
     * This same list instance is handed to ChannelAdapter, so it is the live channel state that
     * updateSaveButtonState checks.
     */
    @JvmField
    var currentChannelStates: ArrayList<Boolean> = arrayListOf(false, false, false, false, false, false)
    override fun getScreenName(): String {
        return "settings_screen"
    }

    override fun setupViews() {
        // Maps each label key to its localized string. The whole map goes to loadLabels, and the
        // six channel keys are read back by initChannelList.
        screenParams =
            hashMapOf(
                "appSetting.btn_save" to getString(R.string.appSetting_btn_save),
                "appSetting.label.biometric_des" to getString(R.string.appSetting_label_biometric_des),
                "appSetting.label.biometric_title" to getString(R.string.appSetting_label_biometric_title),
                "appSetting.label.channel_1" to getString(R.string.appSetting_label_channel_1),
                "appSetting.label.channel_2" to getString(R.string.appSetting_label_channel_2),
                "appSetting.label.channel_3" to getString(R.string.appSetting_label_channel_3),
                "appSetting.label.channel_4" to getString(R.string.appSetting_label_channel_4),
                "appSetting.label.channel_5" to getString(R.string.appSetting_label_channel_5),
                "appSetting.label.channel_6" to getString(R.string.appSetting_label_channel_6),
                "appSetting.label.location_service_des" to getString(R.string.appSetting_label_location_service_des),
                "appSetting.label.location_service_title" to getString(R.string.appSetting_label_location_service_title),
                "appSetting.label.marketing_info_title" to getString(R.string.appSetting_label_marketing_info_title),
                "appSetting.label.notification_des" to getString(R.string.appSetting_label_notification_des),
                "appSetting.label.notification_title" to getString(R.string.appSetting_label_notification_title),
                "appSetting.label.password_and_security_agreement_des" to getString(R.string.appSetting_label_password_and_security_agreement_des),
                "appSetting.label.password_and_security_agreement_preferred_channel_title" to getString(R.string.appSetting_label_password_and_security_agreement_preferred_channel_title),
                "appSetting.label.password_and_security_agreement_title" to getString(R.string.appSetting_label_password_and_security_agreement_title),
                "appSetting.label.title" to getString(R.string.appSetting_label_title),
                "appSetting.label.language" to getString(R.string.appSetting_label_language),
            )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.labelSource, screenParams)
        // The old observer is removed before a new one is attached, so repeated resumes don't
        // stack observers on labels.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult - $requestCode")

        // requestCode is not checked, so any result of OK or CANCELED updates the location state.
        // Other result codes change nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                locationSettingsOk = true
                // RESULT_OK only means the dialog was accepted, so GPS is queried again here. An
                // exception is logged and treated as GPS being off.
                gpsProviderEnabled = try {
                    (appActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
                updateSaveButtonState()
            }
            Activity.RESULT_CANCELED -> {
                locationSettingsOk = false
                updateSaveButtonState()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_setting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment rather than to its activity.
        viewModel = ViewModelFactory(requireContext(), this).let { ViewModelProvider(this, it)[AppSettingsViewModel::class.java] }
        viewComponents = Navigation.findNavController(view)

        binding.toolbarContactForm.ivToolbarBackArrow
            .setSafeClick(NavigateBackAction(this))

        initChannelList()

        // The !! operator throws a NullPointerException if no token or mobile number is stored,
        // and this happens before any request is built.
        val appToken = SharedPreferencesUtil.appToken!!
        val storedMobileNumber = SharedPreferencesUtil.storedMobileNumber!!
        // The order matters: index 0 is the profile request and index 1 is the app settings
        // request. The zipped list keeps that same order.
        val requests =
            arrayListOf(
                viewModel.callefenApi.getFullUserProfile(
                    ProfileReqData.GetFullUserProfile(
                        AppHelpers.requireStoredMobileNumber(
                            appToken,
                            SharedPreferencesUtil,
                        ),
                        appToken,
                    ),
                ).onErrorReturnEmptyClass(ProfileResData.GetFullUserProfile::class.java),
                viewModel.callefenApi.getMyAppSettings(
                    AppSettingsReqData.GetMyAppSettings(
                        storedMobileNumber,
                        AppHelpers.requireAppToken(storedMobileNumber, SharedPreferencesUtil),
                    ),
                ).onErrorReturnEmptyClass(AppSettingsResData.GetMyAppSettings::class.java),
            )

        showLoading()

        // Profile and app settings are combined into one result list
        val profileAndSettings = io.reactivex.rxjava3.core.Observable.zip(requests) { ArrayListConverter.instance(it)!! }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        // Results go to ProfileSettingsResultHandler and errors go to LoadErrorCallback.
        // Completion and subscription use empty handlers.
        val profileAndSettingsObserver = LambdaObserver(
            ProfileSettingsResultHandler(this),
            LoadErrorCallback(this),
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
        )
        profileAndSettings.subscribe(profileAndSettingsObserver)
        // Kept in subscriptions together with the languages observer further down.
        subscriptions = subscriptions.plus(profileAndSettingsObserver)

        val biometricManager: androidx.core.hardware.fingerprint.FingerprintManagerCompat? = androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(viewModel.biometrics.context)

        // The biometric rows are hidden only when both checks fail: the compat manager is null or
        // reports no hardware, and isFingerprintAvailable is false. If hardware is detected, the
        // rows stay visible.
        if (!(biometricManager != null && biometricManager.isHardwareDetected)) {
            if (!viewModel.biometrics.isFingerprintAvailable()) {
                binding.dividerBottom.visibility = View.GONE
                binding.labelThree.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
                binding.checkboxOne.visibility = View.GONE
                binding.checkboxOne.isChecked = false
            }
        }

        // This runs after the hiding step, so a stored preference can re-check checkboxOne even
        // while it is hidden.
        if (SharedPreferencesUtil.hasEnabledBiometrics) {
            binding.checkboxOne.isChecked = true
        }

        binding.btnSaveAppSetting.setSafeClick(SaveSettingsAction(this))

        // Both coarse and fine permission must be granted. Otherwise the location checkbox starts
        // unchecked.
        if (androidx.core.content.ContextCompat.checkSelfPermission(appActivity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            androidx.core.content.ContextCompat.checkSelfPermission(appActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.getFusedLocationProviderClient(appActivity)
            val locationManager = (appActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            // Location counts as enabled if either the GPS or the network provider is on. The
            // checkbox is still ticked only when GPS specifically is on.
            val isLocationEnabled =
                locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER,
                ) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (isLocationEnabled) {
                LocationServices.getFusedLocationProviderClient(appActivity)
                val locationManager = (appActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                // This local value shadows the field, so the field is assigned explicitly through
                // this further down.
                val gpsProviderEnabled = try {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }

                if (gpsProviderEnabled) {
                    // Disabling the checkbox once it is ticked stops the user from unticking it.
                    // updateSaveButtonState applies the same lock.
                    binding.checkboxFour.isChecked = true
                    binding.checkboxFour.isEnabled = false
                    this.gpsProviderEnabled = true
                    locationSettingsOk = true
                    initialLocationServiceChecked = true
                } else {
                    binding.checkboxFour.isChecked = false
                    initialLocationServiceChecked = false
                }
            } else {
                binding.checkboxFour.isChecked = false
                initialLocationServiceChecked = false
            }
        } else {
            binding.checkboxFour.isChecked = false
            initialLocationServiceChecked = false
        }

        binding.optionsList.layoutManager = LinearLayoutManager(appActivity, LinearLayoutManager.VERTICAL, false)
        binding.optionsList.setHasFixedSize(true)

        adapter = ChannelAdapter(requireContext(), communicationChannelList, currentChannelStates)
        binding.optionsList.adapter = adapter
        binding.optionsList.addItemDecoration(
            SpacingItemDecoration(
                1,
                resources.getDimension(R.dimen.left_xmargin),
                0f,
                false,
            ),
        )

        // Each checked-state event from the adapter is forwarded to a new SelectedListCallback.
        adapter.checkedStatesEvents.subscribe { SelectedListCallback(this).invoke(it) }
        // checkboxTwo and checkboxOne share BiometricToggleListener, told apart by index 0 and
        // index 1.
        binding.checkboxTwo.setOnCheckedChangeListener(
            BiometricToggleListener(this, 0),
        )
        binding.checkboxThree.setOnCheckedChangeListener(
            ToggleCheckListener(this, 0),
        )
        binding.checkboxFour.setOnCheckedChangeListener(LocationPermissionListener(this))
        binding.checkboxOne.setOnCheckedChangeListener(
            BiometricToggleListener(this, 1),
        )

        val languagesObserver = ConsumerSingleObserver(LanguageListCallback(this), ErrorLogger.instance)
        // The language list is read from the local database on the io scheduler and delivered on
        // the main thread to LanguageListCallback.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(viewModel.labelSource.database.languageDao().getAll(), AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribe(languagesObserver)
        subscriptions = subscriptions.plus(languagesObserver)
    }

    fun updatePreferredChannelLayout() {
        // checkboxTwo, which is the control compared with initialNotificationChecked, shows or
        // hides the channel header and list. The layout below it is re-anchored under the channel
        // list, or under the agreement title, so no gap is left behind.
        if (binding.checkboxTwo.isChecked) {
            binding.headerText.visibility = View.VISIBLE
            binding.labelTen.visibility = View.VISIBLE
            binding.optionsList.visibility = View.VISIBLE

            val layoutParams = binding.preferredChannelLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.rv_preferred_channel
            binding.preferredChannelLayout.layoutParams = layoutParams
        } else {
            binding.headerText.visibility = View.GONE
            binding.labelTen.visibility = View.GONE
            binding.optionsList.visibility = View.GONE

            val layoutParams = binding.preferredChannelLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.tv_agreement_title
            binding.preferredChannelLayout.layoutParams = layoutParams
        }
    }

    fun updateSaveButtonState() {
        // The checkbox is ticked only when both flags are true. In that state it is also disabled,
        // so a confirmed location setting cannot be unticked. In every other state it stays
        // clickable.
        binding.checkboxFour.isChecked = gpsProviderEnabled && locationSettingsOk

        binding.checkboxFour.isEnabled = !gpsProviderEnabled || !locationSettingsOk

        val marketingInfoChanged = initialMarketingInfoChecked != binding.checkboxThree.isChecked
        val notificationChanged = initialNotificationChecked != binding.checkboxTwo.isChecked

        // The comparison is element by element. For example, ticking channel 3 and then unticking
        // it again makes the lists equal once more, so no change is counted.
        val channelChanged = initialChannelStates != currentChannelStates
        // Biometrics is compared with the stored preference rather than with a snapshot.
        val biometricChanged = SharedPreferencesUtil.hasEnabledBiometrics != binding.checkboxOne.isChecked
        val locationChanged = initialLocationServiceChecked != binding.checkboxFour.isChecked
        // Suppose the language was "en" at construction and the user picks another one. That
        // change alone is enough to enable saving.
        val languageChanged = initialLanguage != SharedPreferencesUtil.languagePreference

        // For example, if only checkboxThree is toggled, the button becomes enabled. Toggling it
        // back restores every equality and disables the button again.
        binding.btnSaveAppSetting.isEnabled =
            marketingInfoChanged || notificationChanged || channelChanged || biometricChanged || locationChanged || languageChanged
    }

    fun initChannelList() {
        // listOfNotNull drops any missing key, so this list can be shorter than the six-entry
        // state lists.
        communicationChannelList =
            listOfNotNull(
                screenParams["appSetting.label.channel_1"],
                screenParams["appSetting.label.channel_2"],
                screenParams["appSetting.label.channel_3"],
                screenParams["appSetting.label.channel_4"],
                screenParams["appSetting.label.channel_5"],
                screenParams["appSetting.label.channel_6"],
            )
    }
}
