/*
 * Lets the user enter a six-character PIN and confirm it, then either submits the sign-up or moves
 * on to the next screen. onViewCreated sets the view model, navigation controller and flow type.
 * setupViews installs default labels, text watchers and the submit handler, while validatePin and
 * validatePinConfirmation toggle the error texts. submitSignup builds a CreateNewUser request from
 * the arguments, the device and stored preferences, and routes the answer to
 * CreateUserResultHandler or CreatePinErrorHandler. navigateNext picks the following screen.
 * Requests started here are held in disposables, which onDestroyView clears.
 */
package air.com.my.callefen.view.ui.setpin;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.SignupReqData;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import api.ApiService;
import app.analytics.AnalyticsTracker;
import app.auth.BaseFragment;
import app.payment.select.CallbackForwarder;
import app.databinding.EditFormBinding3;
import app.fenbetro.callback.ViewModelObserver;
import app.setpin.ConfirmPinInputWatcher;
import app.setpin.CreatePinErrorHandler;
import app.setpin.CreateUserResultHandler;
import app.setpin.PinInputWatcher;
import app.setpin.SetPinViewModel;
import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The screen where a PIN is set: for a new user at sign-up, after a forgotten PIN, or for an
 * existing card holder signing up. FLOW_TYPE in the arguments tells which.
 */
