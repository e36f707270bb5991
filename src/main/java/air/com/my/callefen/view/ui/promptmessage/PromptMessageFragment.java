/*
 * Shows a lockout prompt after failed OTP attempts: it plays a failure animation, disables the
 * primary button and starts a PromptCountdownTimer for the stored lock time. Labels are localized
 * through the LocalizedBase view model each time the screen resumes, using screenParams as the
 * keys and bundled fallback text. The timer belongs to the current view: it is created in
 * onViewCreated and cancelled in onDestroyView.
 */
package air.com.my.callefen.view.ui.promptmessage;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.base.FragmentObserver;
import app.databinding.LottieDialogBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.promptmessage.BackButtonListener;
import app.promptmessage.LocalizedBase;
import app.promptmessage.PromptCountdownTimer;
import app.ui.SafeClickKt;
import callefen.viewmodel.ViewModelFactory;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PromptMessageFragment extends BaseFragment {
    // Class-init marker the Java dispatchers read.
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_CODE = 0;

    public LocalizedBase viewModel;

    public NavController navController;

    public LottieDialogBinding binding;

    private PromptCountdownTimer countdownTimer;

    @Override
    public final void setupViews() {
        // onScreenResumed passes this map to loadLabels, so it must be filled before that call;
        // each value is the bundled string for its key.
        screenParams = MapsKt.hashMapOf(
                new Pair<>("prompt_message.label.title", getString(R.string.prompt_message_label_title)),
                new Pair<>("prompt_message.label.message", getString(R.string.prompt_message_label_message)),
                new Pair<>("prompt_message.btn.retry", getString(R.string.prompt_message_btn_retry))
        );
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        // Removing the old observers first keeps repeated resumes from stacking several observers
        // on the same labels LiveData.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 26));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        consumeBackPress();
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = LottieDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    @SuppressLint({"StopShip", "ResourceAsColor"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(requireContext(), this);

        // The provider is scoped to this fragment, so the view model is kept across configuration
        // changes of this fragment.
        viewModel = new ViewModelProvider(this, factory).get(LocalizedBase.class);
        navController = Navigation.findNavController(view);

        // Lock time is stored in minutes
        long otpLockoutDuration = SharedPreferencesUtil.INSTANCE.getOtpLockTime();
        binding.btnPromptMessagePrimary.setTextColor(getResources().getColor(R.color.white));
        binding.btnPromptMessagePrimary.setBackground(
                getAppActivity().getDrawable(R.drawable.statelist_button_blue));
        binding.animationView.setAnimation("lottie_anim/otp_failed.json");

        // The button starts disabled; its click handler is attached below but cannot fire while it
        // stays disabled.
        binding.btnPromptMessagePrimary.setEnabled(false);
        View textView = binding.messageText;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }

        // The stored minutes are converted to milliseconds in long arithmetic, so large values do
        // not overflow an int: 5 minutes gives 5 * 60 * 1000 = 300000 ms.
        countdownTimer = new PromptCountdownTimer(this, otpLockoutDuration * 60 * 1000);
        countdownTimer.start();

        SafeClickKt.setSafeClick(binding.btnPromptMessagePrimary, new BackButtonListener(this));

    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer from running on after the view is gone, and nulling the field
        // makes a repeated call skip the cancel.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }
}
