/*
 * Collects a user's email and either an NRIC number or a passport number before the set-PIN step,
 * in a sign-up flow or a card-found flow. onViewCreated builds the ViewModel and NavController,
 * reads FLOW_TYPE from the arguments, and attaches focus, text, key, radio and click listener
 * objects that are each constructed with this fragment. validateEmail and validateIdentity only
 * add error marks, while clearEmailError and resetNricAndPassportFields remove them.
 * proceedToSetPin packs the trimmed inputs into a Bundle, adds card data from the arguments in the
 * card-found flow, and navigates to SetPinFragment.
 */
package air.com.my.callefen.view.ui.detailsubmission

import air.com.my.callefen.R
import air.com.my.callefen.data.model.CalleFenCardData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.auth.BaseFragment
import app.databinding.DetailSubmissionBinding as FragmentDetailSubmissionBinding
import app.ui.SafeClickKt
import app.ui.setSafeClick
import callefen.viewmodel.ViewModelFactory
import app.draravel.FocusBorderListener
import app.cardfound.EnterKeyListener
import app.cardfound.FragmentFocusListener
import app.cardfound.FragmentKeyListener
import app.cardfound.FragmentKeyListener as NricKeyListener
import app.cardfound.OnFocusDispatcher
import ui.listeners.BackButtonClickListener
import ui.listeners.EmailValidationViewModel
import ui.listeners.IdentityTextWatcher
import ui.listeners.NextButtonClickListener
import ui.listeners.NricTextWatcher
import ui.listeners.PassportTextWatcher
import ui.listeners.RadioCheckedListener
import java.util.regex.Pattern
import timber.log.Timber

class DetailSubmissionFragment : BaseFragment() {

    /**
     * Created in onViewCreated through ViewModelFactory, so nothing may read it before that method
     * runs; it supplies isValidEmail and the labels LiveData.
     */
    lateinit var viewModel: EmailValidationViewModel
    lateinit var navController: NavController
    /**
     * Assigned only when the arguments carry FLOW_TYPE; without that key, the first read in
     * proceedToSetPin throws UninitializedPropertyAccessException.
     */
    lateinit var flowType: FlowType
    lateinit var binding: FragmentDetailSubmissionBinding

    /**
     * These card fields are forwarded unchanged in the sign-up flow, for example "false" and "0";
     * proceedToSetPin overwrites them from the arguments only in the card-found flow.
     */
    var calleFenCardList = ArrayList<CalleFenCardData>()
    var calleFenCard2 = ""
    var hasMultipleCard = "false"
    var hasInstantCard = "false"
    var totalCard = "0"

    /**
     * proceedToSetPin maps SIGNUP to SetPinFragment's VIEW_NEW_USER_PIN and CARD_FOUND to
     * VIEW_RESET_NEW_PIN_EXISTING.
     */
    enum class FlowType {
        SIGNUP,
        CARD_FOUND
    }

