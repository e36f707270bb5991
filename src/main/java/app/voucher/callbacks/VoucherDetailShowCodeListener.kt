/*
 * Goes from the voucher detail screen to the merchant selection screen when the user completes the
 * show-code slide. The navigation carries the QR arguments built from an empty string, and the
 * screen logs an analytics event and starts a fade-in animation.
 */
package app.voucher.callbacks

import air.com.my.callefen.R
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView
import timber.log.Timber
import air.com.my.callefen.util.findNavController
import app.analytics.AnalyticsTracker.logEvent as trackEvent

class VoucherDetailShowCodeListener(
    private val voucherDetailFragment: VoucherDetailFragment
) : SlideToActView.OnSlideCompleteListener {

    override fun onSlideComplete(view: SlideToActView) {
        // Redraws the slider before leaving the screen.
        view.invalidate()
        trackEvent(voucherDetailFragment.analyticBundle, "show_code")
        with(voucherDetailFragment) {
            // The animation below is started after navigate has been called.
            findNavController(this).navigate(
                R.id.action_voucherDetailFragment_to_selectMerchantFragment,
                buildQrArguments("")
            )
            Timber.i("onSlideComplete")
            val anim = AnimatorInflater.loadAnimator(getAppActivity(), R.animator.fade_in)
            (anim as ValueAnimator).start()
        }
    }
}
