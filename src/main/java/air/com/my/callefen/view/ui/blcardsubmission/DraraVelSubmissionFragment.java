/*
 * Drives a lookup screen with three text inputs and one check button, and enables the button from
 * whichever input the current flag selects. onCreateView stores the data binding. onViewCreated
 * creates the LanguageViewModel and passes this fragment to the text watchers, the radio-group
 * listener and the click handlers, which can then reach the public flags and validators below.
 * setupViews fills screenParams with resource strings keyed by label ids, and onScreenResumed
 * sends that map to the view model and observes its labels. A method that reads binding or
 * viewModel before onCreateView or onViewCreated has assigned it throws an uninitialized-property
 * exception.
 */
package air.com.my.callefen.view.ui.blcardsubmission;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.os.BaseBundle;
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
import app.auth.ObserverDispatcher;

import draravel.DraraVelTypeChangeListener;
import draravel.InputChangedWatcher;
import draravel.LanguageViewModel;
import draravel.NavigateBackClickHandler;
import draravel.ResetOptionSelectionHandler;
import draravel.SelectDraraVelOptionHandler;
import draravel.StatusUpdateWatcher;
import draravel.SubmitClickHandler;
import draravel.SubmitValidationWatcher;

import app.databinding.DraraVelSubmissionBinding;

import java.util.regex.Pattern;

import kotlin.Pair;

import app.draravel.FocusBorderListener;

import kotlin.collections.MapsKt;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Screen with three inputs (Callefen card number, NRIC, passport) and one check button. Each
 * validator below changes the button only while its own flag is set.
 */
public final class DraraVelSubmissionFragment extends BaseFragment {
    /**
     * Assigned 0 in the static block rather than at the declaration, so it is not a compile-time
     * constant and every read goes through class initialization.
     */
    public static final int INITIAL_INDEX;
    /**
     * Null until onCreateView runs; each access below checks it and throws an
     * uninitialized-property exception rather than a NullPointerException.
     */
    public DraraVelSubmissionBinding binding;
    /**
     * Created in onViewCreated and scoped to this fragment's ViewModelStore, so the same instance
     * survives configuration changes.
     */
    public LanguageViewModel viewModel;
    public NavController navController;
    public boolean isFirstOption;
    /**
     * Gate for validateCardNumber; it starts false, so that validator changes nothing until some
     * other code sets it.
     */
    public boolean isSecondOption;
    /**
     * Starts true, so the card-length check in updateCheckButton is the only validator active when
     * the screen opens.
     */
    public boolean isInputOption = true;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final String getScreenName() {
        return "bl_card_submission_screen";
    }

    @Override
    public final void setupViews() {

        // Each string is resolved from resources in the current locale and paired below with its
        // dotted label key.
        String title_hText = getString(R.string.draraVelSubmission_label_title_h);
        String title_bText = getString(R.string.draraVelSubmission_label_title_b);
        String title_bonulinkCard_denoText = getString(R.string.draraVelSubmission_label_title_callefen_card_no);
        String passportText = getString(R.string.draraVelSubmission_label_radio_button_passport);

        String nricText = getString(R.string.draraVelSubmission_label_radio_button_nric);
        String permissionText = getString(R.string.draraVelSubmission_label_permission_phone);
        String permissionEnablePromptText = getString(R.string.draraVelSubmission_label_permission_enable_prompt);
        String permissionGoText = getString(R.string.draraVelSubmission_label_permission_enable_go);
        String bonulinkErrorText = getString(R.string.draraVelSubmission_label_callefen_error_message);
        String button_checkText = getString(R.string.draraVelSubmission_btn_button_check);
        String button_1Text = getString(R.string.draraVelSubmission_btn_button_1);
        String button_2Text = getString(R.string.draraVelSubmission_btn_button_2);
        String no_card_foundText = getString(R.string.draraVelSubmission_label_no_card_found);


        // onScreenResumed passes this same map to loadLabels, so a new label needs both an entry
        // here and a matching resource string.
        screenParams = MapsKt.mapOf(new Pair[] {
                new Pair<>("draraVelSubmission.label.title_h", title_hText),
                new Pair<>("draraVelSubmission.label.title_b", title_bText),
                new Pair<>("draraVelSubmission.label.title_callefen_card_no", title_bonulinkCard_denoText),
                new Pair<>("draraVelSubmission.label.radio_button_passport", passportText),
                new Pair<>("draraVelSubmission.label.radio_button_nric", nricText),
                new Pair<>("draraVelSubmission.label.permission_phone", permissionText),
                new Pair<>("draraVelSubmission.label.permission_enable_prompt", permissionEnablePromptText),
                new Pair<>("draraVelSubmission.label.permission_enable_go", permissionGoText),
                new Pair<>("draraVelSubmission.label.callefen_error_message", bonulinkErrorText),
                new Pair<>("draraVelSubmission.btn.button_check", button_checkText),
                new Pair<>("draraVelSubmission.btn.button_1", button_1Text),
                new Pair<>("draraVelSubmission.btn.button_2", button_2Text),
                new Pair<>("draraVelSubmission.label.no_card_found", no_card_foundText)});
    }

