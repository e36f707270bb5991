/*
 * Runs a screen for requesting a replacement card: it shows a notice with a tappable terms link,
 * collects a reason and delivery address, and, when the profile is incomplete, the name, email and
 * IC or passport number. On view creation the profile comes either from the ADDRESS argument or
 * from a getFullUserProfile call. prefillFromProfile then loads the state list, swaps the
 * profile's state code for its state name, renders the address and decides whether the detail
 * inputs are shown. The listeners get the fragment itself. updateSubmitState works out whether
 * submit is enabled and runs on resume and after prefilling. submitCardRequest sends the request,
 * and callback classes handle the reply.
 */
package air.com.my.callefen.view.ui.requestcard

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.request.AppSettingsReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.util.SharedPreferencesUtil
import app.auth.BaseFragment
import app.auth.ObserverDispatcher
import app.base.AppHelpers
import app.base.CommonUtils
import app.base.MiscUtils
import app.cardfound.RadioCheckedListener
import app.databinding.FilterFormBinding
import app.notification.callbacks.CheckedChangeDispatcher
import app.ui.SafeClickKt
import app.util.AlertDialogsKtx as AlertDialogs
import air.com.my.callefen.util.plus
import androidx.navigation.findNavController
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callefen.viewmodel.ViewModelFactory
import requestcard.callbacks.CardReplacementErrorHandler
import requestcard.callbacks.CardReplacementSuccessHandler
import requestcard.callbacks.EditAddressClickHandler
import requestcard.callbacks.FormTextWatcher
import requestcard.callbacks.NavigateBackClickHandler
import requestcard.callbacks.ProfileFetchErrorHandler
import requestcard.callbacks.ProfileFetchSuccessHandler
import requestcard.ReasonAdapter
import requestcard.callbacks.ReasonSpinnerListener
import requestcard.callbacks.RequestCardViewModel
import requestcard.callbacks.SubmitClickHandler
import requestcard.callbacks.TermsSpanClickListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import scheduling.android.AndroidSchedulers
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import air.com.my.callefen.util.LambdaObserver
import java.util.regex.Pattern

class RequestCardFragment : BaseFragment() {
    override fun getScreenName(): String {
        return "request_card_screen"
    }

    lateinit var binding: FilterFormBinding
    lateinit var requestCardViewModel: RequestCardViewModel
    lateinit var navigationHelper: NavController

