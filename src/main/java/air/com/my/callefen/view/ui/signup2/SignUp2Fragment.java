/*
 * The sign-up screen with a back arrow and two buttons, whose clicks go to SignUpNoCardClickAction
 * and SignUpHasCardClickAction. setupViews maps four translation keys to bundled string resources
 * in screenParams, and onScreenResumed loads labels for them through SignUpLanguageViewModel and
 * observes the result with ViewModelObserver. onCreateView inflates the FooterButtonsBinding and
 * keeps it. onViewCreated creates the view model and nav controller, then attaches the click
 * handlers. The back arrow logs an analytics event and navigates up.
 */
package air.com.my.callefen.view.ui.signup2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.fenbetro.callback.ViewModelObserver;
import app.databinding.FooterButtonsBinding;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.signup.SignUpHasCardClickAction;
import app.signup.SignUpLanguageViewModel;
import app.signup.SignUpNoCardClickAction;
import app.ui.SafeClickKt;
import callefen.viewmodel.ViewModelFactory;
import androidx.navigation.Navigation;

public final class SignUp2Fragment extends BaseFragment {
    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Created in onViewCreated; onScreenResumed throws if it is still null.
     */
    public SignUpLanguageViewModel viewModel;
    /**
     * Assigned in onViewCreated before the back-arrow handler is attached, so it is normally set
     * by the time of a click.
     */
    public NavController navController;
    /**
     * Set in onCreateView and read in onViewCreated for the toolbar arrow and both buttons.
     */
    public FooterButtonsBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String getScreenName() {
        return "sign_up_screen";
    }

    @Override
    public final void setupViews() {
        // Four keys, each paired with its bundled string resource, form screenParams for the label
        // request in onScreenResumed.
        Pair[] pairs = new Pair[4];
        String string = getString(R.string.signUp2_btn_sign_up_2_button_sign_up);
        pairs[0] = new Pair<>("signUp2.btn.sign_up_2_button_sign_up", string);
        String string2 = getString(R.string.signUp2_btn_sign_up_2_button_yes);
        pairs[1] = new Pair<>("signUp2.btn.sign_up_2_button_yes", string2);
        String string3 = getString(R.string.signUp2_label_sign_up_2_title_b);
        pairs[2] = new Pair<>("signUp2.label.sign_up_2_title_b", string3);
        String string4 = getString(R.string.signUp2_label_sign_up_2_title_h);
        pairs[3] = new Pair<>("signUp2.label.sign_up_2_title_h", string4);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        SignUpLanguageViewModel signUpLanguageViewModel = this.viewModel;
        if (signUpLanguageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Labels load from the view model's languageUtil as the source, using the keys in
        // screenParams.
        signUpLanguageViewModel.loadLabels(signUpLanguageViewModel.languageUtil, this.screenParams);
        BaseLabelViewModel signUpLanguageViewModel2 = this.viewModel;
        if (signUpLanguageViewModel2 != null) {
            // Clears observers left by earlier resumes, so each resume leaves exactly one
            // ViewModelObserver on labels for this view lifecycle.
            signUpLanguageViewModel2.labels.removeObservers(getViewLifecycleOwner());
            signUpLanguageViewModel2.labels.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Not attached to the container, because the fragment framework adds the returned root
        // itself; the cast requires the layout's binding to be FooterButtonsBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up_2, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…n_up_2, container, false)");
        FooterButtonsBinding footerButtonsBinding = (FooterButtonsBinding) inflated;
        this.binding = footerButtonsBinding;
        View view = footerButtonsBinding.getRoot();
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
        // Scoped to this fragment, so repeated calls return the same SignUpLanguageViewModel while
        // the fragment's store lives.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(SignUpLanguageViewModel.class);
        this.navController = Navigation.findNavController(view);
        FooterButtonsBinding footerButtonsBinding = this.binding;
        if (footerButtonsBinding != null) {
            ImageView imageView = footerButtonsBinding.toolbar.backArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarSignup.ivToolbarBackArrow");
            // Click handler that receives the tapped view. It logs "back_button" with this
            // screen's analytic bundle before navigating, so the event is recorded even when
            // navController is unset and the call then throws.
            final class BackArrowClickAction extends Lambda implements Function1 {
                public BackArrowClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj2) {
                    View view2 = (View) obj2;
                    Intrinsics.checkNotNullParameter(view2, "it");
                    AnalyticsTracker.logEvent(SignUp2Fragment.this.getAnalyticBundle(), "back_button");
                    NavController navController = SignUp2Fragment.this.navController;
                    if (navController != null) {
                        navController.navigateUp();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            // The arrow's click goes through setSafeClick to the handler above and returns Unit.
            SafeClickKt.setSafeClick(imageView, new BackArrowClickAction());
            FooterButtonsBinding footerButtonsBinding2 = this.binding;
            if (footerButtonsBinding2 != null) {
                InterRegularButton interRegularButton = footerButtonsBinding2.primaryButton;
                Intrinsics.checkNotNullExpressionValue(interRegularButton, "binding.btnSignupNoCard");
                // The primary button's click goes to SignUpNoCardClickAction, and the secondary
                // button's below to SignUpHasCardClickAction; both hold this fragment.
                SafeClickKt.setSafeClick(interRegularButton, new SignUpNoCardClickAction(this));
                FooterButtonsBinding footerButtonsBinding3 = this.binding;
                if (footerButtonsBinding3 != null) {
                    InterRegularButton interRegularButton2 = footerButtonsBinding3.secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(interRegularButton2, "binding.btnSignupYesCard");
                    SafeClickKt.setSafeClick(interRegularButton2, new SignUpHasCardClickAction(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each of these throw paths is reached only when binding was not assigned by onCreateView.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
