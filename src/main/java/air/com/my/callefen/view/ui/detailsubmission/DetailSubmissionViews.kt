package air.com.my.callefen.view.ui.detailsubmission

import app.databinding.IconLabelBindingBase
import app.databinding.RegistrationFormBinding
import ui.listeners.EmailValidationViewModel

// The detail submission screen's names for the toolbar of fragment_detail_submission, its title
// and for the view model's email check.
val RegistrationFormBinding.toolbarDetailSubmission get() = toolbar
val IconLabelBindingBase.tvScreenName get() = labelText

fun EmailValidationViewModel.isValidEmail(email: String) = isEmailValid(email)

// The labels arrive as a map: loadLabels gives the defaults itself when the lookup fails, so
// there is no failure to report.
internal inline fun HashMap<String, String>.onSuccess(action: (HashMap<String, String>) -> Unit) = apply { action(this) }
internal inline fun HashMap<String, String>.onFailure(action: (Throwable) -> Unit) = this
