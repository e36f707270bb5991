/*
 * Lists game donations in a vertical RecyclerView backed by GameDonationViewModel. The view model
 * is created in onCreate, so it outlives view recreation, while loadDonationListing is requested
 * in each onCreateView and the listing LiveData is observed in onViewCreated. setupViews builds a
 * screenParams map of five label keys, which feeds both loadLabels on resume and the
 * DonationAdapter. Card clicks go to DonationCardClickHandler, which is given this fragment and
 * the recycler view.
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

import app.databinding.RecyclerListBinding4;

import app.ui.game.DonationAdapter;
import app.ui.game.DonationCardClickHandler;
import app.ui.game.GameDonationViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;


import org.jetbrains.annotations.NotNull;

import callefen.viewmodel.ViewModelFactory;

public final class GameDonationListFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public RecyclerListBinding4 binding;
    public GameDonationViewModel viewModel;

    @Override
    public String getScreenName() {
        return "game_donation_screen";
    }

    @Override
    public void setupViews() {
        screenParams = MapsKt.hashMapOf(
                new Pair<>("game.label.donation_title",
                        getString(R.string.game_label_donation_title)),
                new Pair<>("game.label.donations_received",
                        getString(R.string.game_label_donations_received)),
                new Pair<>("game.label.donation_about",
                        getString(R.string.game_label_donation_about)),
                new Pair<>("game.label.donation_description",
                        getString(R.string.game_label_donation_description)),
                new Pair<>("game.label.donation_list",
                        getString(R.string.game_label_donation_list)));
    }

    @Override
    public void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        // Labels use app.base.FragmentObserver, a different class from the imported
        // app.auth.FragmentObserver that watches the listing below; removing old observers first
        // keeps a single labels observer across repeated resumes.
        viewModel.labels.observe(getViewLifecycleOwner(),
                new app.base.FragmentObserver(this, 11));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance in onCreate, so it is in place before onCreateView
        // calls loadDonationListing and before any resume.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(
                requireContext(), this)).get(GameDonationViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_game_donation_list,
                container,
                false,
                null
        );
        binding.refreshContent();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs on every view creation, including when the fragment returns from the back stack
        // with a new view, so the listing is requested again each time.
        viewModel.loadDonationListing();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSafeClick(binding.toolbarGameDonation.ivToolbarBackArrow, it -> {
            AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button");
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        // LiveData only delivers to an owner that is at least started, so the adapter attached a
        // few lines later is in place before any listing value arrives.
        viewModel.listing.observe(
                getViewLifecycleOwner(),
                new FragmentObserver(this, 14));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new DonationAdapter(true, screenParams,
                new DonationCardClickHandler(this, binding.recyclerView)));
        // With no item animator, list updates are drawn without the default change animations.
        binding.recyclerView.setItemAnimator(null);
    }
}
