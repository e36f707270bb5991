/*
 * Builds the screen where the user enters a new mobile number. onCreateView inflates the
 * data-bound layout and keeps the binding. onViewCreated then gets the view model from the
 * factory, finds the nav controller and attaches listeners to the toolbar back arrow, the input
 * field and the continue button. setupViews fills screenParams with label keys mapped to bundled
 * strings, and onScreenResumed asks the view model to load labels for those keys and observes the
 * result. onScreenResumed reads the viewModel set in onViewCreated and throws if it is still null.
 */
package air.com.my.callefen.view.ui.changemobilenumber;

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

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.FragmentObserver;

import app.draravel.FocusBorderListener;

import app.changemobile.LanguageAwareBase;
import app.changemobile.NavigateBackHandler;
import app.changemobile.PhoneTextWatcher;
import app.changemobile.ProceedClickHandler;

import app.databinding.InputFormBinding3;

import app.ui.SafeClickKt;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * A simple [Fragment] subclass.
 */
public final class ChangeMobileNumberFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read (app/draravel/FocusBorderListener).
    public static final int REQUEST_CODE_FIRST = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only in onCreateView; onViewCreated throws an uninitialized-property exception if it is
     * still null.
     */
    public InputFormBinding3 binding;
    /**
     * Looked up from the root view in onViewCreated, so it is null until the view exists.
     */
    public NavController navController;
    /**
     * Assigned in onViewCreated through ViewModelProvider, so configuration changes get the same
     * instance back for this fragment's store.
     */
    public LanguageAwareBase viewModel;
    /**
     * Returned by getScreenName as the fixed identifier of this screen.
     */
    public final String screenName = "change_phone_number_screen";

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void setupViews() {
        // Each key pairs a remote label name with its bundled string, so a label that never loads
        // still has a default text for onScreenResumed to pass along.
        screenParams = MapsKt.hashMapOf(new Pair("changeMobileNumber.label.header", getString(R.string.changeMobileNumber_label_header)), new Pair("changeMobileNumber.btn.continue", getString(R.string.changeMobileNumber_btn_continue)), new Pair("changeMobileNumber.label.valid_number", getString(R.string.changeMobileNumber_label_valid_number)), new Pair("changeMobileNumber.msg.invalid_phone_num", getString(R.string.changeMobileNumber_msg_invalid_phone_num)), new Pair("changeMobileNumber.label.new_mobile_number", getString(R.string.changeMobileNumber_label_new_mobile_number)));
    }

    @Override
    public final void onScreenResumed() {
        // Copied to a local so the null check and the calls below see the same reference.
        LanguageAwareBase viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Passes the view model's own languageUtil together with the key-to-default map built in
        // setupViews.
        viewModel.loadLabels(viewModel.languageUtil, this.screenParams);
        BaseLabelViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // Observers are removed before one is added, so repeated resumes leave exactly one
            // observer on the labels for this view lifecycle.
            viewModel2.labels.removeObservers(getViewLifecycleOwner());
            viewModel2.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated with attachToParent false; the fragment framework attaches the returned root
        // itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_change_mobile_number, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        // The cast relies on the layout generating this binding class; a different layout would
        // fail here with a ClassCastException.
        InputFormBinding3 inputFormBinding3 = (InputFormBinding3) inflate;
        this.binding = inputFormBinding3;
        return inputFormBinding3.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The factory gets both the context and this fragment, and the provider scopes the result
        // to this fragment.
        this.viewModel = (LanguageAwareBase) new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(LanguageAwareBase.class);
        // Needs the view already in the navigation hierarchy, which is why it runs in
        // onViewCreated and not earlier.
        this.navController = Navigation.findNavController(view);
        InputFormBinding3 inputFormBinding3 = this.binding;
        if (inputFormBinding3 != null) {
            ImageView imageView = inputFormBinding3.toolbarWithBackButton.ivToolbarBackArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarWithBackButton.ivToolbarBackArrow");
            // Wired through setSafeClick instead of a plain click listener, on the back arrow
            // inside the included toolbar.
            SafeClickKt.setSafeClick(imageView, new NavigateBackHandler(this));
            InputFormBinding3 inputFormBinding32 = this.binding;
            if (inputFormBinding32 != null) {
                // The focus listener gets a reference to this fragment so it can reach the binding
                // when focus changes.
                inputFormBinding32.inputField.setOnFocusChangeListener(new FocusBorderListener(this, 3));
                InputFormBinding3 inputFormBinding33 = this.binding;
                if (inputFormBinding33 != null) {
                    // Added, not set, so any other watchers already on the field keep working.
                    inputFormBinding33.inputField.addTextChangedListener(new PhoneTextWatcher(this));
                    InputFormBinding3 inputFormBinding34 = this.binding;
                    if (inputFormBinding34 != null) {
                        InterRegularButton interRegularButton = inputFormBinding34.btnChangeMobileNumberNext;
                        Intrinsics.checkNotNullExpressionValue(interRegularButton, "binding.btnChangeMobileNumberNext");
                        // The continue button's handler also holds this fragment, so it reads the
                        // current binding and view model when clicked.
                        SafeClickKt.setSafeClick(interRegularButton, new ProceedClickHandler(this));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when onCreateView did not assign the binding before onViewCreated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
