/*
 * Applies a batch of deals-screen responses to the DealsFragment. Banners fill an auto-cycling
 * slider, categories fill a pager with a page indicator, each voucher list fills the recycler view
 * chosen by its voucherType, and merchants fill a fourth list. Each response is split by its
 * resultCode: one code fills the view, one passes the server's message to handleLogout, and the
 * rest show an error or hide a section. Voucher items get an absolute countdownTimestamp before
 * their adapter is built. Adapter click streams are subscribed to handler classes that receive the
 * fragment, and loading is hidden once the whole batch has been applied.
 */
package app.deals

import air.com.my.callefen.data.model.response.MerchantResData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.view.ui.deals.DealsFragment
import android.location.Location
import android.view.View
import app.contactform.FunctionConsumer
import app.creditcard.callbacks.DispatchingConsumer
import app.dashboard.ui.BannerClickListener
import dashboard.ui.CallbackAdapter
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import app.util.AlertDialogs
import com.daimajia.slider.library.Indicators.PagerIndicator
import app.deals.NearbyVoucherClickHandler
import app.deals.NewlyAddedVoucherClickHandler
import air.com.my.callefen.util.toLongOrZero

/**
 * Kept as a function object so it can be passed where a (List<Any?>) -> Unit observer is expected;
 * it reads and writes the fragment's binding and voucher lists directly.
 */
class DealsResultObserver(private val fragment: DealsFragment) : (List<Any?>) -> Unit {

