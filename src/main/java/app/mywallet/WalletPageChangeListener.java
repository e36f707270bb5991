/*
 * Page listener for the wallet's two-page pager that tells the fragment when paging has settled
 * and records which wallet is shown. Page 0 is the voucher wallet and page 1 the cashback wallet.
 * Each selection updates pendingPage and the shared analytics bundle, then logs a "change_wallet"
 * event.
 */
package app.mywallet;

import air.com.my.callefen.view.ui.mywallet.MyWalletFragment;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;

public final class WalletPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MyWalletFragment fragment;

    public WalletPageChangeListener(MyWalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // The flag is true only for ViewPager2's idle scroll state 0, so it turns false while a
        // swipe is being dragged or settling.
        this.fragment.refreshFlag.setValue(i == 0);
    }

    @Override
    public final void onPageSelected(int i) {
        // Only pages 0 and 1 are handled; any other index changes nothing and logs nothing.
        if (i == 0) {
            MyWalletFragment fragment2 = this.fragment;
            fragment2.pendingPage = 0;
            // The bundle is reused across selections, so wallet_type is overwritten with the
            // current page before each event is logged.
            fragment2.getWalletBundle().putString("wallet_type", "voucher");
            AnalyticsTracker.logEvent(this.fragment.getWalletBundle(), "change_wallet");
        } else if (i == 1) {
            MyWalletFragment fragment3 = this.fragment;
            fragment3.pendingPage = 1;
            fragment3.getWalletBundle().putString("wallet_type", "cashback");
            AnalyticsTracker.logEvent(this.fragment.getWalletBundle(), "change_wallet");
        }
    }
}