    companion object{

        const val DEFAULT_VALUE = 0x00
        const val REQUEST_CODE_FIRST = 0

        /**
         * Acts only when the email, NRIC and passport fields are all empty, and then clears
         * identity text and error marks and enables Next; if any field has text, nothing changes.
         */
        @JvmStatic
        fun enableNextButtonIfEmpty(fragment: DetailSubmissionFragment) {
            if (fragment.binding.firstInput.text?.isEmpty()!! && fragment.binding.secondInput.text?.isEmpty()!! &&
                fragment.binding.thirdInput.text?.isEmpty()!!) {
                fragment.resetNricAndPassportFields()
                fragment.clearEmailError()

                fragment.binding.btnDetailSubmissionNext.isEnabled = true
            }
        }

        /**
         * Works in two phases. In the card-found flow it first copies HAS_INSTANT_CARD, BL_CARD,
         * HAS_MULTIPLE_CARD, TOTAL_CARD and BL_CARD_LIST from this fragment's arguments, and each
         * of the four strings must be present or its !! throws. It then sends the trimmed inputs
         * and those card values to SetPinFragment.
         */
        @JvmStatic
        fun proceedToSetPin(fragment: DetailSubmissionFragment) {
            if (fragment.flowType == FlowType.CARD_FOUND) {
                fragment.hasInstantCard = fragment.arguments?.getString("HAS_INSTANT_CARD")!!
                fragment.calleFenCard2 = fragment.arguments?.getString("BL_CARD")!!
                fragment.hasMultipleCard = fragment.arguments?.getString("HAS_MULTIPLE_CARD")!!
                fragment.totalCard = fragment.arguments?.getString("TOTAL_CARD")!!
                fragment.calleFenCardList = fragment.arguments?.getSerializable("BL_CARD_LIST") as ArrayList<CalleFenCardData>
            }

            val bundle = Bundle().apply {
                putString("NRIC", fragment.binding.secondInput.text.toString().trim())
                putString("PASSPORT", fragment.binding.thirdInput.text.toString().trim())
                putString("EMAIL", fragment.binding.firstInput.text.toString().trim())
            if (fragment.flowType == FlowType.SIGNUP) {
                putSerializable("FLOW_TYPE", SetPinFragment.FlowType.VIEW_NEW_USER_PIN)
            } else if (fragment.flowType == FlowType.CARD_FOUND) {
                putSerializable("FLOW_TYPE", SetPinFragment.FlowType.VIEW_RESET_NEW_PIN_EXISTING)
            }
                putString("BL_CARD", fragment.calleFenCard2)
                putString("HAS_MULTIPLE_CARD", fragment.hasMultipleCard)
                putString("HAS_INSTANT_CARD", fragment.hasInstantCard)
                putString("TOTAL_CARD",fragment.totalCard)
                putSerializable("BL_CARD_LIST", fragment.calleFenCardList)

                // SCREEN_NAME carries the step label for the next screen: "2/4" when referral is
                // on, otherwise "2/3".
                if (SharedPreferencesUtil.referralOn)
                {
                    putString("SCREEN_NAME", "2/4")
                }
                else
                    putString("SCREEN_NAME", "2/3")
            }
            fragment.trackScreenEvent("detail_submission_proceed_button")
            with(fragment.navController) {
                navigate(
                    R.id.action_detailSubmissionFragment_to_setPinFragment,
                    bundle
                )
            }

        }



    }



    override fun getScreenName(): String {
        return "detail_submission_screen"
    }

    override fun setupViews() {
        // Maps label keys to local string resources; onScreenResumed passes this map to loadLabels
        // along with languageUtil.
        screenParams = mapOf(

            "detailSubmission.btn.next" to getString(R.string.detailSubmission_btn_next),
            "detailSubmission.label.email" to getString(R.string.detailSubmission_label_email),
            "detailSubmission.label.email_error" to getString(R.string.detailSubmission_label_email_error),
            "detailSubmission.label.email_hint" to getString(R.string.detailSubmission_label_email_hint),
            "detailSubmission.label.nric" to getString(R.string.detailSubmission_label_nric),
            "detailSubmission.label.nric_error" to getString(R.string.detailSubmission_label_nric_error),
            "detailSubmission.label.nric_example" to getString(R.string.detailSubmission_label_nric_example),
            "detailSubmission.label.passport" to getString(R.string.detailSubmission_label_passport),
            "detailSubmission.label.passport_error" to getString(R.string.detailSubmission_label_passport_error),
            "detailSubmission.label.passport_example" to getString(R.string.detailSubmission_label_passport_example),
            "detailSubmission.label.title_desc" to getString(R.string.detailSubmission_label_title_desc),
            "detailSubmission.label.title_h" to getString(R.string.detailSubmission_label_title_h),

        )
    }

    override fun onScreenResumed() {
        // Load screen labels
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        observeData()
    }

