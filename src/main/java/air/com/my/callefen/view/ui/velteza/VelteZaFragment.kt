/*
 * Drives the address form screen. onViewCreated sets up the view model and nav controller and
 * reads the flow type from the arguments. setupViews sets the default label texts and starts
 * loadAddressData, which requests the full profile, then the states with their post codes, and
 * hands both responses as one list to OutletsSuccessCallback. The state helpers map between
 * spinner positions, state codes and state names through stateList, and narrow statePostCodeList
 * to one state. submitAddresses puts a new address list into the view model's profile and sends
 * it: api.001 closes the screen, api.005 logs the user out, and any other code shows the server
 * message.
 */
package air.com.my.callefen.view.ui.velteza

import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.AppSettingsReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.auth.BaseFragment
import app.base.FragmentObserver
import app.databinding.AddressFormBinding
import app.util.AlertDialogs
import app.velteza.VelteZaViewModel
import callefen.viewmodel.ViewModelFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import velteza.OutletsSuccessCallback

/**
 * The address form: a new or edited correspondence address, a new or edited additional address,
 * or the delivery address of a card request. FLOW_TYPE in the arguments tells which.
 */
class VelteZaFragment : BaseFragment() {

    /**
     * The order matters: the save and load handlers branch on the ordinal.
     */
    enum class FlowType {
        NEW_CORRESPOND_ADDRESS,
        NEW_ADDITIONAL_ADDRESS,
        EDIT_CORRESPOND_ADDRESS,
        EDIT_ADDITIONAL_ADDRESS,
        REQUEST_CARD_SCREEN
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Sends the whole address list with the profile; the screen closes when it is saved.
         */
        @JvmStatic
        fun submitAddresses(fragment: VelteZaFragment, addresses: List<ProfileReqData.Addresses>) {
            // The profile is there once the screen's first load succeeded (OutletsSuccessCallback).
            val profile: ProfileReqData.UpdateUserProfile = fragment.viewModel.updateUserProfile ?: return
            // Paired with clearTasks, which the success and error branches both call first.
            fragment.bindActivity()
            profile.addresses = addresses
            // When subscriptions is null the argument is not evaluated, so no request is made. The
            // call runs on an IO thread, and its result arrives on the main thread, where
            // navigation and dialogs happen.
            fragment.subscriptions?.add(
                fragment.viewModel.apiService.updateUserProfile(profile)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ res: air.com.my.callefen.data.model.GenericData ->
                        fragment.clearTasks()
                        when (res.resultCode) {
                            "api.001" -> fragment.navigateBack()
                            "api.005" -> fragment.handleLogout(fragment.appActivity, res.resultUiMessage)
                            else -> AlertDialogs.showErrorDialog(fragment.appActivity, res.resultUiMessage)
                        }
                    }, { error: Throwable ->
                        fragment.clearTasks()
                        AlertDialogs.showErrorDialog(fragment.appActivity, error.message.toString())
                    })
            )
        }
    }

    /**
     * These lateinit fields are set in onCreateView and onViewCreated; reading any of them earlier
     * throws.
     */
    lateinit var binding: AddressFormBinding
    lateinit var viewModel: VelteZaViewModel
    lateinit var navController: NavController
    lateinit var flowType: FlowType

    var isFirstLoad = true
    var stateList: ArrayList<AppSettingsResData.StateList> = arrayListOf()
    var statePostCodeList: ArrayList<AppSettingsResData.StatePostCodeList> = arrayListOf()
    var filteredStatePostCodeList: ArrayList<AppSettingsResData.StatePostCodeList> = arrayListOf()
    var addressList: ArrayList<ProfileReqData.Addresses> = arrayListOf()
    var bundleAdditionalAddress: ArrayList<ProfileReqData.Addresses> = arrayListOf()
    var addressesPos = 0
    var additionalAddressPosition: Int? = null

    override fun setupViews() {
        // Label ids with their default texts. loadLabels replaces the ones found in the chosen
        // language's dictionary and keeps the rest.
        screenParams = hashMapOf(
            "velteza.label.key_in_address_edit_address" to "Edit Address",
            "velteza.label.key_in_address_my_address" to "My Address",
            "velteza.label.key_in_address_input_address_title" to "Address",
            "velteza.label.key_in_address_input_postal_code_title" to "Postcode",
            "velteza.label.key_in_address_input_city_title" to "City",
            "velteza.label.key_in_address_input_state_title" to "State",
            "velteza.label.key_in_my" to "MY",
            "velteza.btn.btn_save" to "Save"
        )
        loadAddressData()
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Dropping earlier observers first keeps a single observer on labels when the screen
        // resumes again.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 16))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_in_address, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this))[VelteZaViewModel::class.java]
        navController = NavHostFragment.findNavController(this)
        // as? yields null for a missing or non-FlowType value, which then falls back to
        // NEW_CORRESPOND_ADDRESS.
        flowType = arguments?.getSerializable("FLOW_TYPE") as? FlowType ?: FlowType.NEW_CORRESPOND_ADDRESS
        // Called after the fields above are set, so code the base class runs from here can use
        // them.
        super.onViewCreated(view, savedInstanceState)
    }

    // The profile (whose address fields a save writes) and the states with their post codes; both
    // results go to OutletsSuccessCallback together.
    private fun loadAddressData() {
        bindActivity()
        // A missing stored number or token is sent as an empty string.
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber().orEmpty()
        val appToken = SharedPreferencesUtil.getAppToken().orEmpty()
        val api = viewModel.apiService
        // Both responses are widened to Any so that concat can join the two streams.
        val profile: Observable<Any> =
            api.getFullUserProfile(ProfileReqData.GetFullUserProfile(mobileNumber, appToken)).map<Any> { it }
        val states: Observable<Any> =
            api.getStateAndPostCode(AppSettingsReqData.GetStateAndPostCode(mobileNumber, appToken)).map<Any> { it }
        // concat subscribes to the states request only after the profile request completes. toList
        // then emits one list, with the profile response first, once both finish. A failure in
        // either goes to the error branch, and nothing reaches OutletsSuccessCallback.
        subscriptions?.add(
            Observable.concat(profile, states).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ results -> OutletsSuccessCallback(this).invoke(results) }, { error ->
                    clearTasks()
                    AlertDialogs.showErrorDialog(appActivity, error.message.toString())
                })
        )
    }

    /**
     * Keeps only the post code ranges of the state selected in the spinner.
     */
    fun filterPostCodesByState(spinner: Spinner) {
        // getOrNull gives null when nothing is selected (position -1) or when stateList is shorter
        // than the spinner. The filter then keeps only entries whose state code is null.
        val stateCode = stateList.getOrNull(spinner.selectedItemPosition)?.stateCode
        filteredStatePostCodeList.clear()
        statePostCodeList.filterTo(filteredStatePostCodeList) { it.stateCode == stateCode }
    }

    /**
     * The spinner position of the state with this code, or 0.
     */
    fun getSpinnerItemId(stateCode: String?, spinner: Spinner): Int {
        val index = stateList.indexOfFirst { it.stateCode == stateCode }
        // Example: with stateList A, B, C and a 3-item spinner, B's code gives 1. An unknown code
        // gives -1 from indexOfFirst and so 0. With a 1-item spinner, B also gives 0.
        return if (index in 0 until spinner.count) index else 0
    }

    /**
     * The first state with that exact name wins; no match gives an empty string.
     */
    fun getStateCodeByName(stateName: String): String =
        stateList.firstOrNull { it.stateName == stateName }?.stateCode.orEmpty()

    fun navigateBack() {
        navController.navigateUp()
    }
}
