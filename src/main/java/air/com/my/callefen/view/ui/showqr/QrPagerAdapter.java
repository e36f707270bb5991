/*
 * Supplies the two pages of the fullscreen QR pager. The QR page is created from the argument
 * Bundle the dialog packed, and the other page is a DraraVelLandingFragment flagged as opened from
 * the fullscreen QR dialog.
 */
package air.com.my.callefen.view.ui.showqr;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import air.com.my.callefen.util.ExtensionsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class QrPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;
    public final Bundle tabArguments;

    public QrPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Bundle bundle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Fixed at 2, so ViewPager2 only ever asks createFragment for positions 0 and 1.
        this.pageCount = 2;
        this.tabArguments = bundle;
    }

    /**
     * Position 0, and any position other than 1, gets a QrFullscreenDialogFragment2 built from
     * tabArguments. Position 1 gets a DraraVelLandingFragment that receives only
     * is_from_qrfullscreen = true, not the dialog's arguments.
     */
    @Override
    public final Fragment createFragment(int i) {
        if (i != 0) {
            if (i != 1) {
                int flags = QrFullscreenDialogFragment2.defaultFlags;
                return QrFullscreenDialogFragment2.Factory.newInstance(this.tabArguments);
            } else {
                int flags = DraraVelLandingFragment.defaultFlags;
                // The landing page receives only this flag. None of the dialog's QR arguments are
                // passed to it.
                Bundle bundle = BundleKt.bundleOf(new Pair("is_from_qrfullscreen", Boolean.TRUE));
                Fragment fragment = new DraraVelLandingFragment();
                // Arguments are attached before the fragment is returned, so they are present when
                // the adapter adds the page.
                fragment.setArguments(bundle);
                return fragment;
            }
        } else {
            int flags = QrFullscreenDialogFragment2.defaultFlags;
            return QrFullscreenDialogFragment2.Factory.newInstance(this.tabArguments);
        }
    }

    @Override
    public final int getItemCount() {
        // Always returns pageCount, which is 2.
        return this.pageCount;
    }
}
