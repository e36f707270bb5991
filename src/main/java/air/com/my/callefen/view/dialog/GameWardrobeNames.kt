package air.com.my.callefen.view.dialog

import app.databinding.ButtonListBinding
import app.loading.GamificationDialog
import app.ui.game.Costume
import app.ui.game.CostumeAdapter

// Names GameWardrobeSheetDialog uses for members that stand under other names: the wardrobe
// layout's title (tv_wardrobe_title) and list (rv_wardrobe), a costume's id, the adapter's list
// submission, and the gamification dialog's button texts and result callback (one page, so its
// button is the finish button). A member of the same name, once there, takes precedence.

internal val ButtonListBinding.title get() = titleText

internal val ButtonListBinding.list get() = recyclerView

internal val Costume.costumeId: String get() = id

internal fun CostumeAdapter.setItems(items: List<Costume>) = submitList(items)

internal fun GamificationDialog.setButtonText(text: String) {
    finishText = text
}

internal fun GamificationDialog.setNeutralText(text: String) {
    neutralText = text
}

internal fun GamificationDialog.setOnResult(onResult: (Int) -> Unit) {
    this.onResult = onResult
}
