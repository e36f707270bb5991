package air.com.my.callefen.view.ui.paymentrefund

/**
 * Label ids the refund screen looks up for its error dialogs. They are not in the screen's own
 * label map, so a dialog shows the text only once the dictionary holds the id.
 */
object LabelKey {
    const val GENERIC_SOMETHING_WENT_WRONG = "generic.msg.something_went_wrong"
    const val PAYVOUCHER_MSG_FAILED_GET_CC = "payvoucher.msg.failed_get_cc"
    const val PAYVOUCHER_MSG_FAILED_GET_TRANSACTION_DETAILS = "payvoucher.msg.failed_get_transaction_details"
    const val PAYVOUCHER_DIALOG_VERIFICATION_FAILED_TITLE = "payvoucher.dialog.verification_failed_title"
    const val BTN_TRY_AGAIN = "btn.try_again"
}
