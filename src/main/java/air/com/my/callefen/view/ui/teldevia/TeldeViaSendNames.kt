package air.com.my.callefen.view.ui.teldevia

import android.content.Context
import android.view.ViewGroup
import app.databinding.TeldeViaSendBinding
import app.loading.MemberVerificationDialog

// The send screen's views under the names TeldeViaSendFragment reads (the layout's ids), over the
// binding's own field names: et_trf_points_phone, et_trf_points_card, et_trf_points_points,
// tv_trf_points_method_title, the transfer button, ib_trf_points_contacts, ib_trf_points_scan.
// A member of the same name on the binding, once there, takes precedence.

internal val TeldeViaSendBinding.etPhoneNumber get() = editText2

internal val TeldeViaSendBinding.etCardNumber get() = editText1

internal val TeldeViaSendBinding.etAmount get() = editText3

internal val TeldeViaSendBinding.tvLabel get() = textView4

internal val TeldeViaSendBinding.btnTrfPointsTransfer get() = button

internal val TeldeViaSendBinding.ibTrfPointsContacts get() = imageButton1

internal val TeldeViaSendBinding.ibTrfPointsScan get() = imageButton2

// The PIN dialog in the call shape this screen uses (named arguments; no description text, no
// parent view).
internal fun MemberVerificationDialog(
    context: Context,
    labels: Map<String, String>,
    onVerification: () -> Unit,
): MemberVerificationDialog = MemberVerificationDialog(context, "", HashMap(labels), onVerification, null as ViewGroup?)
