/*
 * Redeems the voucher once the user completes the slide control. It records two analytics events,
 * shows progress and starts the redeem request. The request runs on the IO scheduler and reports
 * back on the main thread to the success and error handlers, while a fade-in animation starts at
 * the same time.
 */
package app.voucher.callbacks

import air.com.my.callefen.R
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import app.analytics.AnalyticsTracker.logEvent as trackEvent
import air.com.my.callefen.util.plus

class VoucherDetailRedeemListener(
    private val voucherDetailFragment: VoucherDetailFragment
) : SlideToActView.OnSlideCompleteListener {

    override fun onSlideComplete(view: SlideToActView) {
        view.invalidate()
        trackEvent(voucherDetailFragment.analyticBundle, "swipe_to_redeem")
        voucherDetailFragment.trackScreenEvent("voucher_details_redeem_button")
        Timber.i("onSlideComplete")
        with(voucherDetailFragment) {
            showProgress()
            // The subscription is added to the fragment's subscriptions so it can be disposed
            // along with them. The empty string is passed as the second argument of redeemVoucher.
            subscriptions += viewModel.redeemVoucher(myWalletData.vouchercode, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    VoucherRedeemSuccessHandler(this)::invoke,
                    VoucherRedeemErrorHandler(this)::invoke
                )
            // The animation starts right after subscribing, without waiting for the redeem result.
            val anim = AnimatorInflater.loadAnimator(getAppActivity(), R.animator.fade_in)
            (anim as ValueAnimator).start()
        }
    }
}