    /**
     * Walks the results in order, so a later element of the same kind replaces the views an
     * earlier one set up; elements matching none of the four types, including nulls, fall through
     * the when untouched.
     */
    override fun invoke(it: List<Any?>) {
        val fragment = this.fragment
        val results = it
        results.forEach { result ->
            when (result) {
                is VoucherResData.GetBanners -> {
                    // A resultCode of api.001 fills the slider, api.005 hands the server's message
                    // to handleLogout, and any other code shows that message in an error dialog
                    // without changing the slider's visibility.
                    when (result.resultCode) {
                        "api.001" -> {
                            // An empty banner list takes the else branch and sets the slider to
                            // GONE.
                            if (result.bannerList.isNotEmpty()) {
                                fragment.binding.bannerSlider.visibility = View.VISIBLE
                                fragment.binding.bannerSlider.clipToOutline = true
                                // Clearing first keeps a repeated banner response from appending
                                // duplicate slides to the ones already shown.
                                fragment.binding.bannerSlider.removeAllSliders()
                                for (banner in result.bannerList) {
                                    val sliderView = DefaultSliderView(fragment.appActivity)
                                    sliderView.image(banner.imageUrl)
                                    // Each slide gets its own listener bound to its banner, so a
                                    // tap reports the banner that was shown.
                                    sliderView.setOnSliderClickListener(BannerClickListener(banner, fragment))
                                    // adds the slide to the slider's adapter and refreshes it
                                    val sliderAdapter = fragment.binding.bannerSlider
                                    sliderAdapter.addSlider(sliderView)
                                }
                                // The cycling interval comes from the fragment's delayMillis, and
                                // the indicator is made visible and attached before startAutoCycle
                                // begins rotating the slides.
                                fragment.binding.bannerSlider.setDuration(fragment.delayMillis)
                                fragment.binding.bannerIndicator.setIndicatorVisibility(
                                    PagerIndicator.IndicatorVisibility.Visible
                                )
                                fragment.binding.bannerSlider.setCustomIndicator(
                                    fragment.binding.bannerIndicator
                                )
                                fragment.binding.bannerSlider.startAutoCycle()
                            } else {
                                fragment.binding.bannerSlider.visibility = View.GONE
                            }
                        }
                        "api.005" -> {
                            fragment.handleLogout(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                        }
                        else -> {
                            AlertDialogs.showErrorDialog(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                        }
                    }
                }
                is VoucherResData.GetVoucherCategories -> {
                    // Uses the same resultCode split as banners: api.001 builds the pager, api.005
                    // logs out, and anything else shows an error dialog.
                    when (result.resultCode) {
                        "api.001" -> {
                            val listCategories: ArrayList<VoucherResData.Category> =
                                (result.categories as ArrayList<VoucherResData.Category>)
                            // An empty category list hides the pager, and no indicator is rendered
                            // in that case.
                            if (listCategories.isNotEmpty()) {
                                fragment.binding.categoryPager.visibility = View.VISIBLE

                                val adapter = VoucherCategoryPagerAdapter(
                                    fragment.requireContext(),
                                    listCategories
                                )

                                // The indicator starts on page 0 of listCategories.size pages;
                                // DealsPageChangeListener is given the same list when it is
                                // attached below.
                                fragment.renderPageIndicator(0, listCategories.size)
                                fragment.binding.categoryPager.adapter = adapter
                                // Category taps from the adapter go to
                                // VoucherCategoryClickHandler, and errors on the stream go to
                                // DealsThrowableLogger.
                                adapter.categoryClickEvents
                                    .subscribe(
                                        CallbackAdapter(
                                            8,
                                            VoucherCategoryClickHandler(fragment)
                                        ), FunctionConsumer(14, DealsThrowableLogger.INSTANCE))
                                // Clearing before adding keeps a repeated category response from
                                // leaving an older listener on the pager alongside the new one.
                                fragment.binding.categoryPager.clearOnPageChangeListeners()
                                fragment.binding.categoryPager.addOnPageChangeListener(
                                    DealsPageChangeListener(fragment, listCategories)
                                )
                            } else {
                                fragment.binding.categoryPager.visibility = View.GONE
                            }
                        }
                        "api.005" -> {
                            fragment.handleLogout(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                        }
                        else -> {
                            AlertDialogs.showErrorDialog(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                        }
                    }
                }
                is VoucherResData.VoucherRes -> {
                    val vouchers = result
                    // Under api.001 the voucherType picks the section; a type other than
                    // nearbydeals, newlyadded or hotpicks changes nothing.
                    when (vouchers.resultCode) {
                        "api.001" -> {
                            when (vouchers.voucherType) {
                                "nearbydeals" -> {
                                    // The list is stored on the fragment before the empty check,
                                    // so the fragment always holds the latest nearby list, even an
                                    // empty one.
                                    fragment.nearbyVouchers = vouchers.vouchers
                                    val serverResponseTime = vouchers.responseTime
                                    // Nearby vouchers are shown only when the list is non-empty
                                    // and locationStatus is not 2; otherwise the first sections
                                    // are hidden, although the list was still stored.
                                    if (fragment.nearbyVouchers.isNotEmpty() && fragment.locationStatus != 2) {
                                        fragment.binding.recyclerViewB.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsNearbyDeals.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsNearbyDealsSeeAll.visibility =
                                            View.VISIBLE
                                        // Each voucher's countdown string is read as seconds, with
                                        // missing or unreadable values counting as 0, and is
                                        // scaled by 1000 before being turned into an absolute
                                        // close stamp.
                                        fragment.nearbyVouchers.forEach { itemVoucher ->
                                            val remainingCountdownTimeById =
                                                countdownSeconds(itemVoucher.vouchercountdown) * 1000
                                            // Algebraically this equals lastLoadTime + remaining.
                                            // For a countdown of 90, responseTime 1,000,000 and
                                            // lastLoadTime 999,000, it gives 1,000,000 + (90,000 −
                                            // 1,000) = 1,089,000. Unlike the other two sections,
                                            // the stamp is therefore anchored to the fragment's
                                            // lastLoadTime rather than to responseTime.
                                            val closeStampByElapsedSec =
                                                serverResponseTime + (remainingCountdownTimeById - (serverResponseTime - fragment.lastLoadTime))
                                            itemVoucher.countdownTimestamp =
                                                closeStampByElapsedSec
                                        }
                                        // A new adapter is built for each response and bound to
                                        // the fragment's labels; the same list whose items just
                                        // received stamps is passed in.
                                        val adapter =
                                            VoucherListAdapter(
                                                fragment.requireContext(),
                                                fragment.nearbyVouchers,
                                                fragment.labels
                                            )
                                        // setHasFixedSize is set before the adapter is attached;
                                        // clicks then go to NearbyVoucherClickHandler and stream
                                        // errors go to ThrowableLogger.
                                        fragment.binding.recyclerViewB?.let { recyclerView ->
                                            recyclerView.setHasFixedSize(true)
                                            fragment.binding.recyclerViewB.adapter = adapter
                                            adapter.clickEvents
                                                .subscribe(
                                                    DispatchingConsumer(16, NearbyVoucherClickHandler(fragment)),
                                                    CallbackAdapter(10, ThrowableLogger.INSTANCE)
                                                )
                                        }
                                    } else {
                                        fragment.hideFirstSections()
                                    }
                                }
                                "newlyadded" -> {
                                    // Stored before the empty check, like the nearby list.
                                    fragment.newlyAddedVouchers = vouchers.vouchers
                                    val serverResponseTime = vouchers.responseTime
                                    // Unlike the nearby list, no location condition applies here:
                                    // any non-empty list is shown.
                                    if (fragment.newlyAddedVouchers.isNotEmpty()) {
                                        fragment.binding.recyclerViewC.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsNewlyAddedVouchers.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsNewlyAddedVouchersSeeAll.visibility =
                                            View.VISIBLE
                                        fragment.newlyAddedVouchers.forEach { itemVoucher ->
                                            val remainingCountdownTimeById =
                                                countdownSeconds(itemVoucher.vouchercountdown) * 1000
                                            // The close stamp is responseTime plus the countdown:
                                            // for a countdown of "45" and a responseTime of
                                            // 2,000,000, it is 2,045,000.
                                            val closeStampByElapsedSec =
                                                serverResponseTime + remainingCountdownTimeById
                                            itemVoucher.countdownTimestamp =
                                                closeStampByElapsedSec
                                        }
                                        val adapter =
                                            VoucherListAdapter(
                                                fragment.requireContext(),
                                                fragment.newlyAddedVouchers,
                                                fragment.labels
                                            )
                                        fragment.binding.recyclerViewC?.let { recyclerView ->
                                            recyclerView.setHasFixedSize(true)
                                            fragment.binding.recyclerViewC.adapter = adapter
                                            // Clicks go to NewlyAddedVoucherClickHandler, and
                                            // stream errors go to DealsThrowableLoggerTwo.
                                            adapter.clickEvents
                                                .subscribe(
                                                    DispatchingConsumer(14, NewlyAddedVoucherClickHandler(fragment)),
                                                    CallbackAdapter(9, DealsThrowableLoggerTwo.INSTANCE)
                                                )
                                        }
                                    } else {
                                        fragment.hideSecondSections()
                                    }
                                }
                                "hotpicks" -> {
                                    // Hot picks fill recyclerViewA, shown for any non-empty list,
                                    // with the same responseTime + countdown×1000 stamp as newly
                                    // added vouchers; an empty list hides the fourth sections.
                                    fragment.hotPickVouchers = vouchers.vouchers
                                    val serverResponseTime = vouchers.responseTime
                                    if (fragment.hotPickVouchers.isNotEmpty()) {
                                        fragment.binding.recyclerViewA.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsHotPicks.visibility =
                                            View.VISIBLE
                                        fragment.binding.tvDealsHotPicksSeeAll.visibility =
                                            View.VISIBLE
                                        fragment.hotPickVouchers.forEach { itemVoucher ->
                                            val remainingCountdownTimeById =
                                                countdownSeconds(itemVoucher.vouchercountdown) * 1000
                                            itemVoucher.countdownTimestamp =
                                                serverResponseTime + remainingCountdownTimeById
                                        }
                                        val adapter =
                                            VoucherListAdapter(
                                                fragment.requireContext(),
                                                fragment.hotPickVouchers,
                                                fragment.labels
                                            )
                                        fragment.binding.recyclerViewA?.let { recyclerView ->
                                            recyclerView.setHasFixedSize(true)
                                            fragment.binding.recyclerViewA.adapter = adapter
                                            // Card taps go to VoucherCardClick, and stream errors
                                            // go to DealsThrowableLoggerThree.
                                            adapter.clickEvents
                                                .subscribe(
                                                    FunctionConsumer(15, VoucherCardClick(fragment)),
                                                    DispatchingConsumer(15, DealsThrowableLoggerThree.INSTANCE)
                                                )
                                        }
                                    } else {
                                        fragment.hideFourthSections()
                                    }
                                }
                            }
                        }
                        "api.005" -> {
                            // api.005 hands the message to handleLogout whatever the voucherType.
                            fragment.handleLogout(
                                fragment.appActivity,
                                vouchers.resultUiMessage
                            )
                        }
                        else -> {
                            // Any other code shows no dialog for voucher lists; it only hides the
                            // section matching the voucherType, and an unknown type hides nothing.
                            when (vouchers.voucherType) {
                                "nearbydeals" -> {
                                    fragment.hideFirstSections()
                                }
                                "newlyadded" -> {
                                    fragment.hideSecondSections()
                                }
                                "hotpicks" -> {
                                    fragment.hideFourthSections()
                                }
                            }
                        }
                    }
                }
                is MerchantResData.GetMerchants -> {
                    // searchLocation is read once, so the distance flag and the click handler
                    // below use the same value.
                    val merchantLocation: Location? = fragment.searchLocation
                    when (result.resultCode) {
                        "api.001" -> {
                            val merchantInfos: List<MerchantResData.Merchant> =
                                result.lists
                            if (merchantInfos.isNotEmpty()) {
                                fragment.binding.recyclerViewD.visibility =
                                    View.VISIBLE
                                fragment.binding.tvDealsOurMerchants.visibility = View.VISIBLE
                                fragment.binding.tvDealsOurMerchantsSeeAll.visibility = View.VISIBLE
                                var showDistance = false
                                // Location's latitude and longitude are primitive doubles, so this
                                // holds whenever searchLocation is non-null; the resulting
                                // showDistance is passed to ValleRexAdapter.
                                if (merchantLocation?.latitude != null && merchantLocation.longitude != null) {
                                    showDistance = true
                                }
                                val merchantAdapter =
                                    ValleRexAdapter(
                                        fragment.requireContext(),
                                        merchantInfos,
                                        showDistance,
                                        fragment.labels
                                    )
                                fragment.binding.recyclerViewD?.let { recyclerView ->
                                    recyclerView.setHasFixedSize(true)
                                    fragment.binding.recyclerViewD.adapter = merchantAdapter
                                    // Merchant taps go to MerchantCardClickHandler with the same
                                    // searchLocation, and stream errors go to
                                    // DealsThrowableLoggerFour.
                                    merchantAdapter.clickSource
                                        .subscribe(
                                            FunctionConsumer(13, MerchantCardClickHandler(fragment, merchantLocation)),
                                            DispatchingConsumer(13, DealsThrowableLoggerFour.INSTANCE)
                                        )
                                }
                            } else {
                                fragment.hideThirdSections()
                            }
                        }
                        "api.005" -> {
                            fragment.handleLogout(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                        }
                        else -> {
                            // Any other code both shows the error dialog and hides the merchants'
                            // third sections, unlike banners and categories, which only show the
                            // dialog.
                            AlertDialogs.showErrorDialog(
                                fragment.appActivity,
                                result.resultUiMessage
                            )
                            fragment.hideThirdSections()
                        }
                    }
                }
            }
        }
        // Runs once after the whole batch, including when the list is empty or no element matched.
        fragment.hideLoading()
    }
}

/** A voucher's remaining countdown, sent as a string of seconds; missing or unreadable counts as 0. */
private fun countdownSeconds(countdown: String?): Long = countdown.toLongOrZero()