    @SuppressLint("LongLogTag")
    private fun observeData() {

        // Observe labels
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) { result ->
            result.onSuccess { labels ->
                Timber.tag("DetailSubmissionFragment Screen").d("Received ${labels.size} labels")

                Timber.tag("Labels loaded and cached successfully").d(labels.toString())

            }.onFailure { error ->
                Timber.tag("Failed to load labels, using defaults").d(error)

            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is ignored. The returned view is the data-binding root, inflated
        // with attachToRoot false because the fragment framework adds it to the container.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail_submission,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize ViewModel
        val viewModelFactory = ViewModelFactory(requireContext(), this)
        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes while the fragment exists.
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailValidationViewModel::class.java]
        // Initialize NavController
        navController = Navigation.findNavController(view)

          // Handle argument passing
        arguments?.getSerializable("FLOW_TYPE")?.let {
            flowType = it as FlowType
        }

        // Each input gets separate focus, text-change and key listener objects built with this
        // fragment; the integer arguments are interpreted by those listener classes.
        binding.secondInput.setOnFocusChangeListener(FocusBorderListener(this, 5))
        binding.thirdInput.setOnFocusChangeListener(FragmentFocusListener(this, 3))
        binding.firstInput.setOnFocusChangeListener(OnFocusDispatcher(this, 1))
        binding.secondInput.addTextChangedListener(NricTextWatcher(this))
        binding.thirdInput.addTextChangedListener(PassportTextWatcher(this))
        binding.firstInput.addTextChangedListener(IdentityTextWatcher(this))
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
        binding.secondInput.setOnKeyListener(NricKeyListener(this, 2))
        binding.thirdInput.setOnKeyListener(EnterKeyListener(this, 1))
        binding.firstInput.setOnKeyListener(FragmentKeyListener(this, 2))

        binding.btnDetailSubmissionNext.setSafeClick(NextButtonClickListener(this))
        binding.toolbarDetailSubmission.ivBackArrow.setSafeClick(BackButtonClickListener(this))

        // tvScreenName shows the SCREEN_NAME step label passed in, or empty text when that key is
        // missing.
        if(arguments!= null){
            binding.toolbarDetailSubmission.tvScreenName.text = requireArguments().getString("SCREEN_NAME")
        }


    }




    fun clearEmailError() {
        // Reset email
        binding.firstInput.setError(false)
        // Passing 0 for all four positions removes the error icon from the end of the field.
        binding.firstInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when the
        // hint reappears.
        binding.hintText.visibility = View.INVISIBLE
    }

    /**
     * Unlike clearEmailError, this also erases the NRIC and passport text, not just their error
     * marks, and it hides both identity notes.
     */
    fun resetNricAndPassportFields() {
        binding.secondInput.setError(false)
        binding.thirdInput.setError(false)
        binding.secondInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.thirdInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.secondInput.text?.clear()
        binding.thirdInput.text?.clear()
        binding.noteText.visibility = View.INVISIBLE
        binding.footnoteText.visibility = View.INVISIBLE
    }

    /**
     * An empty email is skipped. An invalid trimmed address gets the error state, the end icon and
     * the hint. A valid address leaves any earlier error in place, because removing it is left to
     * clearEmailError.
     */
    fun validateEmail() {
        if (!binding.firstInput.text.isNullOrEmpty()) {
            if (!viewModel.isValidEmail(binding.firstInput.text.toString().trim())) {
                binding.firstInput.setError(true)
                binding.firstInput.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.input_element_error_icon_default,
                    0
                )
                binding.hintText.visibility = View.VISIBLE

            }
        }
    }

    fun validateIdentity() {
        // checkedRadioButtonId is -1 when no button is checked; that matches neither branch, so
        // nothing is validated.
        val selectedId = binding.radioGroup.checkedRadioButtonId

        when (selectedId) {
            binding.firstRadioButton.id -> {
                if (!binding.secondInput.text.isNullOrEmpty()) {
                    val nric: String =
                        binding.secondInput.text.toString().trim()
                    // The trimmed NRIC must be exactly 12 digits: "123456789012" passes, while
                    // "12345678901" (11 digits) or "123456-78-9012" fails and is marked.
                    val nricPattern: Pattern = Pattern.compile("^\\d{12}$")
                    if (!nricPattern.matcher(nric).matches()) {
                        binding.secondInput.setError(true)
                        binding.secondInput.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.input_element_error_icon_default,
                            0
                        )
                        binding.noteText.visibility = View.VISIBLE
                    }
                }
            }

            binding.secondRadioButton.id -> {
                if (!binding.thirdInput.text.isNullOrEmpty()) {
                    val passport =
                        binding.thirdInput.text.toString().trim()
                    val passportPattern: Pattern =
                        Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$")
                    if (!passportPattern.matcher(passport).matches()) {
                        binding.thirdInput.setError(true)
                        binding.thirdInput.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.input_element_error_icon_default,
                            0
                        )
                        // footnoteText is the passport error note and noteText the NRIC one;
                        // resetNricAndPassportFields hides both.
                        binding.footnoteText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
