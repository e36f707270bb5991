/*
 * Dialog that asks for an email address and requests export of one transaction record, identified
 * by "trxId" and "trxType" from its arguments. onCreateView inflates the binding. onViewCreated
 * obtains the view model, prefills and locks any stored address, validates typed input to enable
 * the export button, wires the export and back clicks, and sets default labels. onResume then
 * loads those labels through the view model and observes updates. An export click fires the static
 * exportCallback and sends the request on an io thread. Results are delivered on the main thread
 * to ExportSuccessHandler or ExportErrorHandler. The subscription is tracked in exportDisposables
 * until the view is destroyed. Both static callbacks are shared by every instance.
 */
package app.email.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularButton;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.base.CommonUtils;
import app.databinding.InputFormBinding;
import app.partnerdetail.LambdaConsumer;
import app.profile.handlers.FragmentTokenConsumer;
import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Maybe;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SendEmailDialog extends DialogFragment {
    /**
     * Assigned in onCreateView. Code that reads it before then throws an uninitialized-property
     * exception.
     */
    public InputFormBinding binding;
    public HashMap<String, String> labels;
    /**
     * Static, so whoever opens the dialog sets it once and it applies to every instance; the
     * success handler calls it on result "api.005".
     */
    public static Function1<? super String, Unit> messageCallback;
    public static Function0<Unit> exportCallback;
    public SendEmailViewModel viewModel;
    /**
     * Holds each export subscription so it can be dropped together with the view.
     */
    private final CompositeDisposable exportDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // clear() disposes every pending export and stays reusable. This stops the handlers from
        // touching a destroyed view or context after the view goes away.
        exportDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment returns the root and the dialog attaches it
        // itself.
        InputFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_email, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026_email, container, false)");
        this.binding = (InputFormBinding) binding;
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public SendEmailDialog() {
        // Starts empty; onViewCreated replaces it with default texts before onResume hands it to
        // loadLabels.
        labels = new HashMap<>();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // viewModel is only set in onViewCreated, which runs before onResume. The else branches
        // throw if that order is broken.
        SendEmailViewModel sendEmailViewModel = viewModel;
        if (sendEmailViewModel != null) {
            sendEmailViewModel.loadLabels(sendEmailViewModel.languageUtil, labels);

            BaseLabelViewModel baseLabelViewModel = viewModel;
            if (baseLabelViewModel != null) {
                // onResume can run many times per view. Removing earlier observers first keeps one
                // label observer at a time.
                baseLabelViewModel.labels.removeObservers(getViewLifecycleOwner());
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed.
                baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 28));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        final Dialog thisDialog = getDialog();
        // getDialog() is non-null while a DialogFragment is showing. This throws if the fragment
        // is started without one.
        Intrinsics.checkNotNull(thisDialog);
        if ((window = thisDialog.getWindow()) != null) {
            // A transparent window background lets the layout's own shape and corners show.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams params = window.getAttributes();
            // full width, content height, anchored to the top of the screen
            params.width = -1;
            params.height = -2;
            params.gravity = Gravity.TOP;

            window.setAttributes(params);
            // A dim amount of 1.0 fully darkens the screen behind the dialog.
            window.setDimAmount(1.0f);
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        this.viewModel = viewModelProvider.get(SendEmailViewModel.class);

        SharedPreferencesUtil prefsUtil = SharedPreferencesUtil.INSTANCE;
        CharSequence storedEmailAddress = prefsUtil.getStoredEmailAddress();

        // The stored address must be non-null here, with an empty string meaning none is stored; a
        // null value throws.
        Intrinsics.checkNotNull(storedEmailAddress);
        // A stored address is shown read-only and the export button is enabled without running the
        // regex check.
        if (storedEmailAddress.length() > 0) {
            binding.inputField.setText(String.valueOf(prefsUtil.getStoredEmailAddress()));
            binding.inputField.setEnabled(false);
            binding.btnExport.setEnabled(true);
        }

        // Every edit re-runs validation, so the button tracks the current text.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                View submitButton = binding.btnExport;
                SendEmailViewModel viewModel = SendEmailDialog.this.viewModel;
                if (viewModel != null) {
                    InputFormBinding input = binding;
                    String email = StringsKt.trim(String.valueOf(input.inputField.getText())).toString();
                    Intrinsics.checkNotNullParameter(email, "email");
                    if (viewModel != null) {
                        Pattern pattern = Pattern.compile("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        submitButton.setEnabled(pattern.matcher(email).matches());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        });

        InterRegularButton submitButton = binding.btnExport;
        Intrinsics.checkNotNullExpressionValue(submitButton, "binding.btnExport");
        // Runs on each accepted click of the export button, receiving the clicked view.
        final class ExportClickAction extends Lambda implements Function1 {
            ExportClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The external callback fires before the request is built, whether or not the
                // request later succeeds.
                Function0<Unit> callback = SendEmailDialog.exportCallback;
                if (callback != null) {
                    callback.invoke();
                }
                SendEmailDialog dialog = SendEmailDialog.this;
                BaseLabelViewModel labelViewModel = dialog.viewModel;
                if (labelViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // requireArguments() throws if the dialog has no arguments bundle, while a missing
                // key falls back to an empty string.
                String trxId = dialog.requireArguments().getString("trxId", "");
                Intrinsics.checkNotNullExpressionValue(trxId, "requireArguments().getString(BundleKeys.trxId, \"\")");
                String trxType = dialog.requireArguments().getString("trxType", "");
                Intrinsics.checkNotNullExpressionValue(trxType, "requireArguments().getSt\u2026g(BundleKeys.trxType, \"\")");
                InputFormBinding emailInput = dialog.binding;
                if (emailInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This trimmed text is the address sent to the server. The second read below only
                // decides the email source.
                String email = CommonUtils.getTrimmedText(emailInput.inputField);
                if (dialog.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                InputFormBinding emailInput2 = dialog.binding;
                if (emailInput2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String trimmedEmail = StringsKt.trim(String.valueOf(emailInput2.inputField.getText())).toString();
                Intrinsics.checkNotNullParameter(trimmedEmail, "email");
                SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
                // Intrinsics.areEqual is null-safe, so a missing stored address simply counts as a
                // new one.
                boolean isStoredEmail = Intrinsics.areEqual(trimmedEmail, preferences.getStoredEmailAddress());
                // "2" when the stored address is reused, "1" for a newly entered one
                String emailSource;
                if (isStoredEmail) {
                    emailSource = "2";
                } else {
                    if (isStoredEmail) {
                        throw new NoWhenBranchMatchedException();
                    }
                    emailSource = "1";
                }
                Intrinsics.checkNotNullParameter(email, "email");
                ApiService api = labelViewModel.getApi();
                // String.valueOf turns a missing token or number into the text "null" instead of
                // failing.
                String appToken = String.valueOf(preferences.getAppToken());
                String mobileNumber = String.valueOf(preferences.getStoredMobileNumber());
                // subscribeOn runs the network call on an io thread. observeOn delivers results on
                // the main thread, where the handlers touch views.
                io.reactivex.rxjava3.core.Observable request = api.exportTransactionRecord(new ProfileReqData.ExportTransactionRecord(mobileNumber, appToken, trxId, trxType, email, emailSource)).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                ExportSuccessHandler successHandler = new ExportSuccessHandler(dialog);
                LambdaConsumer successConsumer = new LambdaConsumer(20, successHandler);
                ExportErrorHandler errorHandler = new ExportErrorHandler(dialog);
                FragmentTokenConsumer errorConsumer = new FragmentTokenConsumer(3, errorHandler);
                Action onComplete = Functions.EMPTY_ACTION;
                // Completion and subscription callbacks are no-ops; only the success and error
                // consumers react.
                io.reactivex.rxjava3.internal.observers.LambdaObserver exportObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
                // The observer is added before subscribing, so a view destroyed mid-request still
                // disposes it.
                dialog.exportDisposables.add(exportObserver);
                request.subscribe(exportObserver);
                return Unit.INSTANCE;
            }
        }
        // setSafeClick receives the click action as a Function1 taking the clicked view.
        SafeClickKt.setSafeClick(submitButton, new ExportClickAction());

        ImageView iconImage = binding.ivDialogTestingBackArrow;
        Intrinsics.checkNotNullExpressionValue(iconImage, "binding.ivDialogTestingBackArrow");
        final class DismissClickAction extends Lambda implements Function1 {
            DismissClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The back arrow only closes the dialog. No request is sent and nothing is stored.
                SendEmailDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(iconImage, new DismissClickAction());

        // Maps label keys to bundled string resources; these are the defaults passed to loadLabels
        // in onResume.
        labels = MapsKt.hashMapOf(
                new Pair<String, String>("send_email_dialog.label.email_address", getString(R.string.send_email_dialog_label_email_address)),
                new Pair<String, String>("send_email_dialog.label.email_hint", getString(R.string.send_email_dialog_label_email_hint)),
                new Pair<String, String>("send_email_dialog.btn.export", getString(R.string.send_email_dialog_btn_export))
        );
    }
}
