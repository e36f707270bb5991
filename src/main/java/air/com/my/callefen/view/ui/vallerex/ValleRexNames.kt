package air.com.my.callefen.view.ui.vallerex

import androidx.navigation.fragment.NavHostFragment
import app.databinding.ProfileCardBinding

// The merchant header's views (item_deals_our_merchant) under the names ValleRexFragment reads:
// name, image, address, distance and its pin icon, outlets line, the spend-to-points conversion
// (icon and text) and the cashback (icon and text). A member of the same name, once there, takes
// precedence.

internal val ProfileCardBinding.merchantName get() = tvDealsOurMerchantsName

internal val ProfileCardBinding.merchantIcon get() = ivDealsOurMerchantImage

internal val ProfileCardBinding.address get() = tvDealsOurMerchantsAddress

internal val ProfileCardBinding.distance get() = tvDealsOurMerchantsKm

internal val ProfileCardBinding.distanceIcon get() = ivDealsOurMerchantLocation

internal val ProfileCardBinding.outletsText get() = tvDealsOurMerchantsOutlets

internal val ProfileCardBinding.spendSection get() = ivDealsOurMerchantConversionIcon

internal val ProfileCardBinding.spendText get() = tvDealsOurMerchantsConversion

internal val ProfileCardBinding.cashbackIcon get() = ivDealsOurMerchantCashbackIcon

internal val ProfileCardBinding.cashbackText get() = tvDealsOurMerchantsCashback

// The toolbar's back arrow goes up one screen.
internal fun ValleRexFragment.navigateUp() = NavHostFragment.findNavController(this).navigateUp()

// The header's loading band: the one view of item_deals_our_merchant that is no part of the filled
// header (a guess from the layout; the screen hides it once the header is filled).
internal val ProfileCardBinding.loadingView get() = layoutDealsOurMerchantBlue
