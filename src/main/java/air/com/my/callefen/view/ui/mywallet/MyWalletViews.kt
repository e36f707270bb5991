package air.com.my.callefen.view.ui.mywallet

import app.databinding.SwipeListBinding2
import app.mywallet.VoucherAdapter

// The wallet list's name for the cashback empty state's description (fragment_my_wallet_sub).
val SwipeListBinding2.descriptionText get() = valueText
// The filter icon (iv_filter), which shows or hides the tab buttons.
val SwipeListBinding2.cashBackButton get() = imageView

fun VoucherAdapter.updateList(vouchers: List<*>) = submitList(vouchers)
