package air.com.my.callefen.view.ui.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsTracker
import app.databinding.IncludedSectionBinding
import app.loading.MemberVerificationDialog
import app.ui.setSafeClick
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.AlertDialogsKtx
import app.util.NetcoreTracker
import app.util.PurchaseEventLogger
import app.payment.PaymentLanguageViewModel
import app.language2.LanguageUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// fragment_payment's views under the names PaymentFragment reads, by the layout's ids: sb_points,
// tv_total_payable (the amount to pay; tv_price is the unit price), et_payment_points, tv_point_no (points used), tv_point_available_no
// (balance), the included header (layout_header_checkout_graph) and toolbar, iv_card_visa, tv_visa,
// the seek bar's min/max texts, iv_decrease/iv_increase, tv_max_buy_reached, iv_edit_2 (applies the
// typed points) and tv_points (the voucher's points). A member of the same name, once there, takes
// precedence.

internal val IncludedSectionBinding.seekBarPoints get() = sliderThumb

internal val IncludedSectionBinding.tvTotalAmount get() = mediumText

internal val IncludedSectionBinding.etPoints get() = amountInput

internal val IncludedSectionBinding.tvPointsUsed get() = headingText

internal val IncludedSectionBinding.tvPointsBalance get() = infoText

internal val IncludedSectionBinding.layoutCheckoutHeader get() = headerSection

internal val IncludedSectionBinding.toolbar get() = footerSection

internal val IncludedSectionBinding.ivCardType get() = leftIcon

internal val IncludedSectionBinding.tvCardNumber get() = footerText

internal val IncludedSectionBinding.tvMaxPoints get() = amountText

internal val IncludedSectionBinding.tvMinPoints get() = balanceText

internal val IncludedSectionBinding.ivMinusQuantity get() = rightIcon

internal val IncludedSectionBinding.ivAddQuantity get() = arrowIcon

internal val IncludedSectionBinding.tvMaxBuy get() = subtitleText

internal val IncludedSectionBinding.tvApplyPoints get() = closeIcon

internal val IncludedSectionBinding.tvVoucherPoints get() = detailText

// The click helper under the name this screen calls it by.
internal fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setSafeClick(onSafeClick)

// The host activity, a button tap logged with the screen's analytics bundle, and a server message
// shown alone with OK, under the names this screen calls them by.
internal fun PaymentFragment.getHostActivity(): AppCompatActivity = appActivity

internal fun PaymentFragment.sendButtonEvent(eventName: String) = AnalyticsTracker.logEvent(analyticBundle, eventName)

internal fun PaymentFragment.showMessageDialog(context: Context?, message: String?) =
    AlertDialogs.defaultWithNoLabel(context, message)

// The PIN dialog in the call shape this screen uses (named arguments; no description text, no
// parent view), and its show under the name this screen calls.
internal fun MemberVerificationDialog(
    context: Context,
    screenParams: Map<String, String>,
    button: () -> Unit,
): MemberVerificationDialog = MemberVerificationDialog(context, "", HashMap(screenParams), button, null as ViewGroup?)

internal fun MemberVerificationDialog.showDialog() = show()

// The view model (PaymentLanguageViewModel, as the screen's Java handlers type it) under the names
// this screen uses: labels are loaded with the language dictionary. Nothing in this version posts
// API messages to the screen (the request handlers show them themselves), so apiMessage never emits.
internal fun PaymentLanguageViewModel.updateScreenParams(languageUtil: LanguageUtil, params: Map<String, String>) =
    loadLabels(languageUtil, params)

internal val PaymentLanguageViewModel.screenParamsData get() = languageUtil

internal val PaymentLanguageViewModel.apiMessage: LiveData<String> get() = MutableLiveData()

// Analytics and dialogs under the names this screen calls: a finished purchase event (the transaction
// event, as app/payment's PaymentDetailsHandler sends it), the initiate-purchase event, the screen view,
// and a one-button dialog.
internal object AnalyticsHelper {
    fun logEvent(cardNumber: String, memberName: String, email: String, status: String, type: String, props: HashMap<String, Any>) =
        NetcoreTracker.INSTANCE.trackTransaction(cardNumber, memberName, email, status, type, props)
}

internal object EventLogger {
    fun logEvent(activity: FragmentActivity, props: HashMap<String, String?>) =
        PurchaseEventLogger.trackInitiatePurchase(activity, props)
}

internal var AnalyticsTracker.screenCode: Int
    get() = currentScreenId
    set(value) {
        currentScreenId = value
    }

internal fun AnalyticsTracker.trackScreen(fragment: Fragment, screenId: Int) = trackScreenView(fragment, screenId)

internal fun AlertDialogsKtx.showAlert(container: Context, message: String?, title: String?, positiveBtnText: String?) =
    showDialogWithDefaults(container, message, title, positiveBtnText)
