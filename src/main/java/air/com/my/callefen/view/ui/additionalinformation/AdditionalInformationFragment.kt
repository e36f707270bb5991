/*
 * Shows a form of five hint-first spinners for profile details, preloads them from the member's
 * full profile, and enables the save button once any field has a value. onViewCreated builds the
 * view model, attaches adapters, listeners and click handlers, then starts the profile request on
 * the io scheduler with results delivered on the main thread. The selection listener, click and
 * result handler classes each receive this fragment so they can call back into it. Position 0 of
 * every spinner is a greyed, disabled hint row, and the companion helpers treat position 0 as "no
 * value".
 */
package air.com.my.callefen.view.ui.additionalinformation

import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.ObserverDispatcher
import app.base.AppHelpers
import app.databinding.SpinnerFormBinding
import air.com.my.callefen.util.plus
import androidx.navigation.Navigation
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.navigation.NavController
import profile.AdditionalInformationViewModel
import callefen.profile.BackClickHandler
import profile.EmailTextWatcher
import callefen.profile.FullProfileErrorHandler
import callefen.profile.FullProfileSuccessHandler
import callefen.profile.SpinnerSelectionListener
import callefen.profile.SubmitClickHandler
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.subscribe
import callefen.viewmodel.ViewModelFactory

class AdditionalInformationFragment : BaseFragment() {

    lateinit var viewModel: AdditionalInformationViewModel
    lateinit var navController: NavController
    lateinit var binding: SpinnerFormBinding

    @JvmField
    var selectedValue: String = ""

    override fun getScreenName(): String = "additional_information_screen"

