package showqrmodel;

import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the full-screen QR dialog's tab on the page shown, so the dialog reopens on the same tab.
 */
public final class QrPageCallback extends ViewPager2.OnPageChangeCallback {
    public final QrFullscreenDialogFragment fragment;

    public QrPageCallback(QrFullscreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.initialTab = position;
    }
}