    /**
     * Set true by prefillFromProfile only when the profile lacks a name, an email or both ID
     * numbers; while true, updateSubmitState also validates the detail inputs.
     */
    @JvmField
    var isPrefilled = false
    @JvmField
    var lastRequestTime = 0L
    // The least gap in ms between two T&C opens (callbacks/TermsSpanClickListener compares the
    // elapsedRealtime difference with it). The value is not in the code: 1000 ms, the app's
    // click interval (SafeClickListener, ExternalLinkClient) — a reading.
    @JvmField
    val REQUEST_CODE = 1000L
    /**
     * Assigned either from the ADDRESS argument in onViewCreated or when the state list arrives in
     * prefillFromProfile; reading it before either throws UninitializedPropertyAccessException.
     */
    lateinit var userProfile: ProfileResData.GetFullUserProfile
    /**
     * Filled only from a successful state response in prefillFromProfile, so it must not be read
     * before that response arrives.
     */
    lateinit var stateList: ArrayList<AppSettingsResData.StateList>
    /**
     * Starts as an empty AddressData and receives the profile's address fields, with the state
     * code already replaced by its name, once the state list loads.
     */
    @JvmField
    var address: ProfileResData.AddressData = ProfileResData.AddressData()
    val minRequestInterval = 1000
    @JvmField
    var identifier = ""
    @JvmField
    var reasonText = ""


    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun submitCardRequest(fragment: RequestCardFragment) {
            fragment.bindActivity()
            // Maps the selected spinner entry to the reason code sent with the request
            val reason = when (fragment.binding.categorySpinner.selectedItemPosition) {
                // Example: position 4 sends "2", position 5 sends "4", and positions 0, 1 and 3
                // fall through to "0".
                2 -> 1
                4 -> 2
                5 -> 4
                else -> 0
            }
            val api = fragment.requestCardViewModel.callefenApi
            val mobileNumber = SharedPreferencesUtil.storedMobileNumber
            // A null stored number is sent as an empty string, while the raw nullable value is
            // what requireAppToken receives.
            val replacementRequest = api.requestCardReplacement(
                ProfileReqData.RequestCardReplacement(
                    mobileNumber ?: "",
                    AppHelpers.requireAppToken(
                        mobileNumber,
                        SharedPreferencesUtil
                    ),
                    reason.toString()
                )
            )
            // Only the next and error callbacks do work; the completion and on-subscribe slots are
            // RxJava's no-op placeholders.
            val observer = LambdaObserver(
                CardReplacementSuccessHandler(fragment),
                CardReplacementErrorHandler(fragment),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            // The request runs on the RxJava io scheduler and its results are delivered on
            // AndroidSchedulers.scheduler, where the handlers run.
            replacementRequest.observeOn(AndroidSchedulers.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
            // The plus extension returns a new value that is reassigned to subscriptions, so the
            // observer is kept with the fragment's other subscriptions.
            fragment.subscriptions = fragment.subscriptions.plus(observer)
        }
    }

    override fun setupViews() {
        // Maps each label key to the text from local string resources; onScreenResumed hands this
        // map to loadLabels.
        screenParams = hashMapOf(
            "requestCard.btn.req_card_submit" to getString(R.string.requestCard_btn_req_card_submit),
            "requestCard.label.req_card_address" to getString(R.string.requestCard_label_req_card_address),
            "requestCard.label.req_card_bl_identifier" to getString(R.string.requestCard_label_req_card_bl_identifier),
            "requestCard.label.req_card_deliver_to" to getString(R.string.requestCard_label_req_card_deliver_to),
            "requestCard.label.req_card_details" to getString(R.string.requestCard_label_req_card_details),
            "requestCard.label.req_card_email" to getString(R.string.requestCard_label_req_card_email),
            "requestCard.label.req_card_email_hint" to getString(R.string.requestCard_label_req_card_email_hint),
            "requestCard.label.req_card_id" to getString(R.string.requestCard_label_req_card_id),
            "requestCard.label.req_card_name" to getString(R.string.requestCard_label_req_card_name),
            "requestCard.label.req_card_nric_hint" to getString(R.string.requestCard_label_req_card_nric_hint),
            "requestCard.label.req_card_passport" to getString(R.string.requestCard_label_req_card_passport),
            "requestCard.label.req_card_reason_title" to getString(R.string.requestCard_label_req_card_reason_title),
            "requestCard.label.req_card_toolbar" to getString(R.string.requestCard_label_req_card_toolbar),
            "requestCard.msg.req_card_dialog_success_message" to getString(R.string.requestCard_msg_req_card_dialog_success_message),
            "requestCard.msg.req_card_dialog_success_title" to getString(R.string.requestCard_msg_req_card_dialog_success_title),
            "payment_refund.btn.btn_done" to getString(R.string.payment_refund_btn_btn_done)

        )
    }

    /**
     * Loads the labels used on this screen and observes them.
     */
    override fun onScreenResumed() {
        requestCardViewModel.loadLabels(requestCardViewModel.labelSource, screenParams)
        // Clears earlier observers first; without this each resume would add one more observer and
        // the same label update would be handled repeatedly.
        requestCardViewModel.labels.removeObservers(viewLifecycleOwner)
        requestCardViewModel.labels.observe(
            viewLifecycleOwner,
            ObserverDispatcher(
                this,
                26
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment returns the root itself and the
        // container attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_card, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button state on every resume, so it matches whatever the inputs hold when
        // the screen returns.
        updateSubmitState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationHelper = view.findNavController()
        // Scoped to this fragment, so the same ViewModel is returned for the fragment's lifetime
        // rather than created per call.
        requestCardViewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(
                RequestCardViewModel::class.java
            )
        val _pdpaNotice = getString(R.string.req_card_pdpa_notice)
        val _pdpaLink = getString(R.string.req_card_pdpa_link)
        val concat=MiscUtils.concat2(_pdpaNotice,_pdpaLink)
        val spannableString = SpannableString(concat)
        val termsSpanClick = TermsSpanClickListener(this)
        val colorAccent = ContextCompat.getColor(
            requireContext(),
            R.color.colorAccent
        )
        // All three spans start at the notice's length and run to the end of the combined string,
        // so only the appended link text gets colour, click handling and underline.
        spannableString.setSpan(
            ForegroundColorSpan(colorAccent),
            _pdpaNotice.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            termsSpanClick,
            _pdpaNotice.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            _pdpaNotice.length,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.noteText.setText(spannableString, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what routes taps in a TextView to its clickable spans; without it
        // the span click never fires.
        binding.noteText.movementMethod = LinkMovementMethod.getInstance()
        // substringAfter returns the whole string when the delimiter is missing; with no BL_CARD
        // argument the text is null, detailText shows nothing and the length check in
        // updateSubmitState keeps submit disabled.
        val draravel = arguments?.getString("BL_CARD")?.substringAfter("601884")
        binding.detailText.text = draravel
        binding.headerBinding.toolbarBackArrow.setSafeClick(NavigateBackClickHandler(this))
        binding.clearButton.setSafeClick(EditAddressClickHandler(this))
        binding.submitButton.setSafeClick(SubmitClickHandler(this))
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 2))
        // One watcher instance is shared by all four text inputs.
        val formTextWatcher = FormTextWatcher(this)
        binding.secondInput.addTextChangedListener(formTextWatcher)
        binding.thirdInput.addTextChangedListener(formTextWatcher)
        binding.fourthInput.addTextChangedListener(formTextWatcher)
        binding.firstInput.addTextChangedListener(formTextWatcher)
        binding.agreeCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        // Position 0 of this list counts as no reason chosen, since updateSubmitState requires a
        // non-zero selection.
        val spinnerAdapter = ReasonAdapter(
            appActivity,
            this.resources.getStringArray(R.array.req_card_reasons)
        )
        spinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_popup)
        binding.categorySpinner.adapter = spinnerAdapter
        binding.categorySpinner.onItemSelectedListener = ReasonSpinnerListener(this)
        // A profile passed in by the caller skips the network fetch; otherwise the profile is
        // requested and the success handler gets the fragment.
        if (arguments?.getSerializable("ADDRESS") != null) {
            userProfile = arguments?.getSerializable("ADDRESS") as ProfileResData.GetFullUserProfile
            prefillFromProfile(userProfile)
        } else {
            bindActivity()
            val profileRequest: Observable<ProfileResData.GetFullUserProfile>
            val api = requestCardViewModel.callefenApi
            val mobileNumber = SharedPreferencesUtil.storedMobileNumber
            val appToken = AppHelpers.requireAppToken(
                mobileNumber,
                SharedPreferencesUtil
            )
            // As in submitCardRequest, a null mobile number is sent as an empty string.
            profileRequest = api.getFullUserProfile(ProfileReqData.GetFullUserProfile(mobileNumber ?: "", appToken))
            val observer = LambdaObserver(
                ProfileFetchSuccessHandler(this),
                ProfileFetchErrorHandler(this),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            profileRequest.observeOn(AndroidSchedulers.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
            subscriptions = subscriptions.plus(observer)
        }
    }

    /**
     * Reads the trimmed inputs and the rendered address, then enables submit only when every rule
     * for the current mode holds.
     */
    fun updateSubmitState() {
        val idT = CommonUtils.getTrimmedText(binding.secondInput)
        val nicT = CommonUtils.getTrimmedText(binding.thirdInput)
        val passportT = CommonUtils.getTrimmedText(binding.fourthInput)
        val emailT = CommonUtils.getTrimmedText(binding.firstInput)
        val addressT = binding.labelText.text.toString().trim()

        // The prefilled mode adds the ID, passport and email checks on top of the base rules used
        // in the other branch.
        binding.submitButton.isEnabled = if (isPrefilled) {
            var idc: Boolean
            var emailc: Boolean
            if (binding.radioOne.isChecked) {
                // IC mode needs exactly 12 digits: "900101011234" passes, while "9001-0101-1234"
                // fails.
                val pattern = Pattern.compile("^\\d{12}$")
                // This local shadows the identifier field, which stays unchanged here.
                val identifier = nicT
                idc = pattern.matcher(identifier).matches()
                idc
            } else {
                // Passport mode allows 3 to 20 letters or digits but rejects all zeros: "A12"
                // passes, "000" and "AB" fail.
                val pattern = Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$")
                val identifier = passportT
                idc = pattern.matcher(identifier).matches()
                idc
            }
            emailc = run {
                val pattern = Pattern.compile("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$");
                val identifier = emailT;
                pattern.matcher(identifier).matches()
            }
            // secondInput holds the name in this mode, so a blank name also keeps the button
            // disabled.
            !addressT.isBlank() && binding.categorySpinner.selectedItemPosition != 0 && binding.detailText.text.toString().length > 0 && binding.agreeCheckBox.isChecked &&
                    !idT.isBlank() && idc && emailc
        } else {
            !addressT.isBlank() && binding.categorySpinner.selectedItemPosition != 0 && binding.detailText.text.toString().length > 0 && binding.agreeCheckBox.isChecked
        }
    }

    @SuppressLint("CheckResult")
    fun prefillFromProfile(profile: ProfileResData.GetFullUserProfile) {
        // Requests the state list; everything that fills the form waits for that reply.
        bindActivity()
        val stateRequest: Observable<AppSettingsResData.GetStateAndPostCode>
        val api = requestCardViewModel.callefenApi
        val msisdn = SharedPreferencesUtil.storedMobileNumber
        stateRequest = api.getStateAndPostCode(
            AppSettingsReqData.GetStateAndPostCode(
                msisdn ?: "",
                AppHelpers.requireAppToken(
                    msisdn,
                    SharedPreferencesUtil
                )
            )
        )
        val observer = LambdaObserver<AppSettingsResData.GetStateAndPostCode>(
            {
                clearTasks()
                // "api.001" is handled as success, "api.005" leads to logout with the server's
                // message, and any other code shows that message in an error dialog.
                when (it.resultCode) {
                    "api.001" -> {
                        stateList = it.stateList
                        // Mutates the passed profile: a matching state code is replaced by its
                        // name, so later reads of stateCode give the name; an unmatched code stays
                        // as it was.
                        stateList.forEach {
                            if (it.stateCode == profile.stateCode) {
                                profile.stateCode = it.stateName
                            }
                        }
                        userProfile = profile
                        address.address1 = userProfile.address1
                        address.address2 = userProfile.address2
                        address.address3 = userProfile.address3
                        address.address4 = userProfile.address4
                        address.city = userProfile.city
                        address.stateCode = userProfile.stateCode
                        address.postCode= userProfile.postCode
                        // The address label is only rendered when address1 has text; otherwise
                        // labelText keeps its previous content and may stay blank, which blocks
                        // submit.
                        if (!address.address1.isNullOrEmpty()) {
                            // address2 to address4 are added only when they are not the empty
                            // string, but postCode, city and state are always added, e.g. "1 Main
                            // St\n50000\nCity\nState" when address2 to address4 are empty.
                            binding.labelText.text =
                                StringBuilder().append(userProfile.address1)
                                    .append(if (userProfile.address2 != "") "\n${userProfile.address2}" else "")
                                    .append(if (userProfile.address3 != "") "\n${userProfile.address3}" else "")
                                    .append(if (userProfile.address4 != "") "\n${userProfile.address4}" else "")
                                    .append("\n${userProfile.postCode}")
                                    .append("\n${userProfile.city}")
                                    .append("\n${userProfile.stateCode}")

                        }
                        // A profile with a name, an email and at least one of IC or passport hides
                        // the detail inputs and keeps the base submit rules.
                        if (!profile.name.isBlank() &&
                            !profile.email.isBlank() &&
                            (!profile.newIcNo.isBlank() || !profile.passport.isBlank())
                        ) {
                            setDetailsVisible(false)
                        } else {
                            // The flag is set before the fields are filled, so the closing
                            // updateSubmitState uses the stricter rules.
                            isPrefilled = true
                            setDetailsVisible(true)
                            if (profile.name.isNotEmpty())
                                binding.secondInput.setText(profile.name)
                            if (profile.email.isNotEmpty())
                                binding.firstInput.setText(profile.email)
                            // An IC number takes precedence over a passport; the unused input is
                            // made INVISIBLE, so it keeps its layout space.
                            if (profile.newIcNo.isNotEmpty()) {
                                binding.thirdInput.setText(profile.newIcNo)
                                binding.radioOne.setChecked(true)
                                binding.thirdInput.visibility = View.VISIBLE
                                binding.fourthInput.visibility = View.INVISIBLE
                            } else if (profile.passport.isNotEmpty()) {
                                binding.fourthInput.setText(profile.passport)
                                binding.radioTwo.setChecked(true)
                                binding.thirdInput.visibility = View.INVISIBLE
                                binding.fourthInput.visibility = View.VISIBLE
                            }
                        }
                        // Run last, after the address and fields are set, so the button reflects
                        // the prefilled values.
                        updateSubmitState()
                    }
                    "api.005" -> {
                        handleLogout(appActivity, it.resultUiMessage)
                    }
                    else -> {
                        AlertDialogs.showErrorDialog(appActivity, it.resultUiMessage)
                    }

                }
            },
            {
                // A failed request also clears pending tasks before the error dialog is shown.
                clearTasks()
                CommonUtils.showErrorDialog(it, "e", it, appActivity)
            },
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        stateRequest.observeOn(AndroidSchedulers.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        subscriptions = subscriptions.plus(observer)
    }

    /**
     * GONE, unlike INVISIBLE, removes the container from the layout, so the rest of the form moves
     * up.
     */
    fun setDetailsVisible(visible: Boolean) {
        if (visible) {
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }
    }

}
