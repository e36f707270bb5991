/*
 * Fills the voucher detail screen from a cash-back details response. On success it writes the
 * merchant, the expiry line, the cash-back amount with an icon, the description, the terms and the
 * merchant image into the binding. It also moves the terms row below the cash-back block and then
 * calls bindViews. A logout code hands off to handleLogout, and any other code shows an error
 * dialog.
 */
package app.voucher.callbacks

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment.Companion.bindViews
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AlertDialogs
import app.util.KtDateUtils as DateUtils
import com.bumptech.glide.Glide

class VoucherDetailResponseHandler(
    private val voucherDetailFragment: VoucherDetailFragment
) : Function1<VoucherResData.GetMyCashBackDetails, Unit> {

    override fun invoke(response: VoucherResData.GetMyCashBackDetails) {
        // Pending tasks are cleared before the result code is checked, so every outcome starts
        // from the same state.
        voucherDetailFragment.clearTasks()
        when (response.resultCode) {
            "api.001" -> {

                    with(voucherDetailFragment) {
                        val merchant = response.merchant
                        val cashBack = response.totalCashBack
                        val expiryDate = response.expiryDate
                        val description = response.description
                        val tncContent = response.tnc
                        val iconUrl = response.iconUrl

                        with(binding) {
                            codeText?.text = merchant

                            // A null or empty expiry date blanks the text and hides its icon but
                            // keeps its space, since INVISIBLE is used rather than GONE.
                            if (expiryDate.isNullOrEmpty()) {
                                amountText?.text = ""
                                iconThree?.visibility = View.INVISIBLE
                            } else {
                                // The format string comes from screenParams and must exist, or the
                                // !! throws. The converted date fills its placeholder.
                                amountText?.text = String.format(
                                    screenParams["voucher.label.voucher_details_expiry_format"]!!,
                                    DateUtils.convertDateWithZone(
                                        13,
                                        17,
                                        expiryDate
                                    )
                                )
                                iconThree?.visibility = View.VISIBLE
                            }
                            footerLayout?.visibility = View.VISIBLE
                            headerLayout?.visibility = View.GONE
                            // The row's layout params are kept in webViewParams and anchored to
                            // the top of the cash-back block. The cast throws if the row's parent
                            // is not a ConstraintLayout.
                            webViewParams = rowTwo?.layoutParams as ConstraintLayout.LayoutParams
                            webViewParams.topToBottom = R.id.cl_voucher_display_cashback

                            // The text starts with three spaces so the icon can take the first
                            // one: cashBack 5.00 gives "   RM 5.00 ", and index 0 to 1 becomes the
                            // icon, aligned to the baseline.
                            val ssb = SpannableString("   RM %s ".format(cashBack)).apply {
                                val span = ImageSpan(
                                    requireActivity().applicationContext,
                                    R.drawable.ic_cashback,
                                    ImageSpan.ALIGN_BASELINE
                                )
                                setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }

                            statusText?.text = ssb

                            iconSeven.visibility = View.VISIBLE
                            dateText.visibility = View.VISIBLE
                            loadHtmlContent(termsWeb, tncContent)
                            // The terms row is hidden when there are no terms, and loadHtmlContent
                            // still receives the empty or null value.
                            rowFour?.visibility =
                                if (tncContent.isNullOrEmpty()) View.GONE else View.VISIBLE

                            Glide.with(getAppActivity())
                                .load(iconUrl)
                                .placeholder(R.drawable.placeholder_03)
                                .into(iconNine)

                            dateText.text = description

                            // bindViews runs last, after all the fields above are set.
                            bindViews()
                        }
                    }
            }

            "api.005" -> {
                voucherDetailFragment.handleLogout(voucherDetailFragment.getAppActivity(), response.resultUiMessage)
            }
            else -> AlertDialogs.showErrorDialog(
                voucherDetailFragment.getAppActivity(),
                response.resultUiMessage
            )
        }
    }
}
