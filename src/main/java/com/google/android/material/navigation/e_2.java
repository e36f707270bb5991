/*
 * Routes menu clicks from a navigation bar to the dashboard fragment that owns the bar's
 * listeners. A click on the item that is already selected goes to the reselected listener, which
 * takes no action here and stops further handling. Any other click goes to the selected listener's
 * fragment, which stores the chosen page, logs a screen view and schedules the matching banner
 * selector on the pager. The tracker's previous-screen and transition fields are static and
 * shared, and each branch fills them only while they are still empty.
 */
package com.google.android.material.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment;

import android.view.MenuItem;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.MenuBuilder;

import app.util.NetcoreTracker;
import app.base.CallbackAdapter;
import dashboard.ui.BannerPage0Selector;
import dashboard.ui.BannerPage1Selector;
import dashboard.ui.BannerPage2Selector;
import dashboard.ui.DbTaskAdapter;
import app.databinding.MainPagerBinding;

import widget.NavigationBarHost;

/**
 * Menu callback bound to one navigation bar for its whole life, so every click is judged against
 * that bar's current selection.
 */
public final class e_2 implements MenuBuilder.Callback {
    /**
     * Bar whose listeners and selected item id decide which branch a click takes.
     */
    public final NavigationBarView a;

    /**
     * The host is stored as a NavigationBarView, so it must be a subtype of it.
     */
    public e_2(NavigationBarHost barHost) {
        a = barHost;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView.OnItemReselectedListener reselectedListener = a.f;
        boolean result = true;
        // Reselection only counts when the clicked id equals the bar's selected id. A click on a
        // different item falls through to the selection path.
        if (reselectedListener != null && menuItem.getItemId() == a.getSelectedItemId()) {
            // The cast requires the reselected listener to be a DbTaskAdapter, otherwise it throws
            // ClassCastException.
            DbTaskAdapter dbTaskAdapter = (DbTaskAdapter) a.f;
            IntRef clickCount = (IntRef) dbTaskAdapter.clickCount;
            Dashboardv2Fragment dashboardv2Fragment = (Dashboardv2Fragment) dbTaskAdapter.fragment;
            int classInit = Dashboardv2Fragment.$r8$clinit;
            Intrinsics.checkNotNullParameter(clickCount, "$clickcount");
            Intrinsics.checkNotNullParameter(dashboardv2Fragment, "this$0");
            menuItem.getItemId();
            // Reselecting the current page changes nothing and reports the click as handled.
            return true;
        }
        NavigationBarView.OnItemSelectedListener selectedListener = a.e;
        if (selectedListener != null) {
            // The selected listener must be a CallbackAdapter whose owner is a
            // Dashboardv2Fragment, or the casts throw.
            Dashboardv2Fragment dashboardv2Fragment = (Dashboardv2Fragment) ((CallbackAdapter) selectedListener).owner;
            int classInit = Dashboardv2Fragment.$r8$clinit;
            Intrinsics.checkNotNullParameter(dashboardv2Fragment, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "it");
            // 1 when the selected item is one of the dashboard pages
            int handled;
            // Each page id maps to a zero-based index, for example page_2 gives 1, which is kept
            // on the fragment and persisted as the default page.
            switch (menuItem.getItemId()) {
                case R.id.page_1:
                    {
                        dashboardv2Fragment.defaultPage = 0;
                        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(0);
                        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
                        // Seeds the shared tracker fields only on a first visit. Once
                        // previousScreen is non-empty, later clicks reuse the earlier values
                        // instead of overwriting them.
                        if (Intrinsics.areEqual(NetcoreTracker.previousScreen, "")) {
                            NetcoreTracker.previousScreen = "dashboard_screen";
                            NetcoreTracker.transitionFrom = "dashboard_home_button";
                        }
                        boolean trackingFlag = dashboardv2Fragment.trackingFlag;
                        // Logs the home screen with the previous screen, transition source and the
                        // fragment's tracking flag as they stand after the seeding step.
                        NetcoreTracker.trackScreen("dashboard_screen", NetcoreTracker.previousScreen, NetcoreTracker.transitionFrom, trackingFlag);
                        MainPagerBinding binding = dashboardv2Fragment.binding;
                        // An unset binding throws instead of returning, so the page index and
                        // tracking above are already done when this fails.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Banner selection is deferred to a global layout callback on the pager's
                        // tree rather than done directly here.
                        ViewTreeObserver viewTreeObserver = binding.pager.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(new BannerPage0Selector(dashboardv2Fragment));
                        }
                        handled = 1;
                        break;
                    }
                case R.id.page_2:
                    {
                        dashboardv2Fragment.defaultPage = 1;
                        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
                        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
                        if (Intrinsics.areEqual(NetcoreTracker.previousScreen, "")) {
                            NetcoreTracker.previousScreen = "dashboard_screen";
                            NetcoreTracker.transitionFrom = "dashboard_deals_button";
                        }
                        boolean trackingFlag = dashboardv2Fragment.trackingFlag;
                        // Same steps as the first page, with the deals screen name and the deals
                        // transition source.
                        NetcoreTracker.trackScreen("deals_screen", NetcoreTracker.previousScreen, NetcoreTracker.transitionFrom, trackingFlag);
                        MainPagerBinding binding = dashboardv2Fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewTreeObserver viewTreeObserver = binding.pager.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(new BannerPage1Selector(dashboardv2Fragment));
                        }
                        handled = 1;
                        break;
                    }
                case R.id.page_3:
                    {
                        dashboardv2Fragment.defaultPage = 2;
                        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(2);
                        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
                        if (Intrinsics.areEqual(NetcoreTracker.previousScreen, "")) {
                            NetcoreTracker.previousScreen = "dashboard_screen";
                            NetcoreTracker.transitionFrom = "dashboard_profile_button";
                        }
                        boolean trackingFlag = dashboardv2Fragment.trackingFlag;
                        // Same steps again for the profile screen and the third banner selector.
                        NetcoreTracker.trackScreen("profile_screen", NetcoreTracker.previousScreen, NetcoreTracker.transitionFrom, trackingFlag);
                        MainPagerBinding binding = dashboardv2Fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewTreeObserver viewTreeObserver = binding.pager.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(new BannerPage2Selector(dashboardv2Fragment));
                        }
                        handled = 1;
                        break;
                    }
                default:
                    // Ids other than the three pages leave the fragment, preferences and tracker
                    // untouched.
                    handled = 0;
                    break;
            }
            if (handled == 0) {
                return result;
            }
        }
        // Reached when no selected listener is set or when one of the three page ids matched.
        return false;
    }

    /**
     * Menu mode changes are ignored; only item selection is handled.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }
}
