package air.com.my.callefen.view.ui.brasatra

import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.response.PaymentResData
import android.view.KeyEvent
import android.view.View
import app.loading.ClickHandler
import api.ApiService
import app.brasatra.BiometricPromptController
import app.databinding.BrasaTraBinding
import app.databinding.ToolbarWithBackButtonBinding
import app.language2.LanguageUtil
import app.ui.setSafeClick
import io.reactivex.rxjava3.core.Observable

/*
 * The names the key-in-amount screen uses for the views of fragment_key_in_amount (BrasaTraBinding
 * names them after the layout ids), for its view model's members and for the payment service calls.
 */

val BrasaTraBinding.toolbarWithBackButton get() = toolbar
val ToolbarWithBackButtonBinding.textTitle get() = titleText

val BrasaTraBinding.imageMerchant get() = ivKeyInAmountShopImage
val BrasaTraBinding.textMerchantName get() = tvKeyInAmountShopName
val BrasaTraBinding.textMerchantOutlet get() = tvKeyInAmountAreaName
// The amount box; its background is swapped for the disabled one when the amount is fixed.
val BrasaTraBinding.relativeMidSection get() = layoutKeyInAmountEnterAmountRm
val BrasaTraBinding.textActualAmount get() = etKeyInAmountAmountRm
val BrasaTraBinding.containerCashBack get() = clCashback
val BrasaTraBinding.textCashBack get() = tvKeyInAmountCashbackValue
val BrasaTraBinding.containerInstantRebate get() = clInstantRebate
val BrasaTraBinding.textInstantRebate get() = tvKeyInAmountInstantrebateValue
val BrasaTraBinding.containerVoucher get() = clVoucherUtilized
val BrasaTraBinding.layoutVoucher get() = clVoucherUtilized
val BrasaTraBinding.textVoucherAmount get() = tvKeyInAmountVoucherUtilizedValue
val BrasaTraBinding.layoutBrasaTraAddPaymentMethod get() = layoutKeyInAmountAddPaymentMethod
val BrasaTraBinding.layoutBrasaTraCreditCardInfo get() = layoutKeyInAmountCreditCardInfo
val BrasaTraBinding.ivPrimaryCreditCard get() = ivKeyInAmountCreditCardType
val BrasaTraBinding.textCreditCardNumber get() = tvKeyInAmountCreditCardLast4digit
val BrasaTraBinding.textAmount get() = tvKeyInAmountPayableAmount
val BrasaTraBinding.layoutPointsPageDescription get() = tvAmountPoints
val BrasaTraBinding.relativePointsDeducted get() = clKeyInAmountPoints
val BrasaTraBinding.textPointsUsed get() = tvKeyInAmountPointsAmount
// The points input and the points text that the edit icon swaps (ClickHandler kind 4).
val BrasaTraBinding.amountInput get() = etKeyInAmountPoints
val BrasaTraBinding.amountText get() = tvKeyInAmountPointsAmount
val BrasaTraBinding.textPoints get() = etKeyInAmountPoints
// The edit icon beside the points input.
val BrasaTraBinding.imageChangeCard get() = ivKeyInAmountEditPoints
val BrasaTraBinding.textPointsBalance get() = tvKeyInAmountPointsAvailability
val BrasaTraBinding.layoutPointsSeekbarLayout get() = clSeekbar
val BrasaTraBinding.seekbarPoints get() = sbKeyInAmountPoints
// The bar's maximum: the points that cover the whole amount.
val BrasaTraBinding.textRequiredPoints get() = tvQrCodeSeekBarMaximumValue
val BrasaTraBinding.textRebateIrTitle get() = tvAdditionalFieldLabel
val BrasaTraBinding.textRebateIrNo get() = etAdditionalFieldValue
val BrasaTraBinding.btnBrasaTraPay get() = btnKeyInAmountPay
val BrasaTraBinding.relativePayButton get() = btnKeyInAmountPay
val BrasaTraBinding.btnBrasaTraDynamicQrSufficientPay get() = btnKeyInAmountDynamicQrSufficientPay

val BiometricPromptController.labelCategory: LanguageUtil get() = languageUtil
fun BiometricPromptController.fetchLabels(languageUtil: LanguageUtil, labelMap: Map<String, String>) =
    loadLabels(languageUtil, labelMap)
val BiometricPromptController.labelsLiveData get() = labels
fun BiometricPromptController.joinRewards(rewards: List<String?>): String =
    BiometricPromptController.joinNonEmptyLines(ArrayList(rewards))

val PaymentResData.GetCreditCard.items get() = creditCard
val CreditCardData.id get() = creditCardId
val CreditCardData.creditCard get() = last4Digit
val CreditCardData.creditCardBrand get() = cardType

fun ApiService.createTransaction(request: PaymentReqData.CreateTransaction): Observable<PaymentResData.CreateTransaction> =
    createTransactionV202(request)

fun ApiService.createTransactionWithoutBindCard(request: PaymentReqData.CreateTransactionWithoutBindCard): Observable<PaymentResData.CreateTransactionWithoutBindCard> =
    createTransactionWithoutBindCardV202(request)

// The gateway answers with the page to open.
val PaymentResData.CreateTransactionWithoutBindCard.redirectUrl get() = paymentUrl

fun View.safeClick(clickListener: Function1<View, *>) = setSafeClick(clickListener)

/**
 * Enter on the points input (the field the edit icon opens) applies the typed points and closes the
 * input, as the edit icon's second tap does (ClickHandler kind 4). The key event is not consumed.
 */
class PointsKeyListener(private val fragment: BrasaTraFragment) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN && fragment.isEditing) {
            ClickHandler(fragment, 4).onClick(view)
        }
        return false
    }
}
