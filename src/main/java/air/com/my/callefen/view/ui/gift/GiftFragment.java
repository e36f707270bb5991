/*
 * Hosts the gift screen, which is a ViewPager2 of GiftPagerAdapter pages linked to a TabLayout,
 * with localized labels. setupViews builds screenParams, mapping label keys to local
 * string-resource values, and onScreenResumed passes them to the view model's loadLabels and
 * re-observes its labels. onCreateView inflates fragment_gift into binding. onViewCreated then
 * creates the GiftLanguageState view model, finds the NavController and wires the pager to the
 * tabs. onScreenResumed reads viewModel, so it needs onViewCreated to have run first.
 */
package air.com.my.callefen.view.ui.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.base.CallbackDispatcher;
import app.databinding.TabbedPagerBinding;
import app.gift.GiftLanguageState;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * A simple [Fragment] subclass.
 */
public final class GiftFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read (app/base/CallbackDispatcher).
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only usable once the view
     * exists.
     */
    public TabbedPagerBinding binding;
    public NavController navController;
    /**
     * Assigned in onViewCreated; onScreenResumed dereferences it without a null check.
     */
    public GiftLanguageState viewModel;

    @Override
    public final String getScreenName() {
        return "gift_screen";
    }

    @Override
    public final void setupViews() {
        // Provide gift screen parameters for language loading
        screenParams = MapsKt.mapOf(
            new Pair<>("gift.tab.mobile_title", getString(air.com.my.callefen.R.string.gift_tab_mobile_title)),
            new Pair<>("gift.tab.qr_code_title", getString(air.com.my.callefen.R.string.gift_tab_qr_code_title)),
            new Pair<>("gift.toolbar.qr_list_title", getString(air.com.my.callefen.R.string.gift_toolbar_qr_list_title)),
            new Pair<>("gift.toolbar.title", getString(air.com.my.callefen.R.string.gift_toolbar_title))
        );
    }

    @Override
    public final void onScreenResumed() {
        // Removing this view owner's earlier observers before observing again keeps repeated
        // resumes from stacking duplicate observers on labels.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        ((BaseLabelViewModel) viewModel).labels.removeObservers(getViewLifecycleOwner());
        ((BaseLabelViewModel) viewModel).labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 12));
    }
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((inflater), ("inflater"));
        // The layout is then inflated with attachToRoot false, because the fragment manager
        // attaches the returned root to the container itself.
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = ( TabbedPagerBinding) DataBindingUtil.inflate(
                inflater, air.com.my.callefen.R.layout.fragment_gift, container, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) (binding), ("inflate(inflater, R.layo\u2026t_gift, container, false)"));
        View view = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, ("binding.root"));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((view), ("view"));
        super.onViewCreated(view, savedInstanceState);
        // The factory gets the context and this fragment, and ViewModelProvider returns the same
        // GiftLanguageState instance for this fragment across configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(
                this, new ViewModelFactory(requireContext(), this));
        viewModel = viewModelProvider.get(GiftLanguageState.class);

        navController = Navigation.findNavController(view);

        // Using the child fragment manager and the view lifecycle ties the pager's pages to this
        // fragment's view, so they are torn down with it.
        FragmentManager supportFragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) (supportFragmentManager), ("childFragmentManager"));
        // requireArguments throws if the fragment was created without arguments. A missing
        // MY_VOUCHER or POOL_ID key gives null, and that null is passed on to the pages.
        GiftPagerAdapter adapter = new GiftPagerAdapter(supportFragmentManager, getViewLifecycleOwner().getLifecycle(), requireArguments().getString("MY_VOUCHER"), requireArguments().getString("POOL_ID"));
        binding.viewPager.setAdapter(adapter);
        TabbedPagerBinding tabbedPagerBinding = binding;
        if (tabbedPagerBinding != null) {
            TabLayout tabLayout = tabbedPagerBinding.tabLayout;
            ViewPager2 pager = tabbedPagerBinding.viewPager;
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
            // The mediator asks callbackDispatcher to configure each tab by position. attach must
            // run after the adapter is set, because it reads the adapter to build the tabs and
            // fails without one.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, callbackDispatcher);

            tabLayoutMediator.attach();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(("binding"));

        }
    }


}
