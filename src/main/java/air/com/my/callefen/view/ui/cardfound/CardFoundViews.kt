package air.com.my.callefen.view.ui.cardfound

import air.com.my.callefen.data.model.CalleFenCardData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.util.font.InterRegularEditText
import app.databinding.IconLabelBindingBase
import app.databinding.SettingsFormBinding2

// The card found screen's names for the views of fragment_card_found, which CardFoundBinding
// passes to SettingsFormBinding2 under its own names, and for members that stand under other
// names.
val SettingsFormBinding2.toolbar get() = searchToolbar
val IconLabelBindingBase.title get() = labelText
// The passport error label; labelOneText is the NRIC one.
val SettingsFormBinding2.passportErrorText get() = labelTwoText

/** The input's error state (its error drawable and state). */
var InterRegularEditText.isError: Boolean
    get() = error
    set(value) = setError(value)

var CalleFenCardData.newCard: Boolean
    get() = isNewCard
    set(value) { isNewCard = value }

internal fun SharedPreferencesUtil.getUserDraraVel() = userDraraVel

val CardFoundFragment.fragmentContext get() = requireContext()
