/*
 * The mobile-number entry screen of the sign-up flow. setupViews maps five translation keys to
 * bundled string resources in screenParams, and onScreenResumed asks the RewardViewModel to load
 * labels for those keys and observes the result. onCreateView inflates the data-bound layout and
 * keeps the binding. onViewCreated then creates the view model and nav controller and wires the
 * continue button, the input field's focus and text listeners, and a back-press handler.
 * onScreenResumed needs viewModel from onViewCreated, and the listeners need binding from
 * onCreateView; if either is missing, an uninitialized-property exception is thrown.
 */
package air.com.my.callefen.view.ui.signup1;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.databinding.FormFieldsBinding;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.draravel.FocusBorderListener;
import translations.ContinueClickAction;
import translations.InputTextWatcher;
import app.translations.RewardViewModel;
import app.translations.TranslationObserver;
import app.ui.SafeClickKt;
import callefen.viewmodel.ViewModelFactory;
import androidx.navigation.Navigation;

public final class SignUp1Fragment extends BaseFragment {
    // Class-init marker the Java dispatchers read.
    public static final int REQUEST_CODE_FIRST = 0;
    /**
     * Assigned in the static block rather than inline, so unlike REQUEST_CODE_FIRST it is not a
     * compile-time constant, and reads go through the field.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String getScreenName() {
        return "check_mobile_number_screen";
    }
    /**
     * Assigned in onViewCreated and null before it, so an earlier onScreenResumed throws.
     */
    public RewardViewModel viewModel;
    /**
     * Assigned in onViewCreated but not read in this class; the back handler looks the controller
     * up again through ExtensionsKt.findNavController.
     */
    public NavController navController;
    /**
     * Assigned in onCreateView; onViewCreated re-reads it before wiring each listener.
     */
    public FormFieldsBinding binding;

    @Override
    public final void setupViews() {
        // Each pair links a translation key to the app's bundled string resource for it; the
        // resulting map becomes screenParams, which onScreenResumed passes to loadLabels.
        Pair[] pairs = new Pair[5];
        String string = getString(R.string.signUp1_btn_sign_up_1_continue);
        pairs[0] = new Pair<>("signUp1.btn.sign_up_1_continue", string);
        String string2 = getString(R.string.signUp1_btn_sign_up_1_valid_number_error);
        pairs[1] = new Pair<>("signUp1.btn.sign_up_1_valid_number_error", string2);
        String string3 = getString(R.string.signUp1_label_sign_up_1_hint);
        pairs[2] = new Pair<>("signUp1.label.sign_up_1_hint", string3);
        String string4 = getString(R.string.signUp1_label_sign_up_1_mobile_number);
        pairs[3] = new Pair<>("signUp1.label.sign_up_1_mobile_number", string4);
        String string5 = getString(R.string.signUp1_label_sign_up_1_title);
        pairs[4] = new Pair<>("signUp1.label.sign_up_1_title", string5);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        RewardViewModel rewardViewModel = this.viewModel;
        if (rewardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loads labels from labelSource for the keys in screenParams; the result arrives through
        // the labels LiveData observed below.
        rewardViewModel.loadLabels(rewardViewModel.labelSource, this.screenParams);
        BaseLabelViewModel rewardViewModel2 = this.viewModel;
        if (rewardViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This runs on every resume, and observe would add one more TranslationObserver each time,
        // so earlier observers on this view lifecycle are removed first.
        rewardViewModel2.labels.removeObservers(getViewLifecycleOwner());
        rewardViewModel2.labels.observe(getViewLifecycleOwner(), new TranslationObserver(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle2);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; the cast requires the layout's generated binding to be a
        // FormFieldsBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up_1, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…n_up_1, container, false)");
        FormFieldsBinding formFieldsBinding = (FormFieldsBinding) inflated;
        this.binding = formFieldsBinding;
        View view = formFieldsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        // A ViewModelProvider scoped to this fragment returns the same RewardViewModel for as long
        // as the fragment's store lives; the factory receives the context and this fragment.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(RewardViewModel.class);
        this.navController = Navigation.findNavController(view);
        FormFieldsBinding formFieldsBinding = this.binding;
        if (formFieldsBinding != null) {
            InterRegularButton submitButton = formFieldsBinding.submitButton;
            Intrinsics.checkNotNullExpressionValue(submitButton, "binding.btnSignupPhonenumContinue");
            // Clicks on the continue button go through setSafeClick to ContinueClickAction, which
            // holds this fragment.
            SafeClickKt.setSafeClick(submitButton, new ContinueClickAction(this));
            FormFieldsBinding formFieldsBinding2 = this.binding;
            if (formFieldsBinding2 != null) {
                // Focus changes here, and each text change below, go to handlers that receive this
                // fragment.
                formFieldsBinding2.inputField.setOnFocusChangeListener(new FocusBorderListener(this, 12));
                FormFieldsBinding formFieldsBinding3 = this.binding;
                if (formFieldsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formFieldsBinding3.inputField.addTextChangedListener(new InputTextWatcher(this));
                // Because it is tied to getViewLifecycleOwner, the callback is removed when the
                // view is destroyed; passing true enables it at once, so it overrides the default
                // back behaviour while the view exists.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // Looks at the destination directly below this one on the back stack; with
                        // no previous entry both checks fail and control reaches navigateUp. For
                        // example, arriving from mainFragment sends the user home, while arriving
                        // from any other destination pops back.
                        NavBackStackEntry entry = ExtensionsKt.findNavController(SignUp1Fragment.this).getPreviousBackStackEntry();
                        NavDestination destination;
                        boolean fromMain = entry != null && (destination = entry.getDestination()) != null
                                && destination.getId() == R.id.mainFragment;
                        if (!fromMain) {
                            // The previous entry is read a second time for the intro check;
                            // nothing navigates in between, so it is the same entry as above.
                            NavBackStackEntry entry2 = ExtensionsKt.findNavController(SignUp1Fragment.this).getPreviousBackStackEntry();
                            NavDestination destination2;
                            boolean fromIntro = entry2 != null && (destination2 = entry2.getDestination()) != null
                                    && destination2.getId() == R.id.introFragment;
                            if (!fromIntro) {
                                ExtensionsKt.findNavController(SignUp1Fragment.this).navigateUp();
                                return;
                            }
                        }
                        // Coming from the main or intro screen: leave to the device home screen
                        Fragment fragment = SignUp1Fragment.this;
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.HOME");
                        intent.setFlags(268435456);
                        fragment.startActivity(intent);
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These throw paths are reached only when binding is still null at this point, that is,
        // when onCreateView did not assign it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
