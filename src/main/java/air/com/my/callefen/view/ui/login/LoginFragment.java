/*
 * Drives the login screen, whose setup runs in this order: onCreateView inflates the binding,
 * onViewCreated builds the LoginViewModel and finds the NavController, setupViews fills
 * screenParams with default label texts, and onScreenResumed loads labels and observes them.
 * performLogin reads the phone number and PIN from the form, adds device details, and sends an
 * authenticate request on the io scheduler; the result comes back on the main thread to
 * LoginResponseHandler or LoginErrorHandler. The static helpers let those handlers change the PIN
 * field state, show the lockout dialog or ask for call permission. binding, viewModel and
 * navController are only set during setup, and any helper run before then throws an
 * uninitialized-property exception.
 */
package air.com.my.callefen.view.ui.login;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.FragmentObserver;

import app.base.CommonUtils;
import app.base.MiscUtils;

import app.databinding.EditFormBinding2;

import app.ui.game.ActionDispatcher;

import air.com.my.callefen.util.ExtensionsKt;

import app.login.CallPermissionListener;
import app.login.ClearProfileOnNumberChange;
import app.login.ClearProfileOnNumberChangeAlt;
import app.login.LoginErrorHandler;
import app.login.LoginResponseHandler;
import app.login.LoginViewModel;

import app.support.FunctionConsumer;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import callefen.viewmodel.ViewModelFactory;

import kotlin.collections.MapsKt;

import com.karumi.dexter.Dexter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.schedulers.Schedulers;
import scheduling.android.AndroidSchedulers;

import kotlin.text.StringsKt;

import kotlin.Pair;
import io.reactivex.rxjava3.functions.Action;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

public final class LoginFragment extends BaseFragment {
    public static final int UNSET_VALUE = 0;
    // Class-init marker the merged dispatchers read (app/draravel/FocusBorderListener).
    public static final int REQUEST_CODE_FIRST = 0;
    /**
     * Assigned in onCreateView; every helper reads it through a null check that throws rather than
     * continuing with null.
     */
    public EditFormBinding2 binding;
    /**
     * Put into the dashboard bundle under "hasTransactions" only when it is non-null; nothing in
     * this class assigns it.
     */
    public String hasTransactions;
    public String mobileNo;
    /**
     * Found from the fragment's root view in onViewCreated and used only by navigateToDashboard.
     */
    public NavController navController;
    // The card number shown after the virtual card lookup (VirtualCardResponseHandler sets and reads it).
    public String draraVelToDisplay;
    /**
     * Created in onViewCreated through ViewModelFactory, scoped to this fragment, so it lasts
     * across view recreation.
     */
    public LoginViewModel viewModel;

