package air.com.my.callefen.view.ui.voucher

import com.ncorti.slidetoact.SlideToActView

// The slider's listener is a Kotlin property of the library class (no setter method for Kotlin
// callers): the call form VoucherDetailFragment uses.
internal fun SlideToActView.setOnSlideCompleteListener(listener: SlideToActView.OnSlideCompleteListener?) {
    onSlideCompleteListener = listener
}
