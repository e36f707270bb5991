package air.com.my.callefen.view.ui.additionalinformation

import app.databinding.SpinnerFormBinding

// The additional information screen's names for the views of fragment_additional_information,
// which AdditionalInfoBinding passes to SpinnerFormBinding under its own names.
val SpinnerFormBinding.toolbarAdditionalInformation get() = toolbar
val SpinnerFormBinding.layoutDateOfBirth get() = rootLayout
val SpinnerFormBinding.spLanguage get() = sortSpinner
val SpinnerFormBinding.spGender get() = categorySpinner
val SpinnerFormBinding.spRace get() = statusSpinner
val SpinnerFormBinding.spMaritialStatus get() = regionSpinner
val SpinnerFormBinding.spOccupation get() = typeSpinner
