package air.com.my.callefen.view.ui.profile

import air.com.my.callefen.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where the new profile picture comes from: the camera (request code 101) or the photo
 * gallery (102). The choice goes to onPick and the sheet closes; cancel only closes it. The labels
 * travel in the arguments, so the system can recreate the sheet (a turned phone); a recreated
 * sheet hands the choice to the profile screen it is shown on.
 */
class ProfileImageBottomSheet() : BottomSheetDialogFragment() {
    private var onPick: (Int) -> Unit = { requestCode -> ProfileFragment.requestMediaPermissions(requestCode, requireParentFragment() as ProfileFragment) }

    @Suppress("UNCHECKED_CAST")
    private val labelIdMap get() = requireArguments().getSerializable("labelIdMap") as HashMap<String, String>

    constructor(labelIdMap: HashMap<String, String>, onPick: (Int) -> Unit) : this() {
        arguments = androidx.core.os.bundleOf("labelIdMap" to labelIdMap)
        this.onPick = onPick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_contact_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_bottom_sheet_camera)?.text =
            labelIdMap["profile_bottom_sheet.camera"] ?: getString(R.string.profile_bottom_sheet_camera)
        view.findViewById<TextView>(R.id.tv_bottom_sheet_gallery)?.text =
            labelIdMap["profile_bottom_sheet.photo_gallery"] ?: getString(R.string.profile_bottom_sheet_photo_gallery)
        view.findViewById<TextView>(R.id.tv_bottom_sheet_cancel)?.text =
            labelIdMap["profile_bottom_sheet.cancel"] ?: getString(R.string.profile_bottom_sheet_cancel)
        view.findViewById<View>(R.id.layout_bottom_sheet_camera)?.setOnClickListener { pick(101) }
        view.findViewById<View>(R.id.layout_bottom_sheet_photo_gallery)?.setOnClickListener { pick(102) }
        view.findViewById<View>(R.id.tv_bottom_sheet_cancel)?.setOnClickListener { dismiss() }
    }

    private fun pick(requestCode: Int) {
        dismiss()
        onPick(requestCode)
    }
}
