/*
 * Builds and runs the password and security settings screen: it inflates the layout, fills in a
 * fixed set of option rows, loads the full user profile from the API and routes taps on each row
 * to its own handler object. The lifecycle order matters: onCreateView sets binding, and
 * onViewCreated then creates the view model, starts the profile request and wires every view
 * through that binding. onScreenResumed re-requests labels through the view model and observes
 * them, and onResume re-syncs the checkbox from shared preferences. The profile subscription is
 * kept in a field so onDestroyView can cancel it.
 */
package air.com.my.callefen.view.ui.passwordsecurity;

import app.base.AppHelpers;
import app.base.FragmentObserver;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;

import app.passwordsecurity.ChangePhoneButtonHandler;
import app.passwordsecurity.ChangePhoneNavHandler;
import app.passwordsecurity.NavigateUpHandler;
import app.passwordsecurity.PasswordSecurityClickListener;
import app.passwordsecurity.PrivacyPolicyClickHandler;
import app.passwordsecurity.ProfileErrorHandler;
import app.passwordsecurity.ProfileLoadHandler;
import app.passwordsecurity.ProfileViewModel;
import app.passwordsecurity.ResetPinClickHandler;
import app.passwordsecurity.TermsClickHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callefen.viewmodel.ViewModelFactory;

import app.databinding.InputFormBinding2;

import kotlin.jvm.internal.Intrinsics;

import api.ApiService;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Observable;

import app.ui.SafeClickKt;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import androidx.navigation.Navigation;

import io.reactivex.rxjava3.schedulers.Schedulers;

import scheduling.android.AndroidSchedulers;

import androidx.navigation.NavController;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Many steps read binding or viewModel and throw an uninitialized-property exception when the
 * field is still null, so every view-dependent method assumes onCreateView and onViewCreated have
 * already run.
 */
