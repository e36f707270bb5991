package air.com.my.callefen.view.dialog

/**
 * Result of the dialog a locked costume opens (codes: -1 close, 0 neutral, 1 finish). The finish
 * button (donate) closes the wardrobe so the game screen is shown; the other buttons leave the
 * wardrobe open.
 */
class WardrobeResultHandler(private val sheet: GameWardrobeSheetDialog) : (Int) -> Unit {

    override fun invoke(result: Int) {
        if (result == 1) {
            sheet.dismiss()
        }
    }
}
