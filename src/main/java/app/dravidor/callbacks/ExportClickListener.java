/*
 * Handles a tap on the submit button of DraviDorFragment. It checks the email field and both date
 * fields, logs an analytics event, and sends the issue-transaction report request through the view
 * model's API service. The request runs on the io scheduler and delivers on the Android main
 * thread. A response goes to SubmitResultHandler and a stream error goes to ReportErrorHandler;
 * both hide the loading indicator shown here. The subscription is then added to the fragment's
 * CompositeDisposable.
 */
package app.dravidor.callbacks;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.analytics.AnalyticsTracker;
import app.dravidor.callbacks.IssueReportViewModel;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.databinding.ReceiveFormBinding;
import air.com.my.callefen.util.ExtensionsKt;
import app.support.FunctionConsumer;
import app.ui.game.ActionDispatcher;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import scheduling.android.AndroidSchedulers;

public final class ExportClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment that supplies the binding, labels, filter, view model and subscriptions used by
     * every step of invoke.
     */
    public final DraviDorFragment this$0;

    public ExportClickListener(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        ReceiveFormBinding receiveFormBinding = this.this$0.binding;
        if (receiveFormBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.appcompat.widget.AppCompatEditText amountInput = receiveFormBinding.amountInput;
        // An email that is empty after trimming, including one made only of spaces, goes straight
        // to the error dialog in the outer else branch.
        if (StringsKt.trim(String.valueOf(amountInput != null ? amountInput.getText() : null)).toString().length() > 0) {
            DraviDorFragment draviDorFragment = this.this$0;
            // This check only requires the view model to be set; it is used further down for the
            // API service.
            if (draviDorFragment.viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ReceiveFormBinding receiveFormBinding2 = draviDorFragment.binding;
            if (receiveFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.appcompat.widget.AppCompatEditText amountInput2 = receiveFormBinding2.amountInput;
            String text = StringsKt.trim(String.valueOf(amountInput2 != null ? amountInput2.getText() : null)).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "email");
            if (AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", text)) {
                ReceiveFormBinding receiveFormBinding3 = this.this$0.binding;
                if (receiveFormBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = receiveFormBinding3.detailText;
                // Both date fields must be non-empty. If either is empty, the tap ends with no
                // dialog and no request.
                if (String.valueOf(appCompatTextView != null ? appCompatTextView.getText() : null).length() > 0) {
                    ReceiveFormBinding receiveFormBinding4 = this.this$0.binding;
                    if (receiveFormBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView appCompatTextView2 = receiveFormBinding4.valueText;
                    if (String.valueOf(appCompatTextView2 != null ? appCompatTextView2.getText() : null).length() > 0) {
                        // The filter and the date texts logged here are the same values sent in
                        // the request below, so the event matches the submitted report.
                        this.this$0.getAnalyticBundle().putString("transaction_type", this.this$0.selectedFilter);
                        this.this$0.getAnalyticBundle().putString("filter_start_date", this.this$0.getStartDateText());
                        this.this$0.getAnalyticBundle().putString("filter_end_date", this.this$0.getEndDateText());
                        AnalyticsTracker.logEvent(this.this$0.getAnalyticBundle(), "export_point_transaction");
                        DraviDorFragment draviDorFragment2 = this.this$0;
                        // The loading indicator shown here is hidden by SubmitResultHandler or
                        // ReportErrorHandler, whichever the request reaches.
                        draviDorFragment2.showLoading();
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = draviDorFragment2.subscriptions;
                        IssueReportViewModel detailSubmissionViewModelBase = draviDorFragment2.viewModel;
                        if (detailSubmissionViewModelBase == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String startDate = draviDorFragment2.getStartDateText();
                        String endDate = draviDorFragment2.getEndDateText();
                        String transactionType = draviDorFragment2.selectedFilter;
                        ReceiveFormBinding receiveFormBinding5 = draviDorFragment2.binding;
                        if (receiveFormBinding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // emailText is the address sent in the request; the separately trimmed
                        // email below serves only to pick the email type.
                        String emailText = CommonUtils.getTrimmedText(receiveFormBinding5.amountInput);
                        if (draviDorFragment2.viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ReceiveFormBinding receiveFormBinding6 = draviDorFragment2.binding;
                        if (receiveFormBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        androidx.appcompat.widget.AppCompatEditText amountInput3 = receiveFormBinding6.amountInput;
                        String email = StringsKt.trim(String.valueOf(amountInput3 != null ? amountInput3.getText() : null)).toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "emailId");
                        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                        boolean b = kotlin.jvm.internal.Intrinsics.areEqual(email, sharedPreferencesUtil.getStoredEmailAddress());
                        String emailType;
                        if (b) {
                            emailType = "2";
                        } else {
                            if (b) {
                                throw new NoWhenBranchMatchedException();
                            }
                            emailType = "1";
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "transactionType");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailText, "email");
                        String storedMobileNumber;
                        // The request carries the stored mobile number, the app token
                        // requireAppToken derives from it, the two dates, the filter code, the
                        // email and the email type. subscribeOn moves the call to the io
                        // scheduler, and observeOn brings results back to the main thread, where
                        // the handlers touch views.
                        io.reactivex.rxjava3.core.Observable request = detailSubmissionViewModelBase.getApiService()
                                .draviDor(new ProfileReqData.DraviDor(storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber(),
                                AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil), startDate, endDate, transactionType, emailText, emailType)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        SubmitResultHandler submitResultHandler = new SubmitResultHandler(draviDorFragment2);
                        FunctionConsumer functionConsumer = new FunctionConsumer(3, submitResultHandler);
                        ReportErrorHandler reportErrorHandler = new ReportErrorHandler(draviDorFragment2);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(9, reportErrorHandler);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // The first consumer takes the response and the second takes errors;
                        // completion and subscription use the RxJava no-op defaults.
                        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(functionConsumer, actionDispatcher, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                        request.subscribe(callbackObserver);
                        // The composite read before subscribing is combined with this observer,
                        // and the result is stored back in subscriptions, tying the pending
                        // request to the fragment's other subscriptions.
                        draviDorFragment2.subscriptions = ExtensionsKt.plus(compositeDisposable, callbackObserver);
                    }
                }
            } else {
                DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
                // An email that fails the pattern shows the shared error label.
                AlertDialogs.showErrorDialog(this.this$0.requireContext(), this.this$0.labels.get("dravidor.label.issue_trnx_error_m"));
            }
        } else {
            DialogCancelListener dialogCancelListener5 = AlertDialogs.defaultListener;
            // An empty email shows the same error label as an invalid one.
            AlertDialogs.showErrorDialog(this.this$0.requireContext(), this.this$0.labels.get("dravidor.label.issue_trnx_error_m"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
