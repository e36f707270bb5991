/*
 * Hosts the main dashboard: a ViewPager2 of pages driven only by a bottom navigation bar.
 * onCreateView inflates the binding. onViewCreated creates the HomeViewModel and reads a one-shot
 * default page from shared preferences, then sets up the pager and bottom-navigation listeners.
 * For a pending page 0, 1 or 2 it registers a global-layout listener that selects it once the bar
 * is laid out. setupViews and onScreenResumed fill and load the localized labels before calling
 * the base class. selectPage maps an index to a bottom-navigation item and falls back to the first
 * item.
 */
package air.com.my.callefen.view.ui.dashboard;

import app.base.CallbackAdapter;

import kotlin.jvm.internal.Ref.IntRef;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthFragment;
import app.auth.BaseLabelViewModel;
import app.auth.FragmentObserver;

import app.databinding.MainPagerBinding;

import app.util.NetcoreTracker;

import callefen.viewmodel.ViewModelFactory;

import dashboard.ui.BottomNavPage1Selector;
import dashboard.ui.BottomNavPage2Selector;
import dashboard.ui.BottomNavPage3Selector;
import dashboard.ui.DbTaskAdapter;
import dashboard.ui.HomePagerAdapter;
import dashboard.ui.HomeViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A simple [Fragment] subclass.
 */
public final class Dashboardv2Fragment extends AuthFragment {

    /**
     * Assigned in onCreateView; every later access throws an uninitialized-property exception if
     * it is still null.
     */
    public MainPagerBinding binding;
    /**
     * Created in onViewCreated and used in onScreenResumed to load and observe labels.
     */
    public HomeViewModel viewModel;
    /**
     * -1 means no page was requested; 0, 1 and 2 pick a bottom-navigation page after layout.
     */
    public int defaultPage = -1;

    @Override
    public final void setupViews() {
        // screenParams is filled before super.setupViews runs, so the base class already sees this
        // screen's label keys and defaults.
        screenParams = MapsKt.hashMapOf(new Pair("dashboard.label.home", getString(R.string.dashboard_label_home)), new Pair("dashboard.label.deals", getString(R.string.dashboard_label_deals)), new Pair("dashboard.label.permission_phone", getString(R.string.dashboard_label_permission_phone)), new Pair("dashboard.label.permission_enable_prompt", getString(R.string.dashboard_label_permission_enable_prompt)), new Pair("dashboard.btn.permission_enable_go", getString(R.string.dashboard_btn_permission_enable_go)), new Pair("dashboard.btn.cancel", getString(R.string.dashboard_btn_cancel)), new Pair("dashboard.label.account", getString(R.string.dashboard_label_account)));
        super.setupViews();
    }

