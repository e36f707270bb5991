/*
 * Builds the donation list screen. setupViews fills screenParams with label keys and their default
 * strings. onCreateView creates the DonationViewModel through ViewModelFactory and inflates the
 * binding; both must be set before onViewCreated or onScreenResumed run, or an
 * UninitializedPropertyAccessException is thrown. onViewCreated observes donationsState, starts
 * loadDonations and gives the RecyclerView a DonationListAdapter whose item action is
 * OpenDetailsAction. When the arguments carry a non-blank TASK_ID, it also registers a
 * LayoutListener on the toolbar so a popup appears once the toolbar is laid out. onScreenResumed
 * reloads the labels and re-attaches their observer.
 */
package air.com.my.callefen.view.ui.donation;

import air.com.my.callefen.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.databinding.RecyclerRefreshBinding2;
import kotlin.collections.MapsKt;
import app.base.FragmentObserver;
import kotlin.Pair;
import app.donation.DonationListAdapter;
import app.donation.DonationViewModel;
import app.donation.OpenDetailsAction;
import air.com.my.callefen.util.ExtensionsKt;
import callefen.viewmodel.ViewModelFactory;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.Navigation;

public final class DonationListFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int NO_VALUE = 0;
    public static final int CLASS_INIT = 0;

    @Override
    public final String getScreenName() {
        return "csr_donation_screen";
    }

    public RecyclerRefreshBinding2 binding;
    public DonationViewModel viewModel;
    public NavController navController;

    @Override
    public final void setupViews() {
        // Keys are label ids and values are the local string resources. screenParams is read back
        // later, for example by LayoutListener for the game label.
        screenParams = MapsKt.mapOf(
                new Pair<>("donation.label.title", getString(R.string.donation_label_title)),
                new Pair<>("donation.label.game", getString(R.string.donation_label_game)));
    }

    @Override
    public final void onScreenResumed() {
        DonationViewModel donationViewModel = viewModel;
        if (donationViewModel != null) {
            // Labels are requested again on every resume, using the view model's languageUtil and
            // the keys from screenParams.
            donationViewModel.loadLabels(donationViewModel.languageUtil, screenParams);
            BaseLabelViewModel baseLabelViewModel = viewModel;
            if (baseLabelViewModel != null) {
                // removeObservers runs first because each resume adds a new FragmentObserver;
                // without it the labels LiveData would notify one extra observer per resume.
                baseLabelViewModel.labels.removeObservers(getViewLifecycleOwner());
                baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 8));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A ViewModelProvider scoped to this fragment returns the same DonationViewModel for the
        // fragment's lifetime, including across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(DonationViewModel.class);
        int noValue = RecyclerRefreshBinding2.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = null;
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // system attaches the returned root itself.
        RecyclerRefreshBinding2 recyclerRefreshBinding = (RecyclerRefreshBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_donation_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(recyclerRefreshBinding, "inflate(inflater, container, false)");
        this.binding = recyclerRefreshBinding;
        // Setting the view's lifecycle owner lets LiveData-bound expressions in the layout update
        // and stop with the view rather than with the fragment.
        recyclerRefreshBinding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerRefreshBinding2 recyclerRefreshBinding2 = this.binding;
        if (recyclerRefreshBinding2 != null) {
            if (viewModel != null) {
                recyclerRefreshBinding2.refreshViews();
                ViewDataBinding recyclerRefreshBinding3 = this.binding;
                if (recyclerRefreshBinding3 != null) {
                    View root = recyclerRefreshBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // navController is looked up from the created view, so it is only available from this
        // point on.
        this.navController = Navigation.findNavController(view);
        DonationViewModel donationViewModel = viewModel;
        if (donationViewModel != null) {
            // The observer is tied to the view lifecycle, so updates stop when the view is
            // destroyed, and a recreated view gets a single fresh observer.
            donationViewModel.donationsState.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 8));
            DonationViewModel donationViewModel2 = viewModel;
            if (donationViewModel2 != null) {
                donationViewModel2.loadDonations();
                Bundle arguments = getArguments();
                String taskId = null;
                if (arguments != null) {
                    taskId = arguments.getString("TASK_ID");
                }
                // A null or blank TASK_ID skips the popup; for example, a TASK_ID of "  " counts
                // as blank.
                if (!(taskId == null || StringsKt.isBlank(taskId))) {
                    RecyclerRefreshBinding2 recyclerRefreshBinding = this.binding;
                    if (recyclerRefreshBinding != null) {
                        View toolbarRoot = recyclerRefreshBinding.toolbar.getRoot();
                        Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.toolbarDonationList.root");
                        // The toolbar's screen position is not known until layout, so the popup
                        // waits for a global-layout callback that removes itself after its first
                        // run.
                        ViewTreeObserver viewTreeObserver = toolbarRoot.getViewTreeObserver();
                        viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(toolbarRoot, viewTreeObserver, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                RecyclerRefreshBinding2 recyclerRefreshBinding2 = this.binding;
                if (recyclerRefreshBinding2 != null) {
                    RecyclerView recyclerView = recyclerRefreshBinding2.recyclerView;
                    Context context = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    recyclerView.setAdapter(new DonationListAdapter(context, new OpenDetailsAction(this)));
                    recyclerView.getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                    // A null item animator turns off the default add, remove and change animations
                    // when the adapter's items update.
                    recyclerView.setItemAnimator(null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