public final class PasswordAndSecurityFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set once per view in onCreateView; every later view access goes through it and fails fast
     * when it is null.
     */
    public InputFormBinding2 binding;
    public boolean enabled = true;
    /**
     * Resolved from the fragment's root view in onViewCreated, so it is only usable after that
     * call.
     */
    public NavController navController;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment, so it survives configuration
     * changes; it is null until onViewCreated runs.
     */
    public ProfileViewModel viewModel;
    /**
     * The LambdaObserver of the profile request, which doubles as its Disposable; it is non-null
     * only while a subscription made in onViewCreated has not been cleared by onDestroyView.
     */
    private Disposable profileDisposable;

    @Override
    public final String getScreenName() {
        return "password_and_security_screen";
    }

    @Override
    public final void setupViews() {
        // Pairs each label key with the locally bundled string for that key; onScreenResumed hands
        // this map to loadLabels together with the view model's label source, so a key missing
        // here is not part of that request.
        screenParams = MapsKt.mapOf(new Pair<>("password_and_security.label.password_and_security_toolbar_title", getString(R.string.password_and_security_label_password_and_security_toolbar_title)), new Pair<>("password_and_security.label.password_security_title", getString(R.string.password_and_security_label_password_security_title)), new Pair<>("password_and_security.label.password_security_term_and_policies", getString(R.string.password_and_security_label_password_security_term_and_policies)), new Pair<>("password_and_security.label.security_reset_pin", getString(R.string.password_and_security_label_security_reset_pin)), new Pair<>("password_and_security.label.security_setup_challenge", getString(R.string.password_and_security_label_security_setup_challenge)), new Pair<>("password_and_security.label.password_and_security_show_bonus_link_card_title", getString(R.string.password_and_security_label_password_and_security_show_bonus_link_card_title)), new Pair<>("password_and_security.label.password_and_security_terms_and_condition_option_title", getString(R.string.password_and_security_label_password_and_security_terms_and_condition_option_title)), new Pair<>("password_and_security.label.password_and_security_privacy_policy_option_title", getString(R.string.password_and_security_label_password_and_security_privacy_policy_option_title)), new Pair<>("password_and_security.msg.dialog_security_challenge", getString(R.string.password_and_security_msg_dialog_security_challenge)), new Pair<>("password_and_security.msg.dialog_security_question", getString(R.string.password_and_security_msg_dialog_security_question)), new Pair<>("password_and_security.msg.security_setup_challenge_success_message", getString(R.string.password_and_security_msg_security_setup_challenge_success_message)), new Pair<>("password_and_security.msg.security_setup_challenge_success_title", getString(R.string.password_and_security_msg_security_setup_challenge_success_title)), new Pair<>("password_and_security.btn.btn_cancel", getString(R.string.password_and_security_btn_btn_cancel)), new Pair<>("password_and_security.btn.btn_done", getString(R.string.password_and_security_btn_btn_done)), new Pair<>("password_and_security.btn.btn_ok", getString(R.string.password_and_security_btn_btn_ok)), new Pair<>("password_and_security.btn.btn_save", getString(R.string.password_and_security_btn_btn_save)));
    }

    @Override
    public final void onScreenResumed() {
        ProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel != null) {
            // Needs onViewCreated to have run first; otherwise viewModel is null and the method
            // throws instead of loading labels.
            profileViewModel.loadLabels(profileViewModel.labelSource, this.screenParams);
            BaseLabelViewModel labelViewModel = this.viewModel;
            if (labelViewModel != null) {
                // Removing earlier observers before adding a new one keeps one observer per
                // resume; without it, each resume would stack another FragmentObserver and every
                // label update would be handled several times.
                labelViewModel.labels.removeObservers(getViewLifecycleOwner());
                labelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 20));
                return;
            }
            // Reached only if viewModel is null, which the outer check already excluded, so this
            // path throws rather than continuing with a null model.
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
        int defaultValue = InputFormBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = null;
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // view to the container itself.
        InputFormBinding2 inflate = (InputFormBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_password_and_security, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cancels a profile request that is still in flight, so its load or error handler, both of
        // which hold this fragment, is not run after the view has been torn down.
        Disposable disposable = this.profileDisposable;
        if (disposable != null) {
            disposable.dispose();
            // Clearing the field drops the reference to the finished observer and makes a repeated
            // call skip the dispose.
            this.profileDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        InputFormBinding2 inputFormBinding2 = this.binding;
        if (inputFormBinding2 != null) {
            // Re-reads the preference on every resume, so the checkbox shows a value that changed
            // while this screen was in the background, not only the one set in onViewCreated.
            inputFormBinding2.fieldLayout4.checkBox.setChecked(SharedPreferencesUtil.INSTANCE.getSaveCardWhileLoggedOut());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The factory receives both a context and this fragment; the provider reuses an existing
        // ProfileViewModel for this fragment if one was created before.
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext, this);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        this.navController = Navigation.findNavController(view);
        BaseLabelViewModel labelViewModel = this.viewModel;
        if (labelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The API client comes from the view model, so the request below can only be built after
        // viewModel is set.
        ApiService calleFenApi = labelViewModel.getApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String appToken = util.getAppToken();
        // The stored mobile number and app token together form the profile request body.
        String mobileNumber = AppHelpers.requireStoredMobileNumber(appToken, util);
        // Fetch the full profile on the IO scheduler and deliver the result on the main thread
        Observable profileRequest = calleFenApi.getFullUserProfile(new ProfileReqData.GetFullUserProfile(mobileNumber, appToken)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        // Results go to ProfileLoadHandler and failures to ProfileErrorHandler, each wrapped in a
        // consumer built with its own integer argument; completion and subscription callbacks do
        // nothing.
        ProfileLoadHandler loadHandler = new ProfileLoadHandler(this);
        FunctionConsumer loadConsumer = new FunctionConsumer(17, loadHandler);
        ProfileErrorHandler errorHandler = new ProfileErrorHandler(this);
        LambdaConsumer errorConsumer = new LambdaConsumer(14, errorHandler);
        Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver<?> profileObserver = new LambdaObserver<>(loadConsumer, errorConsumer, completeAction, Functions.emptyConsumer());
        // The observer is stored before subscribe so that even a request cancelled right away can
        // be disposed from onDestroyView.
        this.profileDisposable = profileObserver;
        profileRequest.subscribe(profileObserver);
        InputFormBinding2 inputFormBinding2 = this.binding;
        if (inputFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This row is the one of the five rows that is turned into a toggle: its helper text is
        // hidden and its checkbox shown, and it starts in the state read from shared preferences.
        inputFormBinding2.fieldLayout4.helperText.setVisibility(View.GONE);
        InputFormBinding2 inputFormBinding22 = this.binding;
        if (inputFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding22.fieldLayout4.checkBox.setVisibility(View.VISIBLE);
        InputFormBinding2 inputFormBinding23 = this.binding;
        if (inputFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding23.fieldLayout4.label.setGravity(16);
        InputFormBinding2 inputFormBinding24 = this.binding;
        if (inputFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding24.fieldLayout4.checkBox.setChecked(util.getSaveCardWhileLoggedOut());
        InputFormBinding2 inputFormBinding25 = this.binding;
        if (inputFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same listener class is also attached to the challenge row below, with a different
        // integer argument.
        inputFormBinding25.fieldLayout4.checkBox.setOnClickListener(new PasswordSecurityClickListener(this, 1));
        InputFormBinding2 inputFormBinding26 = this.binding;
        if (inputFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Row mapping used throughout: fieldLayout1 privacy policy, fieldLayout2 reset PIN,
        // fieldLayout3 security challenge, fieldLayout4 card checkbox, fieldLayout5 terms and
        // conditions.
        inputFormBinding26.fieldLayout2.label.setText(getString(R.string.security_reset_pin));
        InputFormBinding2 inputFormBinding27 = this.binding;
        if (inputFormBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding27.fieldLayout3.label.setText(getString(R.string.security_setup_challenge));
        InputFormBinding2 inputFormBinding28 = this.binding;
        if (inputFormBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding28.fieldLayout4.label.setText(getResources().getString(R.string.password_and_security_show_bonus_link_card_title));
        InputFormBinding2 inputFormBinding29 = this.binding;
        if (inputFormBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding29.fieldLayout5.label.setText(getResources().getString(R.string.password_and_security_terms_and_condition_option_title));
        InputFormBinding2 inputFormBinding210 = this.binding;
        if (inputFormBinding210 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding210.fieldLayout1.label.setText(getResources().getString(R.string.password_and_security_privacy_policy_option_title));
        InputFormBinding2 inputFormBinding211 = this.binding;
        if (inputFormBinding211 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The whole challenge row, not just its label, responds to taps because the listener sits
        // on the row's root view.
        inputFormBinding211.fieldLayout3.getRoot().setOnClickListener(new PasswordSecurityClickListener(this, 0));
        InputFormBinding2 inputFormBinding212 = this.binding;
        if (inputFormBinding212 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = inputFormBinding212.titleText;
        Object[] objArr = new Object[1];
        Context appActivity = getAppActivity();
        String versionName;
        try {
            // Looks up this app's own package info to read its version name for the title text.
            versionName = appActivity.getPackageManager().getPackageInfo(appActivity.getPackageName(), 0).versionName;
            // A null version name fails this check and throws, so only a missing package falls
            // back to an empty string.
            Intrinsics.checkNotNullExpressionValue(versionName, "context.packageManager.g\u2026ckageName, 0).versionName");
        } catch (PackageManager.NameNotFoundException unused) {
            // Unknown package: show an empty version
            versionName = "";
        }
        objArr[0] = versionName;
        // Prefixes the version with a v, so version name 2.3.1 shows as v2.3.1, and the not-found
        // fallback shows just v.
        String format = String.format("v%s", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        InputFormBinding2 inputFormBinding213 = this.binding;
        if (inputFormBinding213 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View resetPinRoot = inputFormBinding213.fieldLayout2.getRoot();
        Intrinsics.checkNotNullExpressionValue(resetPinRoot, "binding.resetPinOption.root");
        SafeClickKt.setSafeClick(resetPinRoot, new ResetPinClickHandler(this));
        InputFormBinding2 inputFormBinding214 = this.binding;
        if (inputFormBinding214 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fills the phone field with the stored mobile number, turned into text by String.valueOf
        // whatever type the getter returns.
        inputFormBinding214.inputField.setText(String.valueOf(util.getStoredMobileNumber()));
        Unit unit = Unit.INSTANCE;
        InputFormBinding2 inputFormBinding215 = this.binding;
        if (inputFormBinding215 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = inputFormBinding215.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etChangeMobileNumber");
        // The edit text and its surrounding layout each get their own handler, so a tap on either
        // part of the phone field is caught.
        SafeClickKt.setSafeClick(textInputEditText, new ChangePhoneButtonHandler(this));
        InputFormBinding2 inputFormBinding216 = this.binding;
        if (inputFormBinding216 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = inputFormBinding216.inputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.changeMobileNumberOption");
        SafeClickKt.setSafeClick(textInputLayout, new ChangePhoneNavHandler(this));
        InputFormBinding2 inputFormBinding217 = this.binding;
        if (inputFormBinding217 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View termsRoot = inputFormBinding217.fieldLayout5.getRoot();
        Intrinsics.checkNotNullExpressionValue(termsRoot, "binding.termsAndConditionOption.root");
        // Terms and privacy rows are wired the same way, each through setSafeClick on its row root
        // with its own handler.
        SafeClickKt.setSafeClick(termsRoot, new TermsClickHandler(this));
        InputFormBinding2 inputFormBinding218 = this.binding;
        if (inputFormBinding218 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View privacyPolicyRoot = inputFormBinding218.fieldLayout1.getRoot();
        Intrinsics.checkNotNullExpressionValue(privacyPolicyRoot, "binding.privacyPolicyOption.root");
        SafeClickKt.setSafeClick(privacyPolicyRoot, new PrivacyPolicyClickHandler(this));
        InputFormBinding2 inputFormBinding219 = this.binding;
        if (inputFormBinding219 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar title is set from a string resource here, separately from the label map
        // built in setupViews.
        inputFormBinding219.toolbar.titleLabel.setText(getResources().getString(R.string.password_and_security_toolbar_title));
        InputFormBinding2 inputFormBinding220 = this.binding;
        if (inputFormBinding220 != null) {
            ImageView backArrow = inputFormBinding220.toolbar.backArrow;
            Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarPasswordA\u2026curity.ivToolbarBackArrow");
            // This last step uses the same null check on binding as every step above, and the back
            // arrow gets its own handler through setSafeClick.
            SafeClickKt.setSafeClick(backArrow, new NavigateUpHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
