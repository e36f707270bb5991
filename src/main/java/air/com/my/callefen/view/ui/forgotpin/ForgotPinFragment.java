/*
 * Shows the forgot-PIN screen, where the only behaviour wired here is loading its labels and
 * handling the toolbar back arrow. setupViews fills screenParams with six label keys, each paired
 * with its bundled string resource. onScreenResumed passes that map to
 * ForgotPinLanguageHolder.loadLabels and observes the resulting labels. The view model is created
 * only in onViewCreated, so onScreenResumed must not run before the view exists.
 */
package air.com.my.callefen.view.ui.forgotpin;

import static app.ui.SafeClickKt.setSafeClick;

import air.com.my.callefen.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.analytics.AnalyticsTracker;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.databinding.ForgotPinBinding;

import forgotpin.ForgotPinLanguageHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import callefen.viewmodel.ViewModelFactory;

public final class ForgotPinFragment extends BaseFragment {

    public ForgotPinLanguageHolder viewModel;
    public NavController navController;
    public ForgotPinBinding binding;

    @Override
    public String getScreenName() {
        return "forgot_pin_screen";
    }

    @Override
    public void setupViews() {
        screenParams =
                MapsKt.hashMapOf(
                        new Pair<>("forgotPin.btn.continue",
                                getString(R.string.forgotPin_btn_continue)),
                        new Pair<>("forgotPin.label.hint",
                                getString(R.string.forgotPin_label_hint)),
                        new Pair<>("forgotPin.label.title_desc",
                                getString(R.string.forgotPin_label_title_desc)),
                        new Pair<>("forgotPin.label.title_h",
                                getString(R.string.forgotPin_label_title_h)),
                        new Pair<>("forgotPin.label.valid_phone_number",
                                getString(R.string.forgotPin_label_valid_phone_number)),
                        new Pair<>("forgotPin.msg.invalid_phone_num",
                                getString(R.string.forgotPin_msg_invalid_phone_num)));
    }

    @Override
    public void onScreenResumed() {
        viewModel.loadLabels(viewModel.getLanguageUtil(), screenParams);
        // Clearing earlier observers for the view lifecycle owner first stops repeated resumes
        // from stacking FragmentObserver instances on labels.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(),
                new FragmentObserver(this, 11));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated unattached (attachToParent false) so the fragment framework
        // attaches the returned root itself; the final null means no custom DataBindingComponent
        // is used.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_forgot_pin,
                container,
                false,
                null
        );
        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other screens here, the view model is obtained in onViewCreated rather than
        // in onCreateView or onCreate, after the binding already exists.
        viewModel = new ViewModelProvider(
                this,
                new ViewModelFactory(requireContext(), this)
        ).get(ForgotPinLanguageHolder.class);
        navController = Navigation.findNavController(view);

        setSafeClick(binding.toolbar.ivToolbarBackArrow, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The back tap is logged with the screen's analytics bundle before navigateUp pops
                // this destination.
                AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
        });
    }
}
