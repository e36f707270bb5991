/*
 * Runs the biometric enrollment step of a navigation flow. setupViews maps label keys to bundled
 * default strings. onScreenResumed hands that map to the view model's label loader and observes
 * the result. onViewCreated creates the view model and nav controller, sets the toolbar title and
 * click handlers, and copies the referral flag into referralArgs. When a result arrives with
 * request code 0 or 1, the fingerprint check decides between enableBiometrics and an error dialog.
 * onScreenResumed and onActivityResult both use viewModel, so they need onViewCreated to have run
 * first.
 */
package air.com.my.callefen.view.ui.biometricenroll;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;
import app.biometric.enroll.BiometricEnrollViewModel;
import app.biometric.enroll.EnrollBackClickHandler;
import app.biometric.enroll.FingerprintEnrollClickHandler;
import app.biometric.enroll.SkipEnrollClickHandler;
import app.databinding.ActionButtonsBinding2;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;

import callefen.viewmodel.ViewModelFactory;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class BiometricEnrollFragment extends BaseFragment {
    public ActionButtonsBinding2 binding;
    public NavController navController;
    public BiometricEnrollViewModel viewModel;
    /**
     * Holds only REFERRAL_SUCCESS, set in onViewCreated, and is passed unchanged as the arguments
     * of the welcome destination in enableBiometrics.
     */
    public final Bundle referralArgs = new Bundle();
    public final String screenName;
    /**
     * Equals 0, and onActivityResult treats it exactly like request code 1.
     */
    public static final int REQUEST_CODE_FIRST = 0;

    public BiometricEnrollFragment() {
        screenName = "biometric_screen";
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void setupViews() {
        // The no_fingerprints_found entry is read back by this exact key in onActivityResult, so
        // renaming the key here means changing that lookup too.
        screenParams = MapsKt.mapOf
                (
                        new Pair<>("biometricEnroll.btn.enable",getString(R.string.biometricEnroll_btn_enable)),
                        new Pair<>("biometricEnroll.btn.not_now",getString(R.string.biometricEnroll_btn_not_now)),
                        new Pair<>("biometricEnroll.label.title_b",getString(R.string.biometricEnroll_label_title_b)),
                        new Pair<>("biometricEnroll.label.title_h",getString(R.string.biometricEnroll_label_title_h)),
                        new Pair<>("biometricEnroll.label.no_fingerprints_found",getString(R.string.biometricEnroll_label_no_fingerprints_found))
                );
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil,screenParams);
        // Removing first keeps repeated resumes from stacking observers: without it, a third
        // resume would leave three observers on labels.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(),new FragmentObserver(this,2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0 and 1 enter this branch; for 2, just super runs. resultCode and
        // data are not consulted, so the current fingerprint availability alone picks the outcome.
        if (requestCode == REQUEST_CODE_FIRST || requestCode == 1) {
            if(viewModel.biometricsUtil.isFingerprintAvailable())
                enableBiometrics();
            else  AlertDialogs.showErrorDialog(this.requireContext(), screenParams.get("biometricEnroll.label.no_fingerprints_found"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_biometric_enroll, container, false, null);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is scoped to this fragment, so a view recreated within the same fragment
        // instance gets the existing view model back.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(BiometricEnrollViewModel.class);

        NavController navController = Navigation.findNavController(view);
        this.navController = navController;

        // getString falls back to "" when the key is absent, and null comes only from missing
        // arguments; either case keeps the layout's own title.
        final String screenName2 = (getArguments() != null) ? getArguments().getString("SCREEN_NAME","") : null;
        if(screenName2!= null && !(TextUtils.isEmpty(screenName2)))
            binding.toolbar.tvTitle.setText(screenName2);

        // INVISIBLE rather than GONE keeps the arrow's space in the toolbar, so the title does not
        // shift.
        binding.toolbar.ivBackArrow.setVisibility(View.INVISIBLE);
        ImageView ivBackArrow = binding.toolbar.ivBackArrow;
        Intrinsics.checkNotNullExpressionValue(ivBackArrow, "binding.toolbar.ivBackArrow");
        SafeClickKt.setSafeClick(ivBackArrow, new EnrollBackClickHandler(this));

        InterRegularButton btnProceed = binding.btnBiometricEnrollProceed;
        Intrinsics.checkNotNullExpressionValue(btnProceed, "binding.btnBiometricEnrollProceed");
        SafeClickKt.setSafeClick(btnProceed, new FingerprintEnrollClickHandler(this));

        InterRegularButton button = binding.btnBiometricEnrollSkip;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnBiometricEnrollSkip");
        SafeClickKt.setSafeClick(button, new SkipEnrollClickHandler(this));

        // This check reads the same SCREEN_NAME argument through requireArguments and leads to the
        // same title as the earlier check.
        if (getArguments() != null && !TextUtils.isEmpty(requireArguments().getString("SCREEN_NAME"))){
            binding.toolbar.tvTitle.setText(requireArguments().getString("SCREEN_NAME"));
        }
        // Missing arguments and a missing key both give false, since getBoolean defaults to false;
        // the value is stored as a boxed Boolean.
        referralArgs.putSerializable("REFERRAL_SUCCESS", getArguments() != null ? getArguments().getBoolean("REFERRAL_SUCCESS") : false);
        consumeBackPress();
    }

    /**
     * Records the analytics event, persists the enabled flag, and then navigates, so the flag is
     * already saved when the welcome screen opens.
     */
    public final void enableBiometrics() {
        trackScreenEvent("biometric_enable_button");
        SharedPreferencesUtil.INSTANCE.setHasEnabledBiometrics(true);
        ExtensionsKt.navigate(navController, R.id.action_biometricEnrollFragment_to_welcomeFragment, referralArgs);
    }
}
