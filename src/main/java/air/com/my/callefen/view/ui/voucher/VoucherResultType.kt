package air.com.my.callefen.view.ui.voucher

/**
 * The outcome of a voucher request that VoucherDetailFragment.showResultDialog shows: collected
 * or redeemed, declined (api.051), or expired.
 */
enum class VoucherResultType {
    Success,
    DeclinedVoucher,
    VoucherExpired
}
