/*
 * Fragment with a form of two radio-selected inputs, one checked against a 12-digit NRIC pattern
 * and one against a passport pattern, plus a save button. onViewCreated obtains the view model and
 * wires focus, text, key and click handlers that each receive this fragment. It also preselects a
 * radio, prefills its input from the arguments, and stores an update profile mapped from the full
 * profile passed in. On resume the screen labels are loaded through the view model and observed.
 * validateInput marks whichever selected field fails its pattern, and clearInputs resets both
 * fields.
 */
package air.com.my.callefen.view.ui.zalnoren

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.response.ProfileResData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.auth.BaseFragment
import app.auth.ObserverDispatcher
import app.draravel.FocusBorderListener
import app.cardfound.FragmentFocusListener
import app.cardfound.FragmentKeyListener
import app.cardfound.FragmentKeyListener as NricKeyListener
import app.cardfound.RadioCheckedListener
import app.zalnoren.handlers.BackClickHandler
import zalnoren.ZalnoRenViewModel
import app.zalnoren.handlers.NricTextWatcher
import app.zalnoren.handlers.PassportTextWatcher
import app.zalnoren.handlers.SubmitClickHandler
import app.databinding.RadioInputFormBinding
import app.ui.SafeClickKt
import app.util.ProfileUpdateMapper
import callefen.viewmodel.ViewModelFactory

/**
 * Change NRIC/Passport Form
 */
class ZalnoRenFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated, so reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ZalnoRenViewModel
    lateinit var navController: NavController

    //    binding of the current view
    lateinit var binding: RadioInputFormBinding

    /**
     * maps the screen label keys to their default strings
     */
    override fun setupViews() {
        // getString needs the fragment attached to a context when this runs.
        screenParams = mapOf(
            "zalnoRen.btn_save" to getString(R.string.zalnoRen_btn_save),
            "zalnoRen.label.h" to getString(R.string.zalnoRen_label_h),
            "zalnoRen.label.nric" to getString(R.string.zalnoRen_label_nric),
            "zalnoRen.label.passport" to getString(R.string.zalnoRen_label_passport),
            "zalnoRen.label.valid_nric" to getString(R.string.zalnoRen_label_valid_nric),
            "zalnoRen.label.valid_passport" to getString(R.string.zalnoRen_label_valid_passport)
        )
    }

    /**
     * loads the screen labels and observes the result
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.labelSource, screenParams)
        // Removing this owner's existing observers first keeps repeated resumes from stacking
        // observers on labels.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, ObserverDispatcher(this, 6))
    }

    /**
     * sets up the binding root view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_change_nric_passport,
                container,
                false
            )
        return binding.root
    }

    /**
     * view model and navController
     * other view interactions
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside with, this is the factory, and the provider is keyed to the fragment, so the view
        // model is scoped to it and survives configuration changes.
        with(ViewModelFactory(requireContext(), this)) {
            viewModel =
                ViewModelProvider(this@ZalnoRenFragment, this).get(
                    ZalnoRenViewModel::class.java
                )
        }

        navController = view.findNavController()

//        back button on click
        binding.toolbarWithBackButton.ivToolbarBackArrow.setSafeClick(BackClickHandler(this))

        binding.inputFirst.onFocusChangeListener = FocusBorderListener(this, 4)

        binding.inputSecond.onFocusChangeListener = FragmentFocusListener(this, 1)

        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))

        binding.inputFirst.addTextChangedListener(
            NricTextWatcher(this)
        )

        binding.inputSecond.addTextChangedListener(
            PassportTextWatcher(this)
        )

        binding.inputFirst.setOnKeyListener(
            FragmentKeyListener(this, 1)
        )

        // NricKeyListener is an import alias of FragmentKeyListener, so both inputs get the same
        // listener type with the same argument.
        binding.inputSecond.setOnKeyListener(
            NricKeyListener(this, 1)
        )
//        submit button on click
        binding.btnZalnoRenSave.setSafeClick(SubmitClickHandler(this))

        // Checking a radio here also fires the group's checked-change listener set above.
        fun selectRadio() {
            binding.radioFirst.isChecked = true
        }

        fun selectRadioPass() {
            binding.radioSecond.isChecked = true
        }

//        preselects the id type passed in the arguments
        if (arguments?.getString("NRIC") != null) {
            // NRIC is tested first, so when both keys are present only the NRIC radio and input
            // are filled, and the non-null check makes toString return the stored text.
            val passNric = arguments?.getString("NRIC").toString()
            selectRadio()
            binding.inputFirst.setText(passNric)
        } else if (arguments?.getString("PASSPORT") != null) {
            val passPassport = arguments?.getString("PASSPORT").toString()
            selectRadioPass()
            binding.inputSecond.setText(passPassport)
        }
        // requireArguments throws if no arguments were set, and the non-null cast throws if
        // PROFILE_DATA is missing or of another type.
        val arg = requireArguments()
        val passUser = arg.getSerializable("PROFILE_DATA") as ProfileResData.GetFullUserProfile
        // The view model keeps the mapped update form of the profile, not the full profile read
        // here.
        viewModel.userProfile = ProfileUpdateMapper.toUpdateUserProfile(passUser)
    }

    /**
     * companion objects/constant(s)
     */
    companion object {
        // Class-init markers the Java dispatchers read.
        const val REQUEST_CODE_FIRST = 0
        const val DEFAULT_INDEX = 0
    }

    /**
     * clears the text view along with the input(s)
     */
    fun clearInputs() {
        // Both inputs are reset whichever radio is checked, and INVISIBLE keeps the labels' space
        // in the layout.
        binding.inputFirst.setError(false)
        binding.inputSecond.setError(false)
        binding.inputFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.inputSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.inputFirst.text?.clear()
        binding.inputSecond.text?.clear()
        binding.textFirst.visibility = View.INVISIBLE
        binding.textSecond.visibility = View.INVISIBLE
    }

    /**
     * validates the inputs according to the regex
     */
    // The name app/draravel/FocusBorderListener case 4 calls on focus loss.
    fun validateForm() = validateInput()

    fun validateInput() {
        // With no radio checked the id is -1, which matches neither branch, so nothing is
        // validated.
        val selectedInput = binding.radioGroup.checkedRadioButtonId
        when (selectedInput) {
            binding.radioFirst.id -> {
                // A match leaves the field as it is; only clearInputs removes the error icon and
                // text.
                val input = binding.inputFirst.text.toString().trim()
                // Example: "012345678901" matches, while eleven digits or an inner space fails;
                // trim removes surrounding spaces first.
                val isMatchNric = Regex("^\\d{12}$").matches(input)
                if (!isMatchNric) {
                    binding.inputFirst.setError(true)
                    binding.inputFirst.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.input_element_error_icon_default, 0
                    )
                    binding.textFirst.visibility = View.VISIBLE
                }
            }
            binding.radioSecond.id -> {
                val input = binding.inputSecond.text.toString().trim()
                // The lookahead rejects all-zero values: "000" fails and "AB12345" passes, while
                // "A1" is too short and symbols or over 20 characters fail.
                val isMatchPassport = Regex("^(?!^0+$)[a-zA-Z0-9]{3,20}$").matches(input)
                if (!isMatchPassport) {
                    binding.inputSecond.setError(true)
                    binding.inputSecond.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.input_element_error_icon_default, 0
                    )
                    binding.textSecond.visibility = View.VISIBLE
                }
            }
        }
    }
}