    @Override
    public final void onScreenResumed() {
        // Loads labels with the view model's own languageUtil and the map that setupViews built.
        LanguageViewModel languageViewModel = this.viewModel;
        if (languageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        languageViewModel.loadLabels(languageViewModel.languageUtil, screenParams);
        BaseLabelViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A new ObserverDispatcher is created on every resume; removing the old observers first
        // keeps repeated resumes from stacking observers that would each handle the same label
        // update.
        baseViewModel.labels.removeObservers(getViewLifecycleOwner());
        // Observing with the view lifecycle owner stops delivery after onDestroyView, even while
        // the fragment itself still exists.
        baseViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; the binding is kept for onViewCreated and the validators.
        ViewDataBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_bl_card_submission, container,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(\n               …      false\n            )");
        binding = (DraraVelSubmissionBinding) binding1;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The view model must exist before any handler fires, since validateCardNumber and
        // validateId throw while viewModel is unset.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(LanguageViewModel.class);
        // findNavController searches upward from view, so the view must sit inside a navigation
        // host or this call throws.
        this.navController = Navigation.findNavController(view);
        // The toolbar title comes from the SCREEN_NAME argument; when there are no arguments, the
        // layout's own label text stays.
        if (getArguments() != null) {
            BaseBundle requireArguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
            DraraVelSubmissionBinding argumentsBinding = binding;
            if (argumentsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            argumentsBinding.toolbarDraraVelSubmission.labelText.setText(requireArguments.getString("SCREEN_NAME"));
        }

        DraraVelSubmissionBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each input gets its own watcher object, and every watcher, listener and click handler
        // below is constructed with this fragment.
        currentBinding.etCallefenCard.addTextChangedListener(new InputChangedWatcher(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.etCallefenCard.setOnFocusChangeListener(new FocusBorderListener(this, 1));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.etNric.addTextChangedListener(new SubmitValidationWatcher(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.etPassport.addTextChangedListener(new StatusUpdateWatcher(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ID-type radio group reports selection changes to a listener that also holds this
        // fragment.
        currentBinding.rgIdType.setOnCheckedChangeListener(new DraraVelTypeChangeListener(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularButton interRegularButton = currentBinding.btnDraraVelSubmissionCheck;
        Intrinsics.checkNotNullExpressionValue(interRegularButton, "binding.btnDraraVelSubmissionCheck");
        // The check, back, card and NRIC/passport buttons are all registered through setSafeClick,
        // each with a handler built around this fragment.
        SafeClickKt.setSafeClick(interRegularButton, new SubmitClickHandler(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = currentBinding.toolbarDraraVelSubmission.ivBackArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarDraraVelSubmission.ivBackArrow");
        SafeClickKt.setSafeClick(imageView, new NavigateBackClickHandler(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularButton interRegularButton2 = currentBinding.btnDraraVelSubmissionCallefenCard;
        Intrinsics.checkNotNullExpressionValue(interRegularButton2, "binding.btnDraraVelSubmissionCallefenCard");
        SafeClickKt.setSafeClick(interRegularButton2, new SelectDraraVelOptionHandler(this));
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularButton interRegularButton3 = currentBinding.btnDraraVelSubmissionNricPassport;
        Intrinsics.checkNotNullExpressionValue(interRegularButton3, "binding.btnDraraVelSubmissionNricPassport");
        SafeClickKt.setSafeClick(interRegularButton3, new ResetOptionSelectionHandler(this));
    }

    // Enables the check button once the Callefen card number has at least 10 characters.
    public static final void updateCheckButton(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        // While isInputOption is false, the button keeps whatever enabled state another validator
        // last gave it. For example, "1234567890" (length 10) enables it and "123456789" (length
        // 9) disables it.
        if (draraVelSubmissionFragment.isInputOption) {
            DraraVelSubmissionBinding currentBinding = draraVelSubmissionFragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View button = currentBinding.btnDraraVelSubmissionCheck;
            CharSequence text = currentBinding.etCallefenCard.getText();
            // Throws if the field reports null text instead of treating it as empty.
            Intrinsics.checkNotNull(text);
            button.setEnabled(text.length() >= 10);
        }
    }

    public final void validateCardNumber() {
        // Reads the NRIC field, not the card field, and enables the button only for exactly 12
        // digits. "880101145678" matches, while 11 digits, a letter or a space disables the
        // button.
        if (this.isFirstOption) {
            DraraVelSubmissionBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View button = currentBinding.btnDraraVelSubmissionCheck;
            LanguageViewModel languageViewModel = this.viewModel;
            if (languageViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf turns null text into the four letters "null", which fails the pattern
            // and so disables the button.
            String valueOf = String.valueOf(currentBinding.etNric.getText());
            Pattern compile = Pattern.compile("^\\d{12}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            button.setEnabled(compile.matcher(valueOf).matches());
        }
    }

    public final void validateId() {
        // Runs only while isSecondOption is set, and reads the passport field.
        if (this.isSecondOption) {
            DraraVelSubmissionBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View button = currentBinding.btnDraraVelSubmissionCheck;
            LanguageViewModel languageViewModel = this.viewModel;
            if (languageViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf = String.valueOf(currentBinding.etPassport.getText());
            // Accepts 3 to 20 ASCII letters or digits, with a lookahead that rejects strings made
            // only of zeros. "A1234567" passes, "AB" is too short, "000" has a valid length but
            // fails the lookahead, and "A-123" fails on the hyphen.
            Pattern compile = Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            button.setEnabled(compile.matcher(valueOf).matches());
        }
    }

    // The names the card submission handlers (app/draravel) call these by.
    public static final int classInitMarker = 0;
    public static final int REQUEST_CODE_FIRST = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Static alias that runs the same card-length check for callers holding only a fragment
     * reference.
     */
    public static final void updateSubmitState(DraraVelSubmissionFragment fragment) {
        updateCheckButton(fragment);
    }

    /**
     * Alias for validateCardNumber, which is the 12-digit NRIC check gated by isFirstOption.
     */
    public final void validateFirstOption() {
        validateCardNumber();
    }

    /**
     * Alias for validateId, which is the passport check gated by isSecondOption.
     */
    public final void validateSecondOption() {
        validateId();
    }
}
