/*
 * Gates the password and security screen behind a biometric prompt or a PIN dialog, as a base for
 * concrete fragments. authenticate uses biometrics when the stored preference enables them and the
 * fingerprint checker reports them available. Otherwise it opens a PIN dialog, and the dialog's
 * callback sends a login request through AuthViewModel. Request results land on the view model's
 * authResult LiveData, which onViewCreated observes through authResultExposed. authViewModel must
 * be set in onCreate before the other methods run, since each of them throws
 * UninitializedPropertyAccessException when it is unset.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.base.AppHelpers;
import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;
import app.loading.MemberVerificationDialog;
import app.util.BiometricAuthHelper;

import callefen.viewmodel.ViewModelFactory;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import scheduling.android.AndroidSchedulers;

public abstract class AuthFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public AuthViewModel authViewModel;
    /**
     * Assigned in showPinDialog before the dialog is shown, and read back by the dialog's callback
     * to get the typed PIN; null until the first PIN dialog.
     */
    public MemberVerificationDialog pinDialog;
    /**
     * Keys are label ids such as "profile.label.enter_pin". A lookup that misses falls back to
     * getString on the matching resource, so an empty map still yields text.
     */
    public HashMap<String, String> labelMap = new HashMap<>();

    /**
     * Reached from BiometricAuthCallback when biometric authentication succeeds.
     */
    public void navigateToPasswordAndSecurity() {
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.passwordAndSecurityFragment);
    }

    @SuppressLint({"HardwareIds"})
    public final void showPinDialog() {
        try {
            // getPackageInfo can throw the checked NameNotFoundException, which the catch at the
            // end rethrows through sneakyThrow. The PackageInfo is captured by the callback so the
            // request can send versionName.
            PackageInfo packageInfo2 = requireContext().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            Context requireContext = requireContext();
            HashMap<String, String> hashMap = this.labelMap;
            // A missing or unloaded label falls back to the bundled resource string, so the dialog
            // title is never null.
            String string = hashMap.get("profile.label.enter_pin");
            String str;
            if (string == null) {
                str = getString(R.string.profile_label_enter_pin);
            } else {
                str = string;
            }
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(str, "authLabelIdMap[LanguageD\u2026.profile_label_enter_pin)");
            String str2 = str;
            // This local class is passed to the dialog as its callback and does nothing until the
            // dialog invokes it. It reads the PIN from pinDialog, which is set before show() is
            // called.
            final class AuthenticateAction extends Lambda implements Function0 {
                public AuthenticateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    AuthFragment fragment = AuthFragment.this;
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    MemberVerificationDialog dialog = fragment.pinDialog;
                    Intrinsics.checkNotNull(dialog);
                    String pin = dialog.getPin();
                    // platform name depends on the store flavor ("gms" or not)
                    String str;
                    if (kotlin.text.StringsKt.startsWith("gms", "gms", true)) {
                        str = "android";
                    } else {
                        str = "huawei";
                    }
                    // ANDROID_ID is read here, which is why the enclosing method suppresses the
                    // HardwareIds lint.
                    String string = Settings.Secure.getString(fragment.requireContext().getContentResolver(), "android_id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026_ID\n                    )");
                    SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                    String fcmToken = util.getFcmToken();
                    String str2 = Build.VERSION.RELEASE;
                    Intrinsics.checkNotNullExpressionValue(str2, "RELEASE");
                    String str3 = packageInfo2.versionName;
                    Intrinsics.checkNotNullExpressionValue(str3, "packageInfo.versionName");
                    String str4 = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(str4, "MODEL");
                    Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
                    // Posts status 1 to authResult before the network call starts, so observers
                    // see a fresh state for each attempt.
                    AppHelpers.postResult(1, null, null, authViewModel.authResult);
                    // Any earlier login request is disposed first, so a slow reply from a previous
                    // PIN attempt cannot post into authResult after this attempt starts.
                    io.reactivex.rxjava3.internal.observers.LambdaObserver previousObserver = authViewModel.loginDisposable;
                    if (previousObserver != null) {
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(previousObserver);
                    }
                    ApiService callefenApi = authViewModel.getCallefenApi();
                    String storedMobileNumber = util.getStoredMobileNumber();
                    // A missing stored mobile number throws NullPointerException here, inside the
                    // callback, before any request is sent.
                    Intrinsics.checkNotNull(storedMobileNumber);
                    // The request carries the mobile number, the PIN, the platform string,
                    // ANDROID_ID, the push token, the OS release, the app version, the device
                    // model and an empty last field. The call runs on the io scheduler and results
                    // return on the main thread, which LoginResultObserver needs because it uses
                    // setValue.
                    io.reactivex.rxjava3.core.Observable request = callefenApi.authenticateUserV2(new LoginReqData.AuthenticateUser(storedMobileNumber, pin, str, string, fcmToken, str2, str3, str4, "")).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    LoginResultObserver loginResultObserver = new LoginResultObserver(authViewModel);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(1, loginResultObserver);
                    LoginErrorHandler loginErrorHandler = new LoginErrorHandler(authViewModel);
                    FunctionAdapter onError = new FunctionAdapter(1, loginErrorHandler);
                    io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // Success goes to LoginResultObserver and errors go to LoginErrorHandler, each
                    // wrapped in an adapter; completion and subscription use no-op handlers.
                    io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    request.subscribe(callbackObserver);
                    // Kept after subscribing so the next attempt and AuthViewModel.onCleared can
                    // dispose it.
                    authViewModel.loginDisposable = callbackObserver;
                    return Unit.INSTANCE;
                }
            }
            // Stored in pinDialog before show(), because the callback reads that field once the
            // dialog invokes it.
            MemberVerificationDialog dialog = new MemberVerificationDialog(requireContext, str2, hashMap, new AuthenticateAction(), 16);
            this.pinDialog = dialog;
            dialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Biometrics are tried only when they are enabled in preferences and the fingerprint checker
     * reports them available; every other case falls through to the PIN dialog at the end.
     */
    public final void authenticate() {
        if (SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
            AuthViewModel authViewModel = this.authViewModel;
            BiometricPrompt.PromptInfo promptInfo = null;
            if (authViewModel != null) {
                // The getClass() call serves only as a null check on biometricsUtil.
                authViewModel.biometricsUtil.getClass();
                if (authViewModel.biometricsUtil.isFingerprintAvailable()) {
                    BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(this);
                    AuthViewModel authViewModel2 = this.authViewModel;
                    if (authViewModel2 != null) {
                        BiometricAuthHelper promptBuilder = authViewModel2.promptBuilder;
                        BiometricPrompt prompt;
                        if (promptBuilder != null) {
                            prompt = promptBuilder.buildPrompt(biometricAuthCallback);
                        } else {
                            prompt = null;
                        }
                        BiometricAuthHelper promptBuilder2 = authViewModel2.promptBuilder;
                        if (promptBuilder2 != null) {
                            promptInfo = promptBuilder2.buildPromptInfo("Close");
                        }
                        // When biometrics apply, the method returns even if no prompt was built,
                        // so neither biometrics nor the PIN dialog appear. A built prompt with a
                        // null promptInfo throws NullPointerException.
                        if (prompt != null) {
                            Intrinsics.checkNotNull(promptInfo);
                            prompt.authenticate(promptInfo);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                throw null;
            }
        }
        showPinDialog();
    }

    @Override
    public void setupViews() {
        // Builds a fresh map of resource defaults and replaces labelMap, so each call drops any
        // earlier entries.
        HashMap<String, String> hashMap = new HashMap<>();
        String string = getString(R.string.profile_msg_pin_retry_limit_exceeded);
        hashMap.put("profile.msg.pin_retry_limit_exceeded", string);
        String string2 = getString(R.string.profile_msg_login_retry_limit_exceeded);
        hashMap.put("profile.msg.login_retry_limit_exceeded", string2);
        String string3 = getString(R.string.profile_msg_account_unlock_help);
        hashMap.put("profile.msg.account_unlock_help", string3);
        String string4 = getString(R.string.login_msg_invalid_pin);
        hashMap.put("login.msg.invalid_pin", string4);
        String string5 = getString(R.string.profile_btn_call_now);
        hashMap.put("profile.btn.call_now", string5);
        String string6 = getString(R.string.profile_btn_logout);
        hashMap.put("profile.btn.logout", string6);
        String string7 = getString(R.string.profile_label_enter_pin);
        hashMap.put("profile.label.enter_pin", string7);
        String string8 = getString(R.string.member_verification_label_member_verification_title);
        hashMap.put("member_verification.label.member_verification_title", string8);
        String string9 = getString(R.string.member_verification_label_member_verification_description);
        hashMap.put("member_verification.label.member_verification_description", string9);
        String string10 = getString(R.string.member_verification_label_member_verification_6_digit_pin);
        hashMap.put("member_verification.label.member_verification_6_digit_pin", string10);
        String string11 = getString(R.string.member_verification_label_member_verification_invalid_pin);
        hashMap.put("member_verification.label.member_verification_invalid_pin", string11);
        String string12 = getString(R.string.member_verification_btn_btn_confirm);
        hashMap.put("member_verification.btn.btn_confirm", string12);
        this.labelMap = hashMap;
    }

    @Override
    public void onScreenResumed() {
        AuthViewModel authViewModel = this.authViewModel;
        if (authViewModel != null) {
            // On every resume, passes the language utility and the current labelMap to the view
            // model, then observes the labels LiveData.
            authViewModel.loadLabels(authViewModel.languageUtil, this.labelMap);
            AuthViewModel authViewModel2 = this.authViewModel;
            if (authViewModel2 != null) {
                // All observers for this view owner are removed before adding one, so repeated
                // resumes leave a single FragmentObserver on labels instead of piling them up.
                authViewModel2.labels.removeObservers(getViewLifecycleOwner());
                authViewModel2.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The provider is scoped to this fragment, so the same AuthViewModel, and its pending
        // request, survives configuration changes while the fragment lives.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelFactory(requireContext, this));
        this.authViewModel = viewModelProvider.get(AuthViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AuthViewModel authViewModel = this.authViewModel;
        if (authViewModel != null) {
            // authResultExposed is the same LiveData object as authResult, so every status the
            // login flow posts reaches ObserverDispatcher while the view exists.
            authViewModel.authResultExposed.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
        throw null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