    /**
     * Undoes showInvalidPinError's visible state: hides the hint text and puts the white border
     * back on emailInput, which holds the PIN in this form.
     */
    public static final void access$clearPinError(LoginFragment loginFragment) {
        EditFormBinding2 binding = loginFragment.binding;
        EditFormBinding2 binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.hintText.setVisibility(View.GONE);
        EditFormBinding2 binding3 = loginFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding2 = binding3;
        }
        binding2.emailInput.setBackgroundResource(R.drawable.background_border_white);
    }

    /**
     * The request is built from the form's passwordInput (the phone number) and emailInput (the
     * PIN), plus device, token and version details; its result goes to the login handlers.
     */
    public static final void access$performLogin(LoginFragment loginFragment) {
        loginFragment.bindActivity();
        CompositeDisposable subscriptions = loginFragment.subscriptions;
        LoginViewModel loginViewModel = loginFragment.viewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EditFormBinding2 editFormBinding2 = loginFragment.binding;
        if (editFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The trimmed phone text is normalized by LoginViewModel.formatPhoneNumber before it is
        // compared or sent.
        String formatPhoneNumber = loginViewModel.formatPhoneNumber(StringsKt.trim(String.valueOf(editFormBinding2.passwordInput.getText())).toString());
        EditFormBinding2 editFormBinding22 = loginFragment.binding;
        if (editFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String trimmedText = CommonUtils.getTrimmedText(editFormBinding22.emailInput);
        // Build flavour check: GMS builds report "android", others "huawei"
        String platform = StringsKt.startsWith("gms", "gms", true) ? "android" : "huawei";
        // Reads the cached id, storing the platform's android_id the first time it is missing.
        String deviceId = loginFragment.getDeviceId();
        String fcmToken = SharedPreferencesUtil.INSTANCE.getFcmToken();
        String osVersionInfo = loginFragment.getOsVersionInfo();
        Context appActivity = loginFragment.getAppActivity();
        String versionName;
        // If the package lookup fails, versionName is sent as an empty string instead of failing
        // the login.
        try {
            versionName = appActivity.getPackageManager().getPackageInfo(appActivity.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "context.packageManager.g\u2026ckageName, 0).versionName");
        } catch (PackageManager.NameNotFoundException unused) {
            versionName = "";
        }
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // The manufacturer is prefixed unless the model already starts with it, ignoring case:
        // maker "maker" with model "X1" gives "Maker X1", and model "maker X1" also gives "Maker
        // X1" instead of repeating the name.
        String deviceName = StringsKt.startsWith(model, manufacturer, true)
                ? StringsKt.capitalize(model)
                : StringsKt.capitalize(manufacturer + " " + model);
        // These checks throw before any request is built if a value is null.
        Intrinsics.checkNotNullParameter(formatPhoneNumber, "mobileNo");
        Intrinsics.checkNotNullParameter(trimmedText, "pin");
        Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
        Intrinsics.checkNotNullParameter(osVersionInfo, "osVersion");
        Observable request;
        // This one number still goes through the legacy authentication request
        if (Intrinsics.areEqual(formatPhoneNumber, "0100000000") && !StringsKt.isBlank(formatPhoneNumber)) {
            // doOnNext runs ClearProfileOnNumberChange on each response before it reaches the
            // handlers below.
            Observable call = loginViewModel.getApi().authenticateUserOld(new LoginReqData.AuthenticateUserOld(formatPhoneNumber, trimmedText, platform, deviceId, fcmToken, osVersionInfo, versionName, deviceName));
            ClearProfileOnNumberChange clearProfile = new ClearProfileOnNumberChange(formatPhoneNumber, loginViewModel);
            ActionDispatcher mapper = new ActionDispatcher(21, clearProfile);
            request = call.doOnNext(mapper);
        } else {
            // Every other number uses AuthenticateUser, whose extra last argument is sent empty,
            // and the per-response side effect uses ClearProfileOnNumberChangeAlt.
            Observable call = loginViewModel.getApi()
                    .authenticateUser(new LoginReqData.AuthenticateUser(formatPhoneNumber, trimmedText, platform, deviceId, fcmToken, osVersionInfo, versionName, deviceName, ""
                    ));
            ClearProfileOnNumberChangeAlt clearProfile = new ClearProfileOnNumberChangeAlt(formatPhoneNumber, loginViewModel);
            ActionDispatcher mapper = new ActionDispatcher(21, clearProfile);
            request = call.doOnNext(mapper);
        }
        // The request is subscribed on the io scheduler and results are switched to the main
        // thread afterwards, so the doOnNext step runs before the switch while the handlers, which
        // touch views, run on the main thread.
        Observable scheduled = request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        LoginResponseHandler responseHandler = new LoginResponseHandler(loginFragment);
        ActionDispatcher onSuccess = new ActionDispatcher(17, responseHandler);
        LoginErrorHandler errorHandler = new LoginErrorHandler(loginFragment);
        FunctionConsumer onError = new FunctionConsumer(17, errorHandler);
        Action onComplete = Functions.EMPTY_ACTION;
        // Completion and subscription callbacks do nothing; only next and error values reach the
        // handlers.
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        // The observer joins the fragment's subscriptions through ExtensionsKt.plus, and the
        // returned value replaces the field.
        loginFragment.subscriptions = ExtensionsKt.plus(subscriptions, observer);
    }

    /**
     * Asks for CALL_PHONE through Dexter; CallPermissionListener receives the granted or denied
     * result.
     */
    public static final void access$requestCallPermission(LoginFragment loginFragment) {
        Dexter.withActivity(loginFragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new CallPermissionListener(loginFragment)).check();
    }

    /**
     * Builds the message from the lockout template in screenParams with str as its only argument,
     * and takes the title from screenParams and the button text from R.string.btn_ok; a missing
     * template key becomes the text "null" through String.valueOf.
     */
    public static final void access$showAccountLockedDialog(LoginFragment loginFragment, String str) {
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        Context requireContext = loginFragment.requireContext();
        String valueOf = String.valueOf(loginFragment.screenParams.get("login.msg.exceeded_pin_message_lockout"));
        String format = MiscUtils.formatChecked(new Object[]{str}, 1, valueOf, "format(format, *args)");
        String str2 = loginFragment.screenParams.get("login.label.login_account_locked_dialog_title");
        Resources resources;
        String str3 = null;
        if (!(requireContext == null || (resources = requireContext.getResources()) == null)) {
            str3 = resources.getString(R.string.btn_ok);
        }
        AlertDialogs.showDialog(requireContext, format, str2, str3, null, "");
    }

    /**
     * Shows the PIN as rejected: the hint text gets the invalid_pin template formatted with str,
     * and emailInput is flagged as an error, loses focus and gets a red border; clearPinError
     * reverses the hint and border.
     */
    public static final void access$showInvalidPinError(LoginFragment loginFragment, String str) {
        EditFormBinding2 editFormBinding2 = loginFragment.binding;
        EditFormBinding2 editFormBinding22 = null;
        if (editFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding2 = null;
        }
        InterRegularTextView interRegularTextView = editFormBinding2.hintText;
        String valueOf = String.valueOf(loginFragment.screenParams.get("login.msg.invalid_pin"));
        CommonUtils.setFormattedText(new Object[]{str}, 1, valueOf, "format(format, *args)", interRegularTextView);
        EditFormBinding2 editFormBinding23 = loginFragment.binding;
        if (editFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding23 = null;
        }
        editFormBinding23.emailInput.setError(true);
        EditFormBinding2 editFormBinding24 = loginFragment.binding;
        if (editFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding24 = null;
        }
        editFormBinding24.emailInput.clearFocus();
        EditFormBinding2 editFormBinding25 = loginFragment.binding;
        if (editFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editFormBinding25 = null;
        }
        editFormBinding25.hintText.setVisibility(View.VISIBLE);
        EditFormBinding2 editFormBinding26 = loginFragment.binding;
        if (editFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            editFormBinding22 = editFormBinding26;
        }
        editFormBinding22.emailInput.setBackgroundResource(R.drawable.background_border_red);
    }

    /**
     * The id is cached in SharedPreferencesUtil, so android_id is read only when the cached value
     * is null or empty; if it is still null afterwards, String.valueOf returns the text "null".
     */
    public final String getDeviceId() {
        SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;
        CharSequence deviceId = instance.getDeviceId();
        if (deviceId == null || deviceId.length() == 0) {
            String string = Settings.Secure.getString(getAppActivity().getContentResolver(), "android_id");
            Timber.d(MiscUtils.concat2("Android Id: ", string));
            instance.setDeviceId(string);
        }
        return String.valueOf(instance.getDeviceId());
    }

    /**
     * For example, SDK level 34 with release "14" gives "Android: 34 (14)".
     */
    public final String getOsVersionInfo() {
        String str = Build.VERSION.RELEASE;
        return "Android: " + Build.VERSION.SDK_INT + " (" + str + ')';
    }

    /**
     * Sends the transactions flag if one is set, records the "login_button" event, and resets the
     * dashboard's default page to -1 before going to dashboardv2Fragment.
     */
    public final void navigateToDashboard() {
        Bundle bundle = new Bundle();
        String str = this.hasTransactions;
        if (str != null) {
            bundle.putString("hasTransactions", str);
        }
        trackScreenEvent("login_button");
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(-1);
        NavController navController2 = this.navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        ExtensionsKt.navigate(navController2, R.id.dashboardv2Fragment, bundle);
    }

    @Override
    public final String getScreenName() {
        return "login_screen";
    }

    /**
     * Loads labels into screenParams, then drops any observer left by an earlier resume before
     * adding a new one, so repeated resumes do not stack label callbacks.
     */
    @Override
    public final void onScreenResumed() {
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        loginViewModel.loadLabels(loginViewModel.languageUtil, this.screenParams);
        BaseLabelViewModel labelViewModel = this.viewModel;
        if (labelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        labelViewModel.labels.removeObservers(getViewLifecycleOwner());
        labelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 20));
    }

    /**
     * Sets screenParams to a new map of 24 login keys, each holding the app's own string resource
     * as a default; the keys match those the dialog and PIN-error helpers look up.
     */
    @Override
    public final void setupViews() {
        Pair[] labels = new Pair[24];
        String cancelButton = getString(R.string.login_btn_btn_cancel);
        labels[0] = new Pair<>("login.btn.btn_cancel", cancelButton);
        String callNowButton = getString(R.string.login_btn_card_found_call_now);
        labels[1] = new Pair<>("login.btn.card_found_call_now", callNowButton);
        String loginButton = getString(R.string.login_btn_login);
        labels[2] = new Pair<>("login.btn.login", loginButton);
        String logoutButton = getString(R.string.login_btn_logout);
        labels[3] = new Pair<>("login.btn.logout", logoutButton);
        String sixDigitPin = getString(R.string.login_label_6_digit_pin);
        labels[4] = new Pair<>("login.label.6_digit_pin", sixDigitPin);
        String lockedAccount = getString(R.string.login_label_login_account_locked_dialog_account);
        labels[5] = new Pair<>("login.label.login_account_locked_dialog_account", lockedAccount);
        String lockedDevice = getString(R.string.login_label_login_account_locked_dialog_device);
        labels[6] = new Pair<>("login.label.login_account_locked_dialog_device", lockedDevice);
        String lockedTitle = getString(R.string.login_label_login_account_locked_dialog_title);
        labels[7] = new Pair<>("login.label.login_account_locked_dialog_title", lockedTitle);
        String noAccount = getString(R.string.login_label_login_don_t_have_an_account);
        labels[8] = new Pair<>("login.label.login_don_t_have_an_account", noAccount);
        String exampleNumber = getString(R.string.login_label_login_eg_number);
        labels[9] = new Pair<>("login.label.login_eg_number", exampleNumber);
        String phoneNumber = getString(R.string.login_label_login_phone_num);
        labels[10] = new Pair<>("login.label.login_phone_num", phoneNumber);
        String registerHere = getString(R.string.login_label_login_register_here);
        labels[11] = new Pair<>("login.label.login_register_here", registerHere);
        String mobileNumber = getString(R.string.login_label_mobile_number);
        labels[12] = new Pair<>("login.label.mobile_number", mobileNumber);
        String orLabel = getString(R.string.login_label_or);
        labels[13] = new Pair<>("login.label.or", orLabel);
        String permissionGo = getString(R.string.login_label_permission_enable_go);
        labels[14] = new Pair<>("login.label.permission_enable_go", permissionGo);
        String permissionPrompt = getString(R.string.login_label_permission_enable_prompt);
        labels[15] = new Pair<>("login.label.permission_enable_prompt", permissionPrompt);
        String permissionPhone = getString(R.string.login_label_permission_phone);
        labels[16] = new Pair<>("login.label.permission_phone", permissionPhone);
        String resetPin = getString(R.string.login_label_reset_pin);
        labels[17] = new Pair<>("login.label.reset_pin", resetPin);
        String viewVirtualCard = getString(R.string.login_label_tap_view_virtual_card);
        labels[18] = new Pair<>("login.label.tap_view_virtual_card", viewVirtualCard);
        String useBiometric = getString(R.string.login_label_using_biometric);
        labels[19] = new Pair<>("login.label.using_biometric", useBiometric);
        String lockoutMessage = getString(R.string.login_msg_exceeded_pin_message_lockout);
        labels[20] = new Pair<>("login.msg.exceeded_pin_message_lockout", lockoutMessage);
        String invalidPin = getString(R.string.login_msg_invalid_pin);
        labels[21] = new Pair<>("login.msg.invalid_pin", invalidPin);
        String invalidToken = getString(R.string.login_msg_invalid_token);
        labels[22] = new Pair<>("login.msg.invalid_token", invalidToken);
        String invalidPhoneNumber = getString(R.string.login_msg_invalid_phone_num);
        labels[23] = new Pair<>("login.msg.invalid_phone_num", invalidPhoneNumber);
        // This replaces the whole map, so any labels loaded into the previous screenParams are
        // dropped.
        this.screenParams = MapsKt.hashMapOf(labels);
    }

    /**
     * Inflates fragment_login without attaching it to the container and keeps the binding for
     * every later helper.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        EditFormBinding2 inflate = (EditFormBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Runs after onCreateView, so the view passed here is the binding's root, and
     * findNavController resolves from it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewModelFactory factory = new ViewModelFactory(requireContext, this);
        this.viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        this.navController = Navigation.findNavController(view);
    }

    // The screen's helpers under the names the login handlers (app/login) call them by.
    public static void clearPinError(LoginFragment loginFragment) {
        access$clearPinError(loginFragment);
    }

    public static void performLogin(LoginFragment loginFragment) {
        access$performLogin(loginFragment);
    }

    public static void requestCallPermission(LoginFragment loginFragment) {
        access$requestCallPermission(loginFragment);
    }

    public static void showAccountLockedDialog(LoginFragment loginFragment, String message) {
        access$showAccountLockedDialog(loginFragment, message);
    }

    public static void showInvalidPinError(LoginFragment loginFragment, String message) {
        access$showInvalidPinError(loginFragment, message);
    }

    /**
     * Called last by the screen's labels observer (FragmentObserver bindLogin). LoginViewModel holds
     * no LiveData: the login, biometric and virtual card requests hand their results to their own
     * handlers, so there is nothing more to observe here.
     */
    public final void setupObservers() {
    }

}
