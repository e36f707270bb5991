/*
 * Shows the game help screen with a donation list, reusing GameDonationViewModel and
 * DonationAdapter from the donation list screen but with its own view model instance scoped to
 * this fragment. onCreate builds the view model. onCreateView inflates the layout, exposes this
 * fragment to it and requests the listing, and onViewCreated wires the back arrow, the adapter and
 * the listing observer. setupViews supplies four label keys through screenParams, which loadLabels
 * uses on resume and the adapter also receives.
 */
package air.com.my.callefen.view.ui.game;

import static app.ui.SafeClickKt.setSafeClick;

import air.com.my.callefen.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.databinding.GameHelpBinding;

import app.ui.game.DonationAdapter;
import app.ui.game.GameDonationViewModel;
import app.ui.game.NoOpDonationClick;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;


import org.jetbrains.annotations.NotNull;

import callefen.viewmodel.ViewModelFactory;

public final class GameHelpFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public GameHelpBinding binding;
    public GameDonationViewModel viewModel;

    @Override
    public String getScreenName() {
        return "game_help_screen";
    }

    @Override
    public void setupViews() {
        screenParams = MapsKt.hashMapOf(
                new Pair<>("game.label.help_donate_title",
                        getString(R.string.game_label_help_donate_title)),
                new Pair<>("game.label.help_title",
                        getString(R.string.game_label_help_title)),
                new Pair<>("game.label.donations_received",
                        getString(R.string.game_label_donations_received)),
                new Pair<>("game.btn.help_donate",
                        getString(R.string.game_btn_help_donate)));
    }

    @Override
    public void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        // Old observers are removed first so that repeated resumes leave a single labels observer
        // on the view lifecycle owner.
        viewModel.labels.observe(getViewLifecycleOwner(),
                new app.base.FragmentObserver(this, 12));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelFactory(
                requireContext(), this)).get(GameDonationViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_help,
                container, false, null);
        // Sets the layout's fragment binding variable so expressions in fragment_game_help can
        // refer to this fragment.
        binding.setFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Called on every view creation, so returning to this screen with a fresh view requests
        // the listing again.
        viewModel.loadDonationListing();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSafeClick(binding.toolbarGameHelp.ivToolbarBackArrow, it -> {
            AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button");
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));
        // Passes false and NoOpDonationClick where the donation list screen passes true and
        // DonationCardClickHandler, so the two screens share an adapter but differ in these two
        // arguments.
        binding.recyclerView.setAdapter(new DonationAdapter(false, screenParams,
                NoOpDonationClick.INSTANCE));
        binding.recyclerView.setItemAnimator(null);
        // Registered after the adapter is attached; LiveData delivers only once the owner is
        // started, so updates find the adapter in place.
        viewModel.listing.observe(
                getViewLifecycleOwner(),
                new FragmentObserver(this, 15));
    }
}
