/*
 * Runs the screen shown after logout: it fills screenLabels with default text, and on each resume
 * asks the view model for localized labels and shows them through updateViews. When the view is
 * created, the fragment gets its view model and NavController and reports the logout to
 * NetcoreTracker. While the stored login flag is false, a resume starts a two-second timer whose
 * finish navigates to the main screen. A pause cancels that timer, so navigation happens only
 * after the screen stays resumed for the full delay.
 */
package air.com.my.callefen.view.ui.logout;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.databinding.TextStatsBinding;

import java.util.Map;

import kotlin.Unit;

import logout.callbacks.LogoutLanguageUtilHolder;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.util.NetcoreTracker;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.databinding.DataBindingUtil;

public final class LogoutFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public LogoutLanguageUtilHolder viewModel;
    // The default labels, handed to loadLabels on every resume.
    public Map<String, String> screenLabels;
    public NavController navController;
    public TextStatsBinding binding;
    /**
     * The countdown currently pending, or null; replaced on each start and cleared on pause, so
     * this field tracks at most one timer.
     */
    private CountDownTimer logoutTimer;

    @Override
    public final String getScreenName() {
        return "logout_screen";
    }

    @Override
    public final void setupViews() {
        // Each key maps to the string resource read here; the map is rebuilt whenever setupViews
        // runs.
        Map localParams = MapsKt.mapOf(new Pair[]{
                new Pair<>("logout.label.logged_out_on", getString(R.string.logout_label_logged_out_on)),
                new Pair<>("logout.label.logout_success", getString(R.string.logout_label_logout_success))
        });
        screenLabels = localParams;
    }

    @Override
    public final void onScreenResumed() {
        LogoutLanguageUtilHolder vm = viewModel;
        vm.loadLabels(vm.languageUtil, screenLabels);
        // removeObservers drops every label observer tied to the view owner, so repeated resumes
        // do not stack observers and updateViews runs once per label change.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), __ -> {
            updateViews();
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        consumeBackPress();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (TextStatsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_logout,
                container, false, null);
        return binding.getRoot();
    }

    public final void navigateToMainAfterDelay() {
        // With the total at 2000 ms and ticks every 1000 ms, onTick does nothing, so only onFinish
        // matters; it fires about 2 seconds after start.
        final long DELAY = 2000; // 2 seconds
        final long INTERVAL = 1000;

        CountDownTimer timer = new CountDownTimer(DELAY, INTERVAL) {
            @Override
            public final void onTick(long millisUntilFinished) {
            }

            @Override
            public final void onFinish() {
                // Set before navigating, so the next screen reads "logout_screen" as the previous
                // one.
                NetcoreTracker.previousScreen = LogoutFragment.this.getScreenName();
                ExtensionsKt.navigate(navController, R.id.action_logoutFragment_to_mainFragment);
            }
        };

        // Cancel any earlier timer first; otherwise both would reach onFinish and navigate twice.
        if (logoutTimer != null) {
            logoutTimer.cancel();
        }
        logoutTimer = timer;
        timer.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Navigation to the main screen runs only while the stored login flag is false. Every
        // resume in that state starts a new timer, and a pause cancels the running one.
        if(!SharedPreferencesUtil.INSTANCE.getHasLoggedIn()){
            navigateToMainAfterDelay();
        }
    }

    @Override
    public void onPause() {
        // Cancelling here keeps onFinish from navigating after the fragment has paused; nulling
        // the field lets the next resume start a fresh 2-second count.
        if (logoutTimer != null) {
            logoutTimer.cancel();
            logoutTimer = null;
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        viewModel = (new ViewModelProvider(this, factory)).get(LogoutLanguageUtilHolder.class);
        // onViewCreated runs before onResume, so navController is set before any timer can reach
        // onFinish.
        this.navController = Navigation.findNavController(view);
        NetcoreTracker.logout();
    }

    /**
     * Shows the labels that loadLabels gave through the screen's label observer (FragmentObserver
     * kind 17), which also stores them in labels.
     */
    private void updateViews() {
        new app.base.FragmentObserver(this, 17).onChanged(viewModel.labels.getValue());
    }
}