    @Override
    public final void onScreenResumed() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loads the labels for the keys from setupViews using the view model's own languageUtil.
        homeViewModel.loadLabels(homeViewModel.languageUtil, this.screenParams);
        BaseLabelViewModel homeViewModel2 = this.viewModel;
        if (homeViewModel2 != null) {
            // Removing before observing keeps a single observer even when the screen resumes many
            // times.
            homeViewModel2.labels.removeObservers(getViewLifecycleOwner());
            homeViewModel2.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
            // The base class resume logic runs only after the labels observer is in place.
            super.onScreenResumed();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Not attached to the container; the fragment framework adds the returned root.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dashboardv2, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…oardv2, container, false)");
        MainPagerBinding mainPagerBinding = (MainPagerBinding) inflate;
        this.binding = mainPagerBinding;
        return mainPagerBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View view2 = view;
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNullParameter(view2, "view");
        super.onViewCreated(view2, bundle2);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The provider scopes the view model to this fragment, so the same instance returns across
        // configuration changes.
        this.viewModel = (HomeViewModel) new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(HomeViewModel.class);
        int storedDefaultPage = SharedPreferencesUtil.INSTANCE.getDashboardDefaultPage();
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The stored page is consumed once: it is copied to defaultPage and reset to -1. For
        // example, a stored 2 selects the third page on this visit, but later visits find -1 and
        // keep the pager's default.
        if (storedDefaultPage != -1) {
            this.defaultPage = sharedPreferencesUtil.getDashboardDefaultPage();
            sharedPreferencesUtil.setDashboardDefaultPage(-1);
        }
        Bundle arguments = getArguments();
        // Null arguments give a null flag instead of false, and the adapter receives that null.
        Boolean valueOf = arguments != null ? Boolean.valueOf(arguments.getBoolean("hasTransactions")) : null;
        // Built on the child fragment manager and the view lifecycle, so the pager's page
        // fragments are tied to this fragment's view.
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), valueOf);
        MainPagerBinding mainPagerBinding = this.binding;
        if (mainPagerBinding != null) {
            mainPagerBinding.pager.setAdapter(homePagerAdapter);
            MainPagerBinding mainPagerBinding2 = this.binding;
            if (mainPagerBinding2 != null) {
                // Keeps up to two pages on each side of the current one alive instead of
                // recreating them when the user switches.
                mainPagerBinding2.pager.setOffscreenPageLimit(2);
                MainPagerBinding mainPagerBinding3 = this.binding;
                if (mainPagerBinding3 != null) {
                    // Swiping is turned off, so the page changes only through code such as the
                    // bottom-navigation listeners.
                    mainPagerBinding3.pager.setUserInputEnabled(false);
                    // The screen view is tracked only when no default page is pending and
                    // DashboardFragment has no pending scan; otherwise no view is recorded for
                    // this screen here.
                    if (this.defaultPage == -1 && !DashboardFragment.scanPending) {
                        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                        NetcoreTracker.trackScreenViewed("dashboard_screen", NetcoreTracker.previousScreen, NetcoreTracker.previousButton, this.trackingEnabled);
                    }
                    MainPagerBinding mainPagerBinding4 = this.binding;
                    if (mainPagerBinding4 != null) {
                        mainPagerBinding4.bottomNavigation.setOnNavigationItemSelectedListener(new CallbackAdapter(this, 2));
                        // A mutable int holder shared with the reselect listener, so its value
                        // survives between reselections of the same item.
                        IntRef clickCountRef = new IntRef();
                        MainPagerBinding mainPagerBinding5 = this.binding;
                        if (mainPagerBinding5 != null) {
                            mainPagerBinding5.bottomNavigation.setOnNavigationItemReselectedListener(new DbTaskAdapter(clickCountRef, this));
                            // Only 0, 1 and 2 register a selector; -1 or any other value leaves
                            // the pager on whatever page it starts on.
                            int i = this.defaultPage;
                            if (i == 0) {
                                MainPagerBinding mainPagerBinding6 = this.binding;
                                if (mainPagerBinding6 != null) {
                                    ViewTreeObserver viewTreeObserver = mainPagerBinding6.bottomNavigation.getViewTreeObserver();
                                    if (viewTreeObserver != null) {
                                        // A global-layout listener fires only after the bottom
                                        // navigation has been measured and laid out, so the
                                        // selection waits until the bar can take it.
                                        viewTreeObserver.addOnGlobalLayoutListener(new BottomNavPage1Selector(this));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (i != 1) {
                                if (i == 2) {
                                    MainPagerBinding mainPagerBinding7 = this.binding;
                                    if (mainPagerBinding7 != null) {
                                        ViewTreeObserver viewTreeObserver = mainPagerBinding7.bottomNavigation.getViewTreeObserver();
                                        if (viewTreeObserver != null) {
                                            viewTreeObserver.addOnGlobalLayoutListener(new BottomNavPage3Selector(this));
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                MainPagerBinding mainPagerBinding8 = this.binding;
                                if (mainPagerBinding8 != null) {
                                    ViewTreeObserver viewTreeObserver = mainPagerBinding8.bottomNavigation.getViewTreeObserver();
                                    if (viewTreeObserver != null) {
                                        viewTreeObserver.addOnGlobalLayoutListener(new BottomNavPage2Selector(this));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void navigateToPasswordAndSecurity() {
        // Goes through the shared navigate extension with this fragment's nav controller.
        ExtensionsKt.navigate(NavHostFragment.findNavController(this), R.id.passwordAndSecurityFragment);
    }

    /**
     * Selecting a bottom-navigation item drives the page change, since the pager ignores swipes.
     * Index 0 gives page_1, 1 gives page_2 and 2 gives page_3; any other value, such as -1 or 5,
     * also gives page_1.
     */
    public final void selectPage(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    MainPagerBinding mainPagerBinding = this.binding;
                    if (mainPagerBinding != null) {
                        mainPagerBinding.bottomNavigation.setSelectedItemId(R.id.page_1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MainPagerBinding mainPagerBinding2 = this.binding;
                    if (mainPagerBinding2 != null) {
                        mainPagerBinding2.bottomNavigation.setSelectedItemId(R.id.page_3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                MainPagerBinding mainPagerBinding3 = this.binding;
                if (mainPagerBinding3 != null) {
                    mainPagerBinding3.bottomNavigation.setSelectedItemId(R.id.page_2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            MainPagerBinding mainPagerBinding4 = this.binding;
            if (mainPagerBinding4 != null) {
                mainPagerBinding4.bottomNavigation.setSelectedItemId(R.id.page_1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
