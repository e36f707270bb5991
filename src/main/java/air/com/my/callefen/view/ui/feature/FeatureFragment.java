/*
 * Shows a single-column list of containers passed in through fragment arguments, along with a
 * location, and routes clicks on those containers to FeatureViewModel. onCreateView builds the
 * view model and the binding. onViewCreated then copies the "LOCATION" and "CONTAINER" arguments
 * into the view model, builds the adapter from its list, and observes the token, container-event
 * and container-select data. Label text comes from screenParams, filled in setupViews and passed
 * to loadLabels on each onScreenResumed, which needs viewModel already set by onCreateView.
 */
package air.com.my.callefen.view.ui.feature;

import app.auth.ObserverDispatcher;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.creditcard.callbacks.DispatchingConsumer;

import app.databinding.FeatureSelectionBinding;

import app.feature.ContainerAdapter;
import app.feature.ContainerClickHandler;
import app.feature.FeatureObserver;
import app.feature.FeatureViewModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.ui.SpacingItemDecoration;

import callefen.viewmodel.ViewModelFactory;

public final class FeatureFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int initMarker = 0;

    public FeatureViewModel viewModel;
    public NavController navController;
    public FeatureSelectionBinding binding;

    @Override
    public String getScreenName() {
        return "myapps_screen";
    }

    @Override
    public void setupViews() {
        // Maps the one label key to its bundled string resource text; onScreenResumed passes this
        // map to loadLabels.
        screenParams =
                MapsKt.hashMapOf(
                        new Pair<>("feature.label.title",
                                getString(R.string.feature_label_title)));
    }

    @Override
    public void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        // Removing first keeps one labels observer on the view lifecycle owner; without it each
        // resume would add another FeatureObserver, and labels would be handled once per earlier
        // resume.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new FeatureObserver(this, 0));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view model is scoped to this fragment and created here, before onViewCreated and
        // onScreenResumed use it.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).
                get(FeatureViewModel.class);
        binding = FeatureSelectionBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.bindViews();
        return binding.getRoot();
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // With no arguments both values fall back to null, and a Bundle without the key also
        // yields null, so the view model may receive null for either value.
        Location location = getArguments() != null ? (Location) getArguments().
                getParcelable("LOCATION") : null;
        ArrayList<ContainerResData.Containers> containers = getArguments() != null
                ? (ArrayList<ContainerResData.Containers>) getArguments().getSerializable("CONTAINER") : null;
        viewModel.setLocation(location);
        // This must run before the adapter below is built, because the adapter is constructed from
        // viewModel.getContainersList().
        viewModel.setContainersList(containers);
        viewModel.getTokenResultData().observe(getViewLifecycleOwner(),
                new FragmentObserver(this, 10));
        // A span count of 1 gives a one-column grid, laid out like a vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getAppActivity(), 1));
        ContainerAdapter containerAdapter = new ContainerAdapter(viewModel.getContext(),
                viewModel.getContainersList());
        // Forward container clicks to the view model for as long as its disposables live
        viewModel.getDisposables().add(containerAdapter.getClickEvents().subscribe(
                new DispatchingConsumer(21, new ContainerClickHandler(viewModel))));
        binding.recyclerView.setAdapter(containerAdapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1,
                0.0F, getResources().getDimension(R.dimen.left_small_margin), false));

        viewModel.getContainerEventData().observe(getViewLifecycleOwner(),
                new ObserverDispatcher(this, 10));

        viewModel.getContainerSelectData().observe(getViewLifecycleOwner(),
                new FeatureObserver(this, 1));
    }
}
