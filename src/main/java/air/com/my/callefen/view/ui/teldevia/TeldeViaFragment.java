/*
 * Runs the points-transfer screen: setupViews fills screenParams with three localized labels,
 * onCreateView inflates the tabbed layout, and onViewCreated builds the view model, sets the
 * toolbar and hangs a two-page ViewPager2 off a TabLayout. The points argument passes unchanged to
 * the pager adapter, which hands it to both pages. onScreenResumed reads viewModel and
 * screenParams, so it relies on onViewCreated and setupViews having already set them.
 */
package air.com.my.callefen.view.ui.teldevia;

import app.base.CallbackDispatcher;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.databinding.TabsPagerBinding;
import app.filter.FragmentLiveDataObserver;
import app.ui.SafeClickKt;

import air.com.my.callefen.R;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import callefen.viewmodel.ViewModelFactory;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import teldevia.TeldeViaBackAction;
import teldevia.TeldeViaViewModel;

public final class TeldeViaFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int defaultValue = 0;
    public static final int STABILITY;
    /**
     * Assigned in onViewCreated; onScreenResumed dereferences it without a null check.
     */
    public TeldeViaViewModel viewModel;
    public TabsPagerBinding binding;

    static {
        STABILITY = 0;
    }

    @Override
    public final String getScreenName() {
        return "transfer_points_screen";
    }

    @Override
    public final void setupViews() {
        // Three entries keyed by the label names; the transfer_title key is read back in
        // onViewCreated for the toolbar title.
        Pair[] pairs = new Pair[3];
        String cardNumber = getString(R.string.transfer_points_label_transfer_points_card_number);
        pairs[0] = new Pair<>("transfer_points.label.transfer_points_card_number", cardNumber);
        String mobileNumber = getString(R.string.transfer_points_label_transfer_points_mobile_number);
        pairs[1] = new Pair<>("transfer_points.label.transfer_points_mobile_number", mobileNumber);
        String transferTitle = getString(R.string.transfer_points_label_transfer_points_transfer_title);
        pairs[2] = new Pair<>("transfer_points.label.transfer_points_transfer_title", transferTitle);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        TeldeViaViewModel viewModel = this.viewModel;
        viewModel.dataLayerTracker(viewModel.labelSource, screenParams);
        BaseLabelViewModel labelViewModel = this.viewModel;
        // Clearing first keeps one labels observer per view lifecycle owner, so repeated resumes
        // do not stack observers.
        labelViewModel.labels.removeObservers(getViewLifecycleOwner());
        labelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_points, container,
                false, null);
        // The cast requires fragment_transfer_points to generate a TabsPagerBinding; any other
        // type throws ClassCastException here.
        return (binding = (TabsPagerBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // Scoped to this fragment, so the same TeldeViaViewModel instance comes back across view
        // recreation while the fragment itself lives.
        viewModel = new ViewModelProvider(this, factory).get(TeldeViaViewModel.class);

        binding.toolbarTrfPointsReceive.tvToolbarTitle
                .setText(screenParams.get("transfer_points.label.transfer_points_transfer_title"));
        ImageView backArrow = binding.toolbarTrfPointsReceive.ivToolbarBackArrow;
        SafeClickKt.setSafeClick(backArrow, new TeldeViaBackAction(this));

        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        BaseBundle arguments = getArguments();
        String points;
        // Falls back to "0" when there are no arguments or no points key; e.g. a bundle with
        // points "150" passes "150", an empty bundle passes "0".
        if (arguments == null || (points = arguments.getString("points")) == null) {
            points = "0";
        }
        // Takes the view lifecycle, not the fragment's, so the adapter's pages follow the view
        // being destroyed and rebuilt.
        TeldeViaPagerAdapter pagerAdapter = new TeldeViaPagerAdapter(childFragmentManager, lifecycle,
                points);
        ViewPager2 pager = binding.pager;
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
        }

        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 tabPager = binding.pager;
        // Passed as the TabLayoutMediator's tab configuration strategy, which is called once per
        // page to set up that page's tab.
        CallbackDispatcher tabStrategy = new CallbackDispatcher(this, 9);
        // attach must come after the pager has its adapter: TabLayoutMediator throws
        // IllegalStateException when attached to a ViewPager2 without one.
        new TabLayoutMediator(tabLayout, tabPager, tabStrategy).attach();
    }
}