    override fun setupViews() {
        // onScreenResumed passes this map to loadLabels, so it must be filled before resume.
        screenParams = mapOf(
            "additionalInformation.btn.save" to getString(R.string.additionalInformation_btn_save),
            "additionalInformation.label.date_of_birth" to getString(R.string.additionalInformation_label_date_of_birth),
            "additionalInformation.label.gender" to getString(R.string.additionalInformation_label_gender),
            "additionalInformation.label.maritial_status" to getString(R.string.additionalInformation_label_maritial_status),
            "additionalInformation.label.occuptation" to getString(R.string.additionalInformation_label_occuptation),
            "additionalInformation.label.preferred_language" to getString(R.string.additionalInformation_label_preferred_language),
            "additionalInformation.label.race" to getString(R.string.additionalInformation_label_race),
            "additionalInformation.label.select" to getString(R.string.additionalInformation_label_select),
            "additionalInformation.label.title" to getString(R.string.additionalInformation_label_title)


        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.labelSource, screenParams)
        // A new ObserverDispatcher is made on each resume, so old observers are removed first;
        // otherwise every resume would add one more observer on the same owner.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is ignored; the fragment's view is the data-binding root inflated
        // below, detached from the container.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_additional_information, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here, so onScreenResumed and the click and result handlers
        // need onViewCreated to have run, or the lateinit access throws.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                requireContext(),
                this
            )
        ).get(AdditionalInformationViewModel::class.java)
        navController = Navigation.findNavController(view)
        binding.toolbarAdditionalInformation.ivToolbarBackArrow.setSafeClick(BackClickHandler(this))

        setupSpinner(resources.getStringArray(R.array.language), binding.spLanguage)

        setupSpinner(resources.getStringArray(R.array.gender), binding.spGender)

        setupSpinner(resources.getStringArray(R.array.race), binding.spRace)

        setupSpinner(resources.getStringArray(R.array.maritialstatus), binding.spMaritialStatus)

        setupSpinner(resources.getStringArray(R.array.occupation), binding.spOccupation)

        // Each spinner gets its own listener instance bound to this fragment.
        binding.spLanguage.onItemSelectedListener = SpinnerSelectionListener(this)
        binding.spGender.onItemSelectedListener = SpinnerSelectionListener(this)
        binding.spRace.onItemSelectedListener = SpinnerSelectionListener(this)
        binding.spMaritialStatus.onItemSelectedListener = SpinnerSelectionListener(this)
        binding.spOccupation.onItemSelectedListener = SpinnerSelectionListener(this)

        binding.layoutDateOfBirth.setSafeClick(EmailTextWatcher(this))
        binding.submitButton?.setSafeClick(SubmitClickHandler(this))

        // The screen is a logged-in member's: the stored token and number are required, as for the other screens.
        showLoading()
        // If the stored token is null, the non-null assertion in getFullUserProfile throws before
        // any request is made.
        val token = SharedPreferencesUtil.getAppToken()
        val number = AppHelpers.requireStoredMobileNumber(token, SharedPreferencesUtil)
        getFullUserProfile(token, number)
    }

    private fun getFullUserProfile(token: String?, number: String) {
        // The disposable is added to subscriptions through the plus operator; the request runs on
        // the io scheduler and the success or error handler runs on the main thread.
        subscriptions += viewModel.apiService.getFullUserProfile(
            ProfileReqData.GetFullUserProfile(
                number,
                token!!
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(FullProfileSuccessHandler(this), FullProfileErrorHandler(this))
    }

    // The hosting activity, for the spinner adapters.
    private fun baseActivity() = appActivity

    private fun setupSpinner(items: Array<String>, spinner: Spinner) {
        // The hint adapter is shared by all five spinners and gives each one a greyed, disabled
        // first row.
        val adapter = HintSpinnerAdapter(baseActivity(), items)
        adapter.setDropDownViewResource(R.layout.layout_spinner_popup)
        spinner.adapter = adapter
    }

    // Enables the save button once any field has a value; it is never disabled here.
    fun updateSaveButtonState() {
        // ArrayAdapter reports an item's position as its id, so an id of 0 means the hint row is
        // still selected.
        val languageSpinnerSelected =
            binding.spLanguage.selectedItemId.toInt() != 0
        val genderSpinnerSelected =
            binding.spGender.selectedItemId.toInt() != 0
        val raceSpinner =
            binding.spRace.selectedItemId.toInt() != 0
        val maritalStatusSpinner =
            binding.spMaritialStatus.selectedItemId.toInt() != 0
        val occupationSpinner =
            binding.spOccupation.selectedItemId.toInt() != 0
        // Non-blank subtitle text also counts as a value, alongside the five spinners.
        val mobileNumber =
            binding.subtitleText.text.toString().trim().isNotEmpty()

        // For example, gender at position 2 and every other spinner on its hint makes the
        // condition true; a state with all hints and blank text leaves the button as it was.
        if (languageSpinnerSelected || genderSpinnerSelected || raceSpinner || maritalStatusSpinner || occupationSpinner || mobileNumber) {
            binding.submitButton?.isEnabled = true
        }
    }

    /**
     * Row 0 holds the hint text taken from the items array, so every array passed in needs a
     * placeholder first entry.
     */
    class HintSpinnerAdapter(context: AppCompatActivity, items: Array<String>) :
        ArrayAdapter<String>(context, R.layout.layout_spinner_box, items) {
        /**
         * A disabled row cannot be chosen from the drop-down, so position 0 is only ever the
         * initial selection.
         */
        override fun isEnabled(position: Int): Boolean {
            // Disable the first item in the list
            return position != DEFAULT_POSITION
        }

        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // The cast needs layout_spinner_popup to have a TextView as its root.
            val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
            // Both branches set a color because recycled views may carry the color of the row they
            // showed before.
            if (position == DEFAULT_POSITION) {
                view.setTextColor(Color.GRAY)
            } else {
                view.setTextColor(Color.BLACK)
            }
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // This is the closed spinner box; the cast needs layout_spinner_box to have a TextView
            // as its root.
            val view = super.getView(position, convertView, parent)
            if (position == DEFAULT_POSITION) {
                val textView = view as TextView
                // Set the hint text color gray
                textView.setTextColor(Color.GRAY)
            } else {
                (view as TextView).setTextColor(Color.BLACK)
            }
            return view
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
        @JvmStatic
        fun Spinner.getSelectedText(): String =
            when (this.selectedItemId.toInt()) {
                0 -> ""
                else -> this.selectedItem.toString().trim()
            }

        @JvmStatic
        fun AdditionalInformationFragment.indexOfItem(itemName: String, spinner: Spinner): Int {
            if (itemName.isNotEmpty()) {
                for (i in 0 until spinner.count) {
                    if (spinner.getItemAtPosition(i).toString() == itemName) {
                        return spinner.getItemIdAtPosition(i).toInt()
                    }
                }
            }
            return 0
        }

    }

}
