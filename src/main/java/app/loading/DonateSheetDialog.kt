/*
 * Shows a bottom sheet where the user picks a whole number of points between 1 and the available
 * amount and submits it. Labels and the available count come from the fragment arguments. The
 * chosen count lives in pointsLiveData, which data binding shows through setViewModel(this). On
 * submit the number is read back from the bound text and passed to dismissListener.onSubmit as a
 * string. Closing the sheet then calls onDismissed once and drops the listener.
 */
package app.loading

import air.com.my.callefen.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.databinding.ActionButtonsBinding
import app.ui.setDebouncedClick
import app.ui.setSafeClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.max
import kotlin.math.min

// The sheet's views under the names of their ids in dialog_game_donate_sheet (pointsInput is the
// bound points text).
private val ActionButtonsBinding.title get() = amountText
private val ActionButtonsBinding.heartsAvailableText get() = subtitleText
private val ActionButtonsBinding.ibDonateClose get() = closeButton
private val ActionButtonsBinding.btnDonatePlus get() = confirmButton
private val ActionButtonsBinding.btnDonateMinus get() = cancelButton
private val ActionButtonsBinding.btnDonateSubmit get() = actionButton
private val ActionButtonsBinding.pointsInput get() = titleText

class DonateSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding: ActionButtonsBinding
    var pointsAvailable = 0
    @JvmField
    val pointsLiveData = MutableLiveData<Int>(1)
    var labelIdMap: HashMap<String, String> = hashMapOf()

    class DefaultListener : InputDialogListener {
        override fun onSubmit(value: String) = Unit
        override fun onDismissed() = Unit
    }

    /**
     * The default is a no-op listener, so a sheet shown without a caller's listener still has
     * callbacks to call.
     */
    var dismissListener: InputDialogListener? =
        DefaultListener()

    override fun onCancel(dialog: DialogInterface) {
        dismiss();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Requires a labelIdMap argument, because a missing one makes the non-null cast throw.
        labelIdMap = arguments?.getSerializable("labelIdMap") as HashMap<String, String>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_game_donate_sheet, container, false, null)
        // Falls back to 0 when there are no arguments or no pointsAvailable key; with 0, a plus
        // click sets the count to min(2, 0) = 0.
        pointsAvailable = arguments?.getInt("pointsAvailable") ?: 0
        binding.setViewModel(this)
        binding.lifecycleOwner = viewLifecycleOwner
        pointsAvailable.toString()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is notified and then cleared, so it gets onDismissed only once, and a later
        // submit skips onSubmit.
        dismissListener?.onDismissed()
        dismissListener = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing the host closes the sheet, so it does not outlive its screen.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = labelIdMap!!["game.label.sheet_donate_title"]
        binding.btnDonateSubmit.text = labelIdMap!!["game.btn.donation_btn"]
        val heartsAvailableText = binding.heartsAvailableText
        val heartsAvailable = labelIdMap!!["game.label.donations_hearts_available"]!!
        // The available-hearts template is filled with the count as a string, and its label must
        // be present or the non-null assertion throws.
        heartsAvailableText.text = String.format(heartsAvailable, pointsAvailable.toString())

        binding.ibDonateClose.setSafeClick { dismiss() }
        binding.btnDonatePlus.setDebouncedClick(0) {
            val points = pointsLiveData.value ?: 0
            pointsLiveData.value = min(points+1, pointsAvailable)
        }
        binding.btnDonateMinus.setDebouncedClick(0) {
            val points = pointsLiveData.value ?: 0
            pointsLiveData.value = max(points-1, 1)
        }

        binding.btnDonateSubmit.setDebouncedClick(500) {
            dismissListener?.also {
                // Text that is not a number is submitted as "0". onSubmit runs before dismiss, so
                // it always comes before onDismissed.
                val prizeNumber = binding.pointsInput.text.toString().toIntOrNull()
                it.onSubmit("${prizeNumber ?: 0}")
            }
            dismiss()
        }

    }


}
