/*
 * A bottom sheet that lists costumes in a one-column grid, lets the user pick an unlocked one and
 * passes that pick to an InputDialogListener. It must be built with newInstance: onCreate reads
 * the label map and onViewCreated reads the selection and costume list. Tapping a locked costume
 * opens a GamificationDialog showing its requirements instead of selecting it. The first dismissal
 * calls onDismissed and then drops the listener, so later dismissals call nothing.
 */
package air.com.my.callefen.view.dialog

import air.com.my.callefen.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WardrobeBinding as DialogGameWardrobeSheetBinding
import app.loading.GamificationDialog
import app.loading.InputDialogListener
import app.ui.game.Costume
import app.ui.game.CostumeAdapter
import app.ui.setSafeClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GameWardrobeSheetDialog : BottomSheetDialogFragment() {
    companion object {
        // The sheet reads these three arguments in onCreate and onViewCreated.
        fun newInstance(costumes: ArrayList<Costume>, selectedCostume: String, labels: HashMap<String, String>) =
            GameWardrobeSheetDialog().apply {
                arguments = androidx.core.os.bundleOf(
                    "costumes" to costumes,
                    "selected_costume" to selectedCostume,
                    "labelIdMap" to labels
                )
            }
    }

    lateinit var binding: DialogGameWardrobeSheetBinding
    var costumes: ArrayList<Costume> = ArrayList()
    var selectedCostume: String = ""
    var labels: HashMap<String, String> = HashMap()
    /**
     * The default listener does nothing, so the sheet still works when no caller sets a listener.
     */
    var listener: InputDialogListener? = DefaultWardrobeListener()

    override fun onCancel(dialog: DialogInterface) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // If labelIdMap is missing, the non-null cast throws here. This call sits outside the try
        // block below.
        @Suppress("UNCHECKED_CAST")
        labels = arguments?.getSerializable("labelIdMap") as HashMap<String, String>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_game_wardrobe_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        listener = null
    }

    /**
     * Dismissing on pause means the sheet never survives backgrounding or a configuration change.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedCostume = arguments?.getString("selected_costume") ?: ""
        binding.title.text = labels["game.label.bottom_sheet_outfits"]
        binding.btnWardrobeSubmit.text = labels["game.label.bottom_sheet_change_costume"]
        binding.ibWardrobeClose.setSafeClick {
            dismiss()
        }
        binding.btnWardrobeSubmit.setSafeClick {
            // Submit passes the initial selection unless an unlocked costume was tapped since
            // then.
            listener?.onSubmit(selectedCostume)
            dismiss()
        }
        binding.list.layoutManager =
            object : GridLayoutManager(requireContext(), 1) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = width / spanCount - binding.list.resources.getDimension(R.dimen._5sdp).toInt()
                    return true
                }
            }
        // The click looks up the id in costumes, which stays empty until the try block below fills
        // it. Unknown ids are ignored.
        binding.list.adapter = CostumeAdapter(selectedCostume) { id ->
            val costume = costumes.firstOrNull { it.costumeId == id }
            costume?.let {
                if (!it.unlocked) {
                    GamificationDialog(this@GameWardrobeSheetDialog.requireContext()).apply {
                        val image = this@GameWardrobeSheetDialog.binding.list.resources.getDrawable(it.icon, null)
                        addPage(image, it.name, it.requirements)
                        setButtonText(labels["game.btn.bottom_sheet_donate"] ?: "")
                        setNeutralText(labels["game.btn.profile_cancel"] ?: "")
                        setOnResult(WardrobeResultHandler(this@GameWardrobeSheetDialog))
                        show()
                    }
                } else {
                    selectedCostume = id
                }
            }
        }
        // A missing or mistyped costumes argument is caught here and closes the sheet instead of
        // crashing. The field is assigned before the adapter receives the items.
        try {
            @Suppress("UNCHECKED_CAST")
            this.costumes = arguments?.getSerializable("costumes") as ArrayList<Costume>
            (binding.list.adapter as CostumeAdapter).setItems(this.costumes)
        } catch (e: Exception) {
            dismiss()
        }
    }

    class DefaultWardrobeListener : InputDialogListener {
        override fun onSubmit(value: String) {}

        override fun onDismissed() {}
    }
}
