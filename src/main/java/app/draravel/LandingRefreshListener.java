/*
 * Swipe-to-refresh listener shared by several screens. The type given at construction decides
 * which class the stored Fragment is cast to and which reload runs. Cases 0 to 6 reload the
 * landing card, dashboard, deals, merchant list, notification tab, promotions and transaction
 * history. Any other value calls an inbox fragment's static handler. Each type must be paired with
 * its matching fragment class, or the cast fails when the user pulls to refresh.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.milanex.MilaNexFragment;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ReferralBinding;
import app.databinding.SwipeListBinding;
import app.evralix.EvraLixTabFragment;

import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment;

import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LandingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    // Selects which fragment's refresh handling runs
    public final int type;

    /**
     * Held as the base Fragment type and cast to the concrete class in each case of onRefresh.
     */
    public final Fragment fragment;

    public LandingRefreshListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        switch (this.type) {
            case 0:
                DraraVelLandingFragment draraVelLandingFragment = (DraraVelLandingFragment) this.fragment;
                Intrinsics.checkNotNullParameter(draraVelLandingFragment, "this$0");
                // The indicator is turned off immediately after fetchVirtualCard is called, not
                // from any result callback in this code.
                draraVelLandingFragment.fetchVirtualCard();
                ReferralBinding referralBinding = draraVelLandingFragment.binding;
                if (referralBinding != null) {
                    referralBinding.refreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The dashboard is reset first, then location permission is requested with true,
                // then the seasonal theme is reapplied, in that order.
                dashboardFragment.resetState();
                dashboardFragment.requestLocationPermission(true);
                dashboardFragment.applySeasonalTheme();
                return;
            case 2:
                DealsFragment dealsFragment = (DealsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(dealsFragment, "this$0");
                dealsFragment.resetState();
                // permissionRequested is set before requestLocationPermission is called, so the
                // flag is already true while the request runs.
                dealsFragment.permissionRequested = true;
                dealsFragment.requestLocationPermission();
                return;
            case 3:
                MilaNexFragment milaNexFragment = (MilaNexFragment) this.fragment;
                Intrinsics.checkNotNullParameter(milaNexFragment, "this$0");
                // Paging restarts at page 1 and the merchant list is cleared before loading, so
                // new results do not join the old ones. The page is sent as the string "1" with an
                // empty third argument.
                milaNexFragment.page = 1;
                milaNexFragment.merchants.clear();
                String page = String.valueOf(milaNexFragment.page);
                milaNexFragment.loadMerchants(milaNexFragment.location, page, "");
                return;
            case 4:
                EvraLixTabFragment evraLixTabFragment = (EvraLixTabFragment) this.fragment;
                Intrinsics.checkNotNullParameter(evraLixTabFragment, "this$0");
                SwipeListBinding swipeListBinding = evraLixTabFragment.binding;
                if (swipeListBinding != null) {
                    // Unlike case 0, this case turns the indicator on and does not turn it off
                    // here.
                    swipeListBinding.swipeRefresh.setRefreshing(true);
                    EvraLixSubViewModel evraLixSubViewModel = evraLixTabFragment.viewModel;
                    if (evraLixSubViewModel != null) {
                        Context requireContext = evraLixTabFragment.requireContext();
                        evraLixSubViewModel.loadNotifications(evraLixTabFragment.tab, requireContext);
                        return;
                    }
                    // binding is checked first, then viewModel; if either is unset,
                    // UninitializedPropertyAccessException is thrown before loading.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                PromotionListFragment promotionListFragment = (PromotionListFragment) this.fragment;
                Intrinsics.checkNotNullParameter(promotionListFragment, "this$0");
                // Same reset-then-load order as the merchant case: page number back to 1, list
                // cleared, then reload.
                promotionListFragment.setPageNumber(1);
                promotionListFragment.promotions.clear();
                promotionListFragment.loadPromotions();
                return;
            case 6:
                TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(transactionHistoryFragment, "this$0");
                transactionHistoryFragment.fetchTransactions(true);
                return;
            default:
                // Any type outside 0 to 6 lands here and assumes the stored fragment is an
                // SMTInboxFragment.
                SMTInboxFragment.e((SMTInboxFragment) this.fragment);
                return;
        }
    }
}
