/*
 * Runs a merchant voucher validation screen. Its label map goes into the inherited screenParams,
 * is loaded through the view model on each resume and is shown by FragmentObserver kind 21.
 * onViewCreated requires VOUCHER_CODE and VOUCHER_NAME arguments. It then connects the input-type
 * radio group, three input text watchers and three buttons to handler classes in
 * app.quavevik.handlers, each of which gets this fragment. clearInputs clears the icons and text
 * of the three inputs.
 */
package air.com.my.callefen.view.ui.quavevik;

import app.quavevik.handlers.CancelClickListener;
import app.quavevik.handlers.EmailPasswordTextWatcher;
import app.quavevik.handlers.EmailTextWatcher;
import app.quavevik.handlers.LanguageViewModel;
import app.quavevik.handlers.NavigateBackClickListener;
import app.quavevik.handlers.NonEmptyTextWatcher;
import app.quavevik.handlers.RedeemClickListener;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.databinding.CardInputBinding;
import ui.listeners.RadioCheckedListener;
import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.databinding.DataBindingUtil;

public final class QuaveVikFragment extends BaseFragment {
    public LanguageViewModel viewModel;
    /**
     * Set from the required fragment arguments in onViewCreated, so both are non-null from then
     * on.
     */
    public String voucherCode;
    public String voucherName;
    public NavController navController;
    public CardInputBinding binding;

    @Override
    public final void setupViews() {
        Map localParams = MapsKt.mapOf(new Pair[]{
                new Pair<>("quavevik.btn.merchant_back", getString(R.string.quavevik_btn_merchant_back)),
                new Pair<>("quavevik.btn.merchant_validate_voucher", getString(R.string.quavevik_btn_merchant_validate_voucher)),
                new Pair<>("quavevik.label.merchant_password", getString(R.string.quavevik_label_merchant_password)),
                new Pair<>("quavevik.label.merchant_redemption_success", getString(R.string.quavevik_label_merchant_redemption_success)),
                new Pair<>("quavevik.label.merchant_username", getString(R.string.quavevik_label_merchant_username)),
                new Pair<>("quavevik.label.merchant_validation_title", getString(R.string.quavevik_label_merchant_validation_title)),
                new Pair<>("gift.label.gift_done", getString(R.string.gift_label_gift_done))
        });
        // screenParams is not declared in this class, so it is the field inherited from
        // BaseFragment, and it is what onScreenResumed passes to loadLabels.
        this.screenParams = localParams;
    }

    @Override
    public final void onScreenResumed() {
        LanguageViewModel vm = viewModel;
        vm.loadLabels(vm.languageUtil, screenParams);
        // Removing the view owner's observers first keeps repeated resumes from adding a second
        // label observer.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), __ -> {
            // Each new label value is passed to FragmentObserver kind 21 together with this
            // fragment.
            new app.auth.FragmentObserver(this, 21).onChanged(__);
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (CardInputBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_merchant_verification, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        viewModel = (new ViewModelProvider(this, factory)).get(LanguageViewModel.class);

        this.navController = Navigation.findNavController(view);

        // Retrieve arguments passed from the calling fragment
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing key gives null, and requireNonNull then throws
        // NullPointerException, so this screen has to be opened with both VOUCHER_CODE and
        // VOUCHER_NAME.
        String code = arguments != null ? arguments.getString("VOUCHER_CODE") : null;
        this.voucherCode = Objects.requireNonNull(code);
        Bundle arguments1 = getArguments();
        String name = arguments1 != null ? arguments1.getString("VOUCHER_NAME") : null;
        this.voucherName = Objects.requireNonNull(name);

        // The radio group's checked changes go to RadioCheckedListener kind 1, which receives this
        // fragment.
        binding.inputTypeGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
        // Each input gets its own watcher type, and each watcher holds this fragment.
        binding.pinInput.addTextChangedListener(new EmailTextWatcher(this));
        binding.passportInput.addTextChangedListener(new EmailPasswordTextWatcher(this));
        binding.nricInput.addTextChangedListener(new NonEmptyTextWatcher(this));
        InterRegularButton validateButton = binding.btnValidate;
        // The validate, back and close buttons are wired through setSafeClick rather than a plain
        // click listener.
        SafeClickKt.setSafeClick(validateButton, new RedeemClickListener(this));
        InterRegularButton backButton = binding.btnBack;
        SafeClickKt.setSafeClick(backButton, new NavigateBackClickListener(this));
        ImageView closeButton = binding.btnClose;
        SafeClickKt.setSafeClick(closeButton, new CancelClickListener(this));
    }

    public final void clearInputs() {
        // Passing 0 for all four drawable ids removes any left, top, right or bottom icon from the
        // input.
        binding.pinInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.passportInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.nricInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // getText can return null, so each input is checked before clear(); clearing the Editable
        // in place also fires the text watchers added in onViewCreated.
        Editable text = binding.pinInput.getText();
        if (text != null) {
            text.clear();
        }
        text = binding.passportInput.getText();
        if (text != null) {
            text.clear();
        }
        text = binding.nricInput.getText();
        if (text != null) {
            text.clear();
        }
    }
}
