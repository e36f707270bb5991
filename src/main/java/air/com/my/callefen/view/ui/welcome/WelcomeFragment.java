/*
 * Sets up the welcome screen's views and labels. onViewCreated creates the view model and nav
 * controller before handing over to the base class. onCreateView inflates the binding, which
 * setupViews needs in order to attach WelcomeContinueAction to the button. onScreenResumed looks
 * up the default labels from setupViews in the chosen language and re-observes them. The binding
 * and the view model must both be set before these methods run.
 */
package air.com.my.callefen.view.ui.welcome;

import air.com.my.callefen.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.BaseFragment;
import app.databinding.SimpleButtonBinding;
import app.filter.FragmentLiveDataObserver;
import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import welcome.LanguageAwareBase;
import welcome.WelcomeContinueAction;

/**
 * The last step of registration: a welcome text and a button that opens the dashboard.
 */
public final class WelcomeFragment extends BaseFragment {
    public static final int defaultValue = 0;

    public SimpleButtonBinding binding;
    public LanguageAwareBase viewModel;
    public NavController navController;

    @Override
    public final void setupViews() {
        // Back presses leave the app instead of returning into the finished registration.
        registerHomeOnBack();
        // Label ids with their default texts, kept for any id that the chosen language's
        // dictionary lacks.
        this.screenParams = MapsKt.hashMapOf(
                new Pair("welcome.label.welcome_title_h", "Welcome"),
                new Pair("welcome.label.welcome_title_b", "Your account is ready."),
                new Pair("welcome.btn.welcome_btn_explore_now", "Explore now"));
        // binding is set in onCreateView; if it is still null here, this throws
        // UninitializedPropertyAccessException instead of a null pointer error.
        SimpleButtonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SafeClickKt.setSafeClick(binding.actionButton2, new WelcomeContinueAction(this));
    }

    @Override
    public final void onScreenResumed() {
        LanguageAwareBase viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.loadLabels(viewModel.languageUtil, this.screenParams);
        // Removing earlier observers first leaves a single observer on labels after repeated
        // resumes.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated unattached; the fragment returns the root, and the container adds it.
        this.binding = (SimpleButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scoped to this fragment, so the same view model comes back for as long as the fragment
        // lives.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(LanguageAwareBase.class);
        this.navController = NavHostFragment.findNavController(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final String getScreenName() {
        return "welcome_screen";
    }
}