public final class SetPinFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    public static final int REQUEST_CODE_FIRST = 0;

    /**
     * The order matters: SetPinSubmitHandler branches on the ordinal.
     */
    public enum FlowType {
        VIEW_NEW_USER_PIN,
        VIEW_SET_NEW_PIN,
        VIEW_RESET_NEW_PIN_EXISTING
    }

    public EditFormBinding3 binding;
    public SetPinViewModel viewModel;
    public NavController navController;
    public FlowType flowType;
    /**
     * Holds the requests started by submitSignup; onDestroyView clears it, and a cleared
     * CompositeDisposable still accepts new disposables.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Card details copied from the arguments by readArguments; they stay empty strings until it
     * runs, and any key the arguments lack also gives an empty string.
     */
    public String draraVel = "";
    public String hasMultipleCard = "";
    public String totalCard = "";
    /**
     * signupType compares this with "true" exactly, so "True" or "1" count as false.
     */
    public String hasInstantCard = "";

    /**
     * Goes on after the PIN is accepted: to the referral code step when referral is on (it
     * submits the sign-up itself), else to biometric enrolment, or to the welcome screen when the
     * device has no biometric hardware.
     */
    public static void navigateNext(SetPinFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = fragment.navController;
        // navController is assigned in onViewCreated; calling this before then throws.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The arguments are copied, so the next screen receives everything this one got plus the
        // keys added below, and this fragment's own bundle stays unchanged.
        Bundle bundle = fragment.getArguments() != null ? new Bundle(fragment.getArguments()) : new Bundle();
        if (SharedPreferencesUtil.INSTANCE.getReferralOn()) {
            EditFormBinding3 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // readArguments must run first because signupType reads hasInstantCard, which
            // readArguments fills.
            fragment.readArguments();
            // The PIN passed on is the trimmed text of emailInput, the field that
            // validatePinConfirmation treats as the confirmation.
            bundle.putString("PIN", StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString());
            bundle.putInt("VIEW_TYPE", fragment.signupType());
            bundle.putString("SCREEN_NAME", "3/4");
            ExtensionsKt.navigate(navController, R.id.referralCodeFragment, bundle);
        } else if (BiometricManager.from(fragment.requireContext()).canAuthenticate() != 12) {
            Bundle next = new Bundle();
            next.putString("SCREEN_NAME", "3/3");
            ExtensionsKt.navigate(navController, R.id.biometricEnrollFragment, next);
        } else {
            ExtensionsKt.navigate(navController, R.id.welcomeFragment, new Bundle());
        }
    }

    /**
     * Creates the user with the PIN entered here. The response goes to CreateUserResultHandler.
     */
    @SuppressLint("HardwareIds")
    public static void submitSignup(SetPinFragment fragment, String draraVel, int type, String hasMultipleCard, String totalCard) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showLoading();
        SetPinViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EditFormBinding3 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Bundle arguments = fragment.getArguments();
        String appVersion = "";
        // A failed package lookup is swallowed, and the version is then sent as an empty string.
        try {
            PackageInfo info = fragment.requireActivity().getPackageManager().getPackageInfo(fragment.requireActivity().getPackageName(), 0);
            appVersion = String.valueOf(info.versionName);
        } catch (Exception e) {
            // the version stays empty
        }
        // Collects the numbers of the other cards. Entries that are not CalleFenCardData are
        // skipped, and the card equal to draraVel is left out, so cards A, B, C with draraVel B
        // give [A, C]. A missing or non-list argument gives an empty list.
        List<String> cardList = new ArrayList<>();
        Serializable cards = arguments != null ? arguments.getSerializable("BL_CARD_LIST") : null;
        if (cards instanceof List) {
            for (Object card : (List) cards) {
                if (card instanceof air.com.my.callefen.data.model.CalleFenCardData) {
                    String number = ((air.com.my.callefen.data.model.CalleFenCardData) card).getCardNumber();
                    if (!Intrinsics.areEqual(number, draraVel)) {
                        cardList.add(number);
                    }
                }
            }
        }
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        // Missing EMAIL, NRIC or PASSPORT arguments arrive as empty strings through argument. A
        // null card detail, FCM token or terms version also becomes an empty string, and the PIN
        // is again the trimmed emailInput text.
        SignupReqData.CreateNewUser request = new SignupReqData.CreateNewUser(
                String.valueOf(sp.getStoredMobileNumber()),
                fragment.argument("EMAIL"),
                fragment.argument("NRIC"),
                fragment.argument("PASSPORT"),
                StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString(),
                "android",
                String.valueOf(Settings.Secure.getString(fragment.requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID)),
                Build.VERSION.RELEASE,
                appVersion,
                Build.MODEL,
                String.valueOf(type),
                draraVel == null ? "" : draraVel,
                hasMultipleCard == null ? "" : hasMultipleCard,
                totalCard == null ? "" : totalCard,
                sp.getFcmToken() == null ? "" : String.valueOf(sp.getFcmToken()),
                cardList,
                sp.getTncVersion() == null ? "" : String.valueOf(sp.getTncVersion()),
                "");
        ApiService api = viewModel.getApi();
        // Success goes through CallbackForwarder 27 to CreateUserResultHandler, which is given
        // draraVel, and failure goes through CallbackForwarder 28 to CreatePinErrorHandler. The
        // call runs on io, and observeOn makes both handlers run on the main thread.
        Disposable disposable = api.createNewUser(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CallbackForwarder(27, new CreateUserResultHandler(fragment, draraVel)),
                        new CallbackForwarder(28, new CreatePinErrorHandler(fragment)));
        // Stored in disposables so that onDestroyView can cancel the request.
        fragment.disposables = ExtensionsKt.plus(fragment.disposables, disposable);
    }

    /**
     * Returns an empty string when there are no arguments or the key is missing or null, so
     * callers never get null.
     */
    private String argument(String key) {
        Bundle arguments = getArguments();
        String value = arguments != null ? arguments.getString(key) : null;
        return value == null ? "" : value;
    }

    // Sign-up type: 1 for a new user, 3 with an instant card, else 2 (see SetPinSubmitHandler).
    private int signupType() {
        if (this.flowType == FlowType.VIEW_NEW_USER_PIN) {
            return 1;
        }
        // For VIEW_SET_NEW_PIN or VIEW_RESET_NEW_PIN_EXISTING, HAS_INSTANT_CARD "true" gives 3.
        // Anything else gives 2, including the empty string left before readArguments runs.
        return Intrinsics.areEqual(this.hasInstantCard, "true") ? 3 : 2;
    }

    /**
     * Copies the card details the previous screen passed.
     */
    public final void readArguments() {
        this.draraVel = argument("BL_CARD");
        this.hasMultipleCard = argument("HAS_MULTIPLE_CARD");
        this.totalCard = argument("TOTAL_CARD");
        this.hasInstantCard = argument("HAS_INSTANT_CARD");
    }

    public final Bundle getTrackingContext() {
        // Null when AnalyticsTracker.firebaseAnalytics is not set; trackClick passes that null on
        // to logEvent.
        return AnalyticsTracker.firebaseAnalytics != null ? getAnalyticBundle() : null;
    }

    public final void trackClick(String name) {
        AnalyticsTracker.logEvent(getTrackingContext(), name);
    }

    /**
     * Shows the six-digit error under the PIN when it is not six digits.
     */
    public final void validatePin() {
        EditFormBinding3 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the length of the trimmed text is checked, and exactly six characters pass; " 12345
        // " trims to five and shows the error.
        boolean valid = StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString().length() == 6;
        binding.passwordInput.setError(!valid);
        // INVISIBLE rather than GONE keeps the error's space in the layout, so the form does not
        // shift as the error toggles.
        binding.errorText2.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
    }

    public final void validateNewPin() {
        // Runs the same check as validatePin, on the same passwordInput field.
        validatePin();
    }

    /**
     * Shows the mismatch error when the confirmation differs from the PIN.
     */
    public final void validatePinConfirmation() {
        EditFormBinding3 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String pin = StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString();
        String confirm = StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString();
        // An empty confirmation never shows the error; 123456 against 12345 shows it, and 123456
        // against 123456 hides it.
        binding.labelText2.setVisibility(confirm.isEmpty() || Intrinsics.areEqual(pin, confirm) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void setupViews() {
        // Default texts keyed by label id; onScreenResumed hands this map to loadLabels.
        screenParams = MapsKt.hashMapOf(
                new Pair("setPin.btn.set_pin_button_next", "Next"),
                new Pair("setPin.label.set_new_pin_title_h", "Set new PIN"),
                new Pair("setPin.label.set_pin_6_digit_pin", "6-digit PIN"),
                new Pair("setPin.label.set_pin_confirm_pin", "Confirm PIN"),
                new Pair("setPin.label.set_pin_does_not_match", "PIN does not match"),
                new Pair("setPin.label.set_pin_six_digit_error", "PIN must be 6 digits"),
                new Pair("setPin.label.set_pin_title_desc_existing", "Set a PIN for your account"),
                new Pair("setPin.label.set_pin_title_desc_sign_up", "Set a PIN for your account"),
                new Pair("setPin.label.set_pin_title_h", "Set PIN"),
                new Pair("setPin.label.prompt_message_pin_changed_success_b", "Your PIN has been changed."),
                new Pair("setPin.label.prompt_message_pin_changed_success_h", "Success"),
                new Pair("payment_refund.btn.btn_done", getString(R.string.payment_refund_btn_btn_done)));
        EditFormBinding3 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The submit button starts disabled, and nothing in this method enables it.
        binding.submitButton.setEnabled(false);
        binding.passwordInput.addTextChangedListener(new PinInputWatcher(this));
        binding.emailInput.addTextChangedListener(new ConfirmPinInputWatcher(this));
        binding.passwordInput.setOnFocusChangeListener(new app.draravel.FocusBorderListener(this, 11));
        binding.passwordInput.setOnKeyListener(new app.cardfound.EnterKeyListener(this, 2));
        binding.emailInput.setOnFocusChangeListener(new app.cardfound.FragmentFocusListener(this, 5));
        binding.emailInput.setOnKeyListener(new app.cardfound.FragmentKeyListener(this, 4));
        SafeClickKt.setSafeClick(binding.submitButton, new SetPinSubmitHandler(this));
    }

    @Override
    public final void onScreenResumed() {
        SetPinViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.loadLabels(viewModel.languageUtil, this.screenParams);
        // Earlier observers are removed first, so repeated resumes keep one observer on labels
        // instead of stacking more.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept in the field because the static helpers and validators read it from
        // there and throw while it is null.
        EditFormBinding3 inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_set_pin, viewGroup, false, null);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(SetPinViewModel.class);
        this.navController = NavHostFragment.findNavController(this);
        Bundle arguments = getArguments();
        Serializable type = arguments != null ? arguments.getSerializable("FLOW_TYPE") : null;
        // A missing FLOW_TYPE argument, or one of another type, falls back to the new-user flow,
        // which signupType maps to 1.
        this.flowType = type instanceof FlowType ? (FlowType) type : FlowType.VIEW_NEW_USER_PIN;
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onDestroyView() {
        // Disposes any sign-up request still running, so its handlers are not called after the
        // view is gone.
        this.disposables.clear();
        super.onDestroyView();
    }
}
